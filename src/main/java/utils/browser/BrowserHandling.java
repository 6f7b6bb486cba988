/*
 * Drives the browser's page history through the shared WebDriver: it loads a URL, moves forward or
 * back, reloads, and ends the session.
 */
package utils.browser;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;

public class BrowserHandling extends ElementFinder {

    public BrowserHandling(WebDriver driver) {
        super(driver);
    }

    public void navigateToUrl(String url) {
        driver.get(url);
    }

    public void navigateForward() {
        driver.navigate().forward();
    }

    public void navigateBack() {
        driver.navigate().back();
    }

    public void browserRefresh() {
        driver.navigate().refresh();
    }

    /** Ends the browser. */
    public void closeActiveDriver() {
        // quit ends the whole session rather than only the current window, which close would do.
        driver.quit();
    }
}
