/*
 * Runs step-definition methods directly against a real browser, where a scenario could not read
 * what they return or how they fail. The browser and local server come from Hooks.start once per
 * class, and each test then starts again on form.html. The step classes are built with no
 * arguments, so they get no driver from this class and work on whatever Hooks.start registered.
 * The helper fails() checks that an AssertionError message begins with the expected text.
 */
package example;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Comparator;

import javax.imageio.ImageIO;

import midevo.TaltaTraBase;

import org.json.JSONObject;
import org.openqa.selenium.NoSuchWindowException;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriver;
import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import taltatra.ClickElementStepDefs;
import taltatra.NavigationStepDefs;
import taltatra.ValidationStepDefs;
import taltatra.WaitStepDefs;

/** Steps called as Cucumber would call them, where a scenario can't read the result: failures, returns, files. */
public class StepsTest {

    /**
     * Must match the host and port of the server in Hooks.start.
     */
    private static final String PAGES = "http://localhost:8765/";
    private WebDriver driver;

    @BeforeClass
    public void startBrowser() throws Exception {
        driver = Hooks.start(Hooks.properties());
    }

    /**
     * Reloading the form before each test keeps one test's navigation and input from carrying over
     * into the next, for example the counter read in gettersReturnTextAndAttribute.
     */
    @BeforeMethod
    public void openForm() {
        driver.get(PAGES + "form.html");
    }

    /**
     * alwaysRun quits the browser even when a setup method failed or tests were skipped.
     */
    @AfterClass(alwaysRun = true)
    public void quitBrowser() {
        driver.quit();
    }

    @Test
    public void failingChecksSayWhatTheyFound() {
        ValidationStepDefs steps = new ValidationStepDefs();
        fails(() -> steps.is_checkbox_checked("form.checkbox", "checked"),
                "Checkbox checkbox checked expected [true] but found [false]");
        fails(() -> steps.ele_display("form.hidden"), "Element hidden present and displayed expected [true]");
        fails(() -> steps.check_element_enable("form.later", "enabled"), "Element later enabled expected [true]");
        // The message shows the access name "heading" and not the page-object key page_title, as
        // the attribute check below also shows.
        fails(() -> steps.check_element_text("form.page_title", "Form"),
                "Text [Form controls] of element heading is [Form]");
        fails(() -> steps.is_option_from_radio_button_group_selected("Banana", "text", "form.fruit", "selected"),
                "Option Banana by text of radio button group fruit selected expected [true]");
        fails(() -> steps.is_option_from_dropdown_selected("Red", "text", "form.color", "unselected"),
                "Option Red by text of dropdown color selected expected [false] but found [true]");
        fails(() -> steps.check_element_attribute("form.page_title", "id", "title"),
                "Attribute id [heading] of element heading is [title]");
        fails(() -> steps.check_title("Home"), "Page title [Form] is [Home]");
        // There is no home.page_title_expected entry, so the lookup fails with an AssertionError
        // and not a null.
        fails(() -> steps.iLandOnPage("home"), "No page object named home.page_title_expected");
    }

    @Test
    public void browserStepsFail() {
        NavigationStepDefs navigation = new NavigationStepDefs();
        navigation.navigate_to(PAGES + "browser.html");
        new ClickElementStepDefs().click("browser.new_tab");
        // When no title matches, switchToWindowByTitle switches back to the window that was
        // current, which the title check on the next line confirms.
        Assert.expectThrows(NoSuchWindowException.class, () -> navigation.switch_to_window_by_title("Nowhere"));
        Assert.assertEquals(driver.getTitle(), "Browser");
        // The wait ends in a TimeoutException from Selenium, not an AssertionError, so
        // expectThrows is used here instead of fails().
        Assert.expectThrows(TimeoutException.class,
                () -> new WaitStepDefs().wait_for_ele_to_display("1", "form.hidden"));
        new ClickElementStepDefs().click("browser.confirm");
        fails(() -> new ValidationStepDefs().check_alert_text("Other"), "Alert has text \"Sure?\"");
        // The alert must be closed, because an open alert would block the next test's driver.get.
        navigation.dismiss_alert();
    }

    @Test
    public void navigatesByPageObjectWithoutEnvironmentsFile() throws Exception {
        // Only the input data folder is changed, to one with no environments file; rebuilding
        // TaltaTraBase applies it to the same driver.
        JSONObject properties = Hooks.properties().put("input_data_directory_path", "src/test/");
        new TaltaTraBase(driver, properties, properties, properties);
        new NavigationStepDefs().navigate_toURL("home");
        Assert.assertEquals(driver.getCurrentUrl(), PAGES + "home.html");
    }

    @Test
    public void gettersReturnTextAndAttribute() {
        ValidationStepDefs steps = new ValidationStepDefs();
        // "0" holds only because openForm reloaded the page before this test.
        Assert.assertEquals(steps.getText("form.counter"), "0");
        Assert.assertEquals(steps.getAttributeFromElement("value", "form.apple"), "apple");
        Assert.assertEquals(steps.getText(), "Form controls");
    }

    @Test
    public void screenshotIsPng() throws Exception {
        long start = System.currentTimeMillis();
        new ValidationStepDefs().take_screenshot();
        // The screenshots folder is resolved against the working directory; if it is empty,
        // orElseThrow fails the test.
        File newest = Files.list(Paths.get("screenshots")).map(p -> p.toFile())
                .max(Comparator.comparing(File::lastModified)).orElseThrow();
        // This makes sure the file is this call's screenshot and not one left from an earlier run.
        Assert.assertTrue(newest.lastModified() >= start, newest.getName());
        // ImageIO.read returns null for data it cannot decode, so a file that is not an image
        // fails here with an exception.
        Assert.assertTrue(ImageIO.read(newest).getWidth() > 0, newest.getName());
    }

    private static void fails(Assert.ThrowingRunnable step, String message) {
        AssertionError error = Assert.expectThrows(AssertionError.class, step);
        // Only the beginning of the message is compared, so the found value at its end can change;
        // the full message is shown if the check fails.
        Assert.assertTrue(error.getMessage().startsWith(message), error.getMessage());
    }
}
