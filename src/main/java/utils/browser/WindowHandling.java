package utils.browser;

import org.openqa.selenium.Alert;
import org.openqa.selenium.NoSuchWindowException;
import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;

/** Windows, tabs, frames and alerts. */
public class WindowHandling extends ElementFinder {

    private String oldWindow;

    public WindowHandling(WebDriver driver) {
        super(driver);
    }

    /** Remembers the current window and switches to the newest other one. */
    public void switchToNewWindow() {
        oldWindow = driver.getWindowHandle();
        String newWindow = oldWindow;
        for (String handle : driver.getWindowHandles()) {
            if (!handle.equals(oldWindow)) newWindow = handle;
        }
        driver.switchTo().window(newWindow);
    }

    public void switchToNewTab() {
        switchToNewWindow();
    }

    public void switchToOldWindow() {
        driver.switchTo().window(oldWindow);
    }

    public void switchToOldTab() {
        switchToOldWindow();
    }

    /** Closes the current window and switches back to the remembered one. */
    public void closeNewWindow() {
        driver.close();
        switchToOldWindow();
    }

    public void switchToWindowByTitle(String title) {
        String current = driver.getWindowHandle();
        for (String handle : driver.getWindowHandles()) {
            if (driver.switchTo().window(handle).getTitle().equals(title)) return;
        }
        driver.switchTo().window(current);
        throw new NoSuchWindowException("No window with title " + title);
    }

    /** Switches to a frame by number (access type "index") or by its element. */
    public void switchFrame(String accessType, String name) {
        if (accessType.equals("index")) {
            driver.switchTo().frame(Integer.parseInt(name));
        } else {
            driver.switchTo().frame(find(accessType, name));
        }
    }

    public void switchToDefaultContent() {
        driver.switchTo().defaultContent();
    }

    /** Accepts ("accept") or dismisses the open alert. */
    public void handleAlert(String action) {
        Alert alert = driver.switchTo().alert();
        if (action.equals("accept")) {
            alert.accept();
        } else {
            alert.dismiss();
        }
    }

    public String alerttext() {
        return driver.switchTo().alert().getText();
    }
}
