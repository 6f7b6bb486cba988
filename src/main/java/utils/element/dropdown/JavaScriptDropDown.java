/*
 * Sets dropdown options by script within SeleniumDropDown's select and deselect flow.
 */
package utils.element.dropdown;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

public class JavaScriptDropDown extends SeleniumDropDown {

    public JavaScriptDropDown(WebDriver driver) {
        super(driver);
    }

    @Override
    protected void setSelected(WebElement option, boolean selected) {
        // Setting selected by script raises no event, so a bubbling change event is dispatched on
        // the enclosing select for the page's listeners.
        js("arguments[0].selected = arguments[1];"
                + " arguments[0].closest('select').dispatchEvent(new Event('change', {bubbles: true}));",
                option, selected);
    }
}
