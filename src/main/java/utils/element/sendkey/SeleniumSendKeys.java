/*
 * Holds only the driver and element lookups inherited from ElementFinder, adding no methods.
 */
package utils.element.sendkey;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;

public class SeleniumSendKeys extends ElementFinder {

    public SeleniumSendKeys(WebDriver driver) {
        super(driver);
    }
}
