/*
 * Holds only the driver and lookups inherited from ElementFinder, adding no methods.
 */
package utils.element.sendkey;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;

public class EnterText extends ElementFinder {

    public EnterText(WebDriver driver) {
        super(driver);
    }
}
