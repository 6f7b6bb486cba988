package utils.element.dropdown;

import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;

/** Selects by the keyboard, as a user does: opens the dropdown, moves from its first option to the one wanted. */
public class ActionDropDown extends SeleniumDropDown {

    public ActionDropDown(WebDriver driver) {
        super(driver);
    }

    @Override
    public void selectOptionFromDropDown(String accessType, String by, String option, String accessName) {
        WebElement dropDown = find(accessType, accessName);
        Actions actions = new Actions(driver).click(dropDown).sendKeys(Keys.HOME);
        for (int i = Integer.parseInt(option(dropDown, by, option).getDomProperty("index")); i > 0; i--) {
            actions.sendKeys(Keys.DOWN);
        }
        actions.sendKeys(Keys.ENTER).perform();
    }
}
