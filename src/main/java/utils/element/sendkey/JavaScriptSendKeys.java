/*
 * Holds only the driver and element lookups inherited from ElementFinder, adding no methods.
 */
package utils.element.sendkey;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;

public class JavaScriptSendKeys extends ElementFinder {

    public JavaScriptSendKeys(WebDriver driver) {
        super(driver);
    }
}
