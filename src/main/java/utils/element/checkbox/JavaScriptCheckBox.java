/*
 * Clicks checkboxes by running the element's click() in the page, while SeleniumCheckBox still
 * decides whether a click is needed.
 */
package utils.element.checkbox;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

public class JavaScriptCheckBox extends SeleniumCheckBox {

    public JavaScriptCheckBox(WebDriver driver) {
        super(driver);
    }

    @Override
    protected void click(WebElement checkbox) {
        js("arguments[0].click();", checkbox);
    }
}
