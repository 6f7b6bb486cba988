/*
 * Asserts that an element is, or is not, present and displayed, without throwing when the element
 * is missing.
 */
package utils.validation;

import java.util.List;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.testng.Assert;

import utils.helpers.ElementFinder;

/** Checks whether an element is on the page and displayed. */
public class ElementPresenceValidation extends ElementFinder {

    public ElementPresenceValidation(WebDriver driver) {
        super(driver);
    }

    public void isElementPresent(String accessType, String accessName, boolean present) {
        List<WebElement> elements = findAll(accessType, accessName);
        // findAll returns an empty list instead of throwing, so absence counts as not displayed;
        // with several matches only the first one is checked.
        boolean displayed = !elements.isEmpty() && elements.get(0).isDisplayed();
        Assert.assertEquals(displayed, present, "Element " + accessName + " present and displayed");
    }
}
