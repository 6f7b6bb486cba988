/*
 * Reads a located element's visible text or an attribute value; getAttribute returns null when the
 * element has no such attribute or property.
 */
package utils.element.elementgetters;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;

public class ElementGetters extends ElementFinder {

    public ElementGetters(WebDriver driver) {
        super(driver);
    }

    public String getText(String accessType, String accessName) {
        return find(accessType, accessName).getText();
    }

    public String getAttribute(String accessType, String accessName, String attributeName) {
        return find(accessType, accessName).getAttribute(attributeName);
    }
}
