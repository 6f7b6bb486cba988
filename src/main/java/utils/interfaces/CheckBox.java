/*
 * Contract for setting a checkbox's state from a locator's access type and name.
 */
package utils.interfaces;

public interface CheckBox {

    void checkCheckbox(String accessType, String accessName);

    void uncheckCheckbox(String accessType, String accessName);
}
