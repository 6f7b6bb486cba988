/*
 * Asserts with TestNG that a located checkbox's selected state equals the expected flag, so
 * passing false checks that it is unchecked.
 */
package utils.validation;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;

import utils.helpers.ElementFinder;

/** Checks whether a checkbox is checked. */
public class CheckboxValidation extends ElementFinder {

    public CheckboxValidation(WebDriver driver) {
        super(driver);
    }

    public void isCheckboxChecked(String accessType, String accessName, boolean checked) {
        Assert.assertEquals(find(accessType, accessName).isSelected(), checked, "Checkbox " + accessName + " checked");
    }
}
