package utils.browser;

import org.openqa.selenium.Dimension;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

import utils.helpers.ElementFinder;

public class WindowManipulation extends ElementFinder {

    private static final int ZOOM_STEP = 10;
    private static final int MAX_ZOOM_STEPS = 9;

    public WindowManipulation(WebDriver driver) {
        super(driver);
    }

    public void resizeBrowser(int width, int height) {
        driver.manage().window().setSize(new Dimension(width, height));
    }

    public void maximizeBrowser() {
        driver.manage().window().maximize();
    }

    /** Zooms the page a step in ("ADD") or out, or back to 100% ("reset"), through the page's CSS zoom. */
    public void zoomInOut(String inOut) {
        int step = inOut.equalsIgnoreCase("ADD") ? ZOOM_STEP : inOut.equalsIgnoreCase("reset") ? 0 : -ZOOM_STEP;
        js("var style = document.body.style;"
                + " style.zoom = (arguments[0] == 0 ? 100 : (parseInt(style.zoom) || 100) + arguments[0]) + '%';",
                step);
    }

    /** Zooms step by step, at most MAX_ZOOM_STEPS, until the element lies inside the viewport. */
    public void zoomInOutTillElementDisplay(String accessType, String inOut, String accessName) {
        WebElement element = find(accessType, accessName);
        for (int step = 0; step < MAX_ZOOM_STEPS && !inViewport(element); step++) {
            zoomInOut(inOut);
        }
    }

    private boolean inViewport(WebElement element) {
        return (Boolean) js("var r = arguments[0].getBoundingClientRect();"
                + " return r.top >= 0 && r.left >= 0 && r.bottom <= innerHeight && r.right <= innerWidth;", element);
    }
}
