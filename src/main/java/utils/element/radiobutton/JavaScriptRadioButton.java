/*
 * Clicks radio buttons by running the element's click() in the page, where a normal click could be
 * intercepted.
 */
package utils.element.radiobutton;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

public class JavaScriptRadioButton extends SeleniumRadioButton {

    public JavaScriptRadioButton(WebDriver driver) {
        super(driver);
    }

    @Override
    protected void click(WebElement radio) {
        js("arguments[0].click();", radio);
    }
}
