/*
 * Starts one browser per scenario through Cucumber's @Before and @After, and lets StepsTest use
 * the same setup through the static properties() and start(). The first start call also starts a
 * small HTTP server, which the static field then keeps for every later call in the JVM. Each call
 * reads the properties JSON, launches a new headless Chromium and passes both to TaltaTraBase.
 */
package example;

import com.sun.net.httpserver.HttpServer;

import io.cucumber.java.After;
import io.cucumber.java.Before;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import midevo.TaltaTraBase;

import org.json.JSONObject;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;

/**
 * The caller's part: serves the test pages on localhost, starts headless Debian Chromium before each scenario and
 * hands it to TaltaTraBase with the properties JSON (system property taltatra.properties); quits it after.
 */
public class Hooks {

    /**
     * Relative to the working directory, so tests must run from the project root; a request for
     * "/form.html" has its leading slash cut and reads src/test/resources/pages/form.html.
     */
    private static final Path PAGES = Paths.get("src/test/resources/pages");
    private static HttpServer server;
    private WebDriver driver;

    @Before
    public void startBrowser() throws Exception {
        driver = start(properties());
    }

    @After
    public void quitBrowser() {
        driver.quit();
    }

    public static JSONObject properties() throws Exception {
        // Without the system property the default path under src/test/resources is read; a missing
        // file throws and stops the scenario before any browser starts.
        return new JSONObject(Files.readString(Paths.get(
                System.getProperty("taltatra.properties", "src/test/resources/taltatra.json"))));
    }

    public static WebDriver start(JSONObject properties) throws Exception {
        if (server == null) {
            // Port 8765 must stay equal to the base URL StepsTest uses; backlog 0 lets the system
            // pick its default.
            server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
            server.createContext("/", exchange -> {
                byte[] page = Files.readAllBytes(PAGES.resolve(exchange.getRequestURI().getPath().substring(1)));
                exchange.getResponseHeaders().set("Content-Type", "text/html");
                // The page is read in full first, so its exact length goes out as the content
                // length before the body is written.
                exchange.sendResponseHeaders(200, page.length);
                exchange.getResponseBody().write(page);
                exchange.close();
            });
            server.start();
        }
        System.setProperty("webdriver.chrome.driver", "/usr/bin/chromedriver");
        ChromeOptions options = new ChromeOptions();
        options.setBinary("/usr/bin/chromium");
        options.addArguments("--headless", "--no-sandbox", "--disable-gpu", "--disable-background-networking",
                "--disable-component-update", "--disable-sync", "--no-first-run");
        WebDriver driver = new ChromeDriver(options);
        // The same JSON fills all three arguments, and the new object is not kept; only what its
        // constructor does with the driver and properties matters here.
        new TaltaTraBase(driver, properties, properties, properties);
        return driver;
    }
}
