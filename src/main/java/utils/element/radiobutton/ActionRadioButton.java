/*
 * Clicks radio buttons through the Actions API in SeleniumRadioButton's flows, which choose the
 * button by locator or by group option.
 */
package utils.element.radiobutton;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

public class ActionRadioButton extends SeleniumRadioButton {

    public ActionRadioButton(WebDriver driver) {
        super(driver);
    }

    @Override
    protected void click(WebElement radio) {
        new Actions(driver).click(radio).perform();
    }
}
