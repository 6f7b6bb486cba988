/*
 * Writes a screenshot taken by the driver to a time-stamped PNG under a screenshots folder
 * relative to the working directory, then logs its absolute path.
 */
package utils.element.elementgetters;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import utils.helpers.ElementFinder;

public class ScreenShotMethods extends ElementFinder {

    private static final Logger LOGGER = LoggerFactory.getLogger(ScreenShotMethods.class);

    public ScreenShotMethods(WebDriver driver) {
        super(driver);
    }

    /** Saves the browser's screenshot as screenshots/screenshot_{time}.png. */
    public void takeScreenShot() throws IOException {
        // The millisecond part keeps apart the names of shots taken in the same second; two shots
        // in the same millisecond overwrite one another.
        Path file = Paths.get("screenshots",
                "screenshot_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date()) + ".png");
        // Creates the folder when it is absent and does nothing when it exists.
        Files.createDirectories(file.getParent());
        Files.write(file, ((TakesScreenshot) driver).getScreenshotAs(OutputType.BYTES));
        LOGGER.info("Screenshot saved to " + file.toAbsolutePath());
    }
}
