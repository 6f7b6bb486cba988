/*
 * Contract for selecting one radio button found by its locator.
 */
package utils.interfaces;

public interface RadioButton {

    void selectRadioButton(String accessType, String accessName);
}
