/*
 * Asserts a dropdown option's selected state, choosing the option the same way SeleniumDropDown
 * does, so that selection and check agree.
 */
package utils.validation;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;

import utils.element.dropdown.SeleniumDropDown;
import utils.helpers.ElementFinder;

/** Checks whether a dropdown option, by index, text or value, is selected. */
public class DropDownValidation extends ElementFinder {

    public DropDownValidation(WebDriver driver) {
        super(driver);
    }

    public void isOptionFromDropdownSelected(String accessType, String by, String option, String accessName,
                                             boolean selected) {
        // by "index" counts from 0; an option that is not found throws NoSuchElementException
        // instead of failing the assertion.
        Assert.assertEquals(SeleniumDropDown.option(find(accessType, accessName), by, option).isSelected(), selected,
                "Option " + option + " by " + by + " of dropdown " + accessName + " selected");
    }
}
