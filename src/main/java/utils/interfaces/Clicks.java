/*
 * Contract for a single click on the element a locator finds.
 */
package utils.interfaces;

public interface Clicks {

    void click(String accessType, String accessName);
}
