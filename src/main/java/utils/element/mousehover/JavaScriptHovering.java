/*
 * Hovers through the page's script without moving the real pointer.
 */
package utils.element.mousehover;

import org.openqa.selenium.WebDriver;

import utils.helpers.ElementFinder;
import utils.interfaces.MouseHover;

/** Hovers by raising the mouse events in the page. */
public class JavaScriptHovering extends ElementFinder implements MouseHover {

    public JavaScriptHovering(WebDriver driver) {
        super(driver);
    }

    public void mouseHover(String accessType, String accessName) {
        // mouseover bubbles so that ancestor listeners see it, while mouseenter does not bubble,
        // as browsers send it; CSS :hover rules do not react to dispatched events.
        js("arguments[0].dispatchEvent(new MouseEvent('mouseover', {bubbles: true}));"
                + " arguments[0].dispatchEvent(new MouseEvent('mouseenter'));", find(accessType, accessName));
    }
}
