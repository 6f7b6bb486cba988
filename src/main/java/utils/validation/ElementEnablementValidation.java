/*
 * Asserts a located element's isEnabled state against the expected flag; a missing element throws
 * from find before the assertion runs.
 */
package utils.validation;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;

import utils.helpers.ElementFinder;

/** Checks whether an element is enabled. */
public class ElementEnablementValidation extends ElementFinder {

    public ElementEnablementValidation(WebDriver driver) {
        super(driver);
    }

    public void isElementEnabled(String accessType, String accessName, boolean enabled) {
        Assert.assertEquals(find(accessType, accessName).isEnabled(), enabled, "Element " + accessName + " enabled");
    }
}
