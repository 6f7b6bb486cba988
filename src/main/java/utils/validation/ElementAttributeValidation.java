/*
 * Asserts with TestNG whether a located element's attribute equals an expected value.
 */
package utils.validation;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;

import utils.helpers.ElementFinder;

/** Checks whether an element has an attribute with a value. */
public class ElementAttributeValidation extends ElementFinder {

    public ElementAttributeValidation(WebDriver driver) {
        super(driver);
    }

    public void verifyElementAttribute(String accessType, String attribute, String value, String accessName,
                                       boolean has) {
        String actual = find(accessType, accessName).getAttribute(attribute);
        // Calling equals on value keeps a missing attribute, read as null, from throwing: it
        // counts as a mismatch, so has=false passes then, while a null value argument throws.
        Assert.assertEquals(value.equals(actual), has,
                "Attribute " + attribute + " [" + actual + "] of element " + accessName + " is [" + value + "]");
    }
}
