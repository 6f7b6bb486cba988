/*
 * Clicks a located element with WebElement.click; find throws when no element matches, so nothing
 * is clicked then.
 */
package utils.element.click;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;
import utils.interfaces.Clicks;

public class SeleniumClick extends ElementFinder implements Clicks {

    public SeleniumClick(WebDriver driver) {
        super(driver);
    }

    public void click(String accessType, String accessName) {
        find(accessType, accessName).click();
    }
}
