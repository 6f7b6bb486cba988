/*
 * Holds only the driver and element lookups inherited from ElementFinder, adding no methods.
 */
package utils.element.sendkey;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;

public class ActionSendKeys extends ElementFinder {

    public ActionSendKeys(WebDriver driver) {
        super(driver);
    }
}
