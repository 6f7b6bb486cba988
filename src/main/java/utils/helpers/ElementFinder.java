package utils.helpers;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Function;

import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

/**
 * Base of the utils classes: holds the driver and finds elements by the access type and access name
 * of a page object (id, name, class, tag, css, xpath, linkText, partialLinkText).
 */
public abstract class ElementFinder {

    protected final WebDriver driver;

    protected ElementFinder(WebDriver driver) {
        this.driver = driver;
    }

    public static By by(String accessType, String accessName) {
        switch (accessType) {
            case "id": return By.id(accessName);
            case "name": return By.name(accessName);
            case "class": return By.className(accessName);
            case "tag": return By.tagName(accessName);
            case "css": return By.cssSelector(accessName);
            case "xpath": return By.xpath(accessName);
            case "linkText": return By.linkText(accessName);
            case "partialLinkText": return By.partialLinkText(accessName);
            default: throw new IllegalArgumentException("Unknown access type " + accessType + " for " + accessName);
        }
    }

    protected WebElement find(String accessType, String accessName) {
        return driver.findElement(by(accessType, accessName));
    }

    protected List<WebElement> findAll(String accessType, String accessName) {
        return driver.findElements(by(accessType, accessName));
    }

    protected Object js(String script, Object... args) {
        return ((JavascriptExecutor) driver).executeScript(script, args);
    }

    /**
     * Picks from the elements the one at index option (counted from 0), or the one whose value attribute
     * (by "value") or text as textOf reads it (by "text") equals option.
     */
    public static WebElement pick(List<WebElement> elements, String by, String option,
                                  Function<WebElement, String> textOf) {
        if (by.equals("index")) return elements.get(Integer.parseInt(option));
        return elements.stream()
                .filter(e -> option.equals(by.equals("value") ? e.getAttribute("value") : textOf.apply(e).trim()))
                .findFirst()
                .orElseThrow(() -> new NoSuchElementException("No option with " + by + " " + option));
    }
}
