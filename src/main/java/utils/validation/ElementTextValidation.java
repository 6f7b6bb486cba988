/*
 * Asserts that a located element's visible text equals, or contains, an expected string, with the
 * flag saying whether a match is wanted.
 */
package utils.validation;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;

import utils.helpers.ElementFinder;

/** Checks an element's whole text, or a part of it. */
public class ElementTextValidation extends ElementFinder {

    public ElementTextValidation(WebDriver driver) {
        super(driver);
    }

    public void isElementTextMatching(String accessType, String accessName, String text, boolean match) {
        String actual = find(accessType, accessName).getText();
        // The comparison is exact and case-sensitive, so the text "Save" does not match "save".
        Assert.assertEquals(actual.equals(text), match,
                "Text [" + actual + "] of element " + accessName + " is [" + text + "]");
    }

    public void isElementTextMatchingPartially(String accessType, String accessName, String text, boolean match) {
        String actual = find(accessType, accessName).getText();
        // An empty expected text is contained in every string, so it matches any element text.
        Assert.assertEquals(actual.contains(text), match,
                "Text [" + actual + "] of element " + accessName + " contains [" + text + "]");
    }
}
