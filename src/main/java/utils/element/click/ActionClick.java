/*
 * Clicks and double-clicks a located element through the Actions API, which moves the pointer onto
 * it first; unlike the other click classes it does not implement Clicks.
 */
package utils.element.click;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.interactions.Actions;

import utils.helpers.ElementFinder;

public class ActionClick extends ElementFinder {

    public ActionClick(WebDriver driver) {
        super(driver);
    }

    public void click(String accessType, String accessName) {
        new Actions(driver).click(find(accessType, accessName)).perform();
    }

    public void doubleClick(String accessType, String accessName) {
        new Actions(driver).doubleClick(find(accessType, accessName)).perform();
    }
}
