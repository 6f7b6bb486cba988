/*
 * Scrolls the page by running scripts through the inherited js helper: to the top, to the bottom,
 * or until a located element is in view.
 */
package utils.browser;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;

public class WindowScrolling extends ElementFinder {

    public WindowScrolling(WebDriver driver) {
        super(driver);
    }

    public void scrollToTop() {
        js("window.scrollTo(0, 0);");
    }

    public void scrollToEnd() {
        js("window.scrollTo(0, document.body.scrollHeight);");
    }

    public void scrollToElement(String accessType, String accessName) {
        js("arguments[0].scrollIntoView();", find(accessType, accessName));
    }
}
