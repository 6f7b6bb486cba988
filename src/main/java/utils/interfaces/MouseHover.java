/*
 * Contract for hovering over the element found by access type and name.
 */
package utils.interfaces;

public interface MouseHover {

    void mouseHover(String accessType, String accessName);
}
