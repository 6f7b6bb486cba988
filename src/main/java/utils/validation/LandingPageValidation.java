/*
 * Asserts the current page title against a whole or partial expected title, with the flag saying
 * whether a match is wanted.
 */
package utils.validation;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;

import utils.helpers.ElementFinder;

/** Checks the page title, whole or a part of it. */
public class LandingPageValidation extends ElementFinder {

    public LandingPageValidation(WebDriver driver) {
        super(driver);
    }

    public void checkPageTitle(String title, boolean match) {
        String actual = driver.getTitle();
        // The match is exact and case-sensitive; with match false, the check passes for any other
        // title.
        Assert.assertEquals(actual.equals(title), match, "Page title [" + actual + "] is [" + title + "]");
    }

    public void checkPartialPageTitle(String part, boolean match) {
        String actual = driver.getTitle();
        // contains also matches an empty part, and a null part throws NullPointerException.
        Assert.assertEquals(actual.contains(part), match, "Page title [" + actual + "] contains [" + part + "]");
    }
}
