/*
 * Clicks checkboxes through the Actions API, so check and uncheck from SeleniumCheckBox click this
 * way too; toggleCheckbox clicks once whatever the current state.
 */
package utils.element.checkbox;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

public class ActionCheckBox extends SeleniumCheckBox {

    public ActionCheckBox(WebDriver driver) {
        super(driver);
    }

    public void toggleCheckbox(String accessType, String accessName) {
        click(find(accessType, accessName));
    }

    @Override
    protected void click(WebElement checkbox) {
        new Actions(driver).click(checkbox).perform();
    }
}
