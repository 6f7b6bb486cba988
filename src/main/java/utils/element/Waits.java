/*
 * Pauses a test, either with a fixed sleep or by polling through a WebDriverWait until an element
 * is visible or clickable, or until the page and any jQuery requests have settled. Each polling
 * wait ends with WebDriverWait's timeout exception when its condition stays unmet.
 */
package utils.element;

import java.time.Duration;
import java.util.function.Function;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

import utils.helpers.ElementFinder;

public class Waits extends ElementFinder {

    private static final int AJAX_TIMEOUT_SECONDS = 30;

    public Waits(WebDriver driver) {
        super(driver);
    }

    public void wait(String seconds) {
        try {
            // seconds may be fractional, so "1.5" sleeps 1500 ms; a non-number throws
            // NumberFormatException.
            Thread.sleep((long) (Double.parseDouble(seconds) * 1000));
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see the interruption; the sleep
            // just ends early.
            Thread.currentThread().interrupt();
        }
    }

    public void waitForElementToDisplay(String accessType, String accessName, int seconds) {
        until(seconds, ExpectedConditions.visibilityOfElementLocated(by(accessType, accessName)));
    }

    public void waitForElementToClick(String accessType, String accessName, int seconds) {
        until(seconds, ExpectedConditions.elementToBeClickable(by(accessType, accessName)));
    }

    /** Waits until the document is complete and, where the page has jQuery, no request is active. */
    public void waitForAjaxCall() {
        until(AJAX_TIMEOUT_SECONDS, d -> js("return document.readyState == 'complete'"
                + " && !(window.jQuery && jQuery.active > 0);"));
    }

    private void until(int seconds, Function<WebDriver, ?> condition) {
        new WebDriverWait(driver, Duration.ofSeconds(seconds)).until(condition);
    }
}
