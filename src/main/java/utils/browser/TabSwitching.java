/*
 * Holds only the driver and element lookups inherited from ElementFinder, adding no methods.
 */
package utils.browser;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;

public class TabSwitching extends ElementFinder {

    public TabSwitching(WebDriver driver) {
        super(driver);
    }
}
