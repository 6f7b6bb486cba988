package utils.element.click;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;
import utils.interfaces.Clicks;

/** Clicks by script in the page, also where the element is covered or hidden. */
public class JavaScriptClick extends ElementFinder implements Clicks {

    public JavaScriptClick(WebDriver driver) {
        super(driver);
    }

    public void click(String accessType, String accessName) {
        js("arguments[0].click();", find(accessType, accessName));
    }
}
