/*
 * Hovers by moving the pointer onto a located element through the Actions API; the pointer stays
 * there until a later action moves it.
 */
package utils.element.mousehover;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.interactions.Actions;

import utils.helpers.ElementFinder;
import utils.interfaces.MouseHover;

public class ActionHovering extends ElementFinder implements MouseHover {

    public ActionHovering(WebDriver driver) {
        super(driver);
    }

    public void mouseHover(String accessType, String accessName) {
        new Actions(driver).moveToElement(find(accessType, accessName)).perform();
    }
}
