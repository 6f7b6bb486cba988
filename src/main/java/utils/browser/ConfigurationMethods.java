/*
 * Logs the machine and browser a test runs on: the operating system comes from the JVM's system
 * properties and the browser name and version from the driver's capabilities.
 */
package utils.browser;

import org.openqa.selenium.Capabilities;
import org.openqa.selenium.HasCapabilities;
import org.openqa.selenium.WebDriver;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import utils.helpers.ElementFinder;

public class ConfigurationMethods extends ElementFinder {

    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurationMethods.class);

    public ConfigurationMethods(WebDriver driver) {
        super(driver);
    }

    /** Logs the operating system and the browser the driver runs. */
    public void printDesktopConfiguration() {
        // The cast throws ClassCastException when the driver does not implement HasCapabilities.
        Capabilities capabilities = ((HasCapabilities) driver).getCapabilities();
        // These values describe the JVM's machine and are not read from the driver.
        LOGGER.info("Operating system: " + System.getProperty("os.name") + " " + System.getProperty("os.version")
                + " " + System.getProperty("os.arch"));
        LOGGER.info("Browser: " + capabilities.getBrowserName() + " " + capabilities.getBrowserVersion());
    }
}
