package utils.element.dropdown;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;

import utils.helpers.ElementFinder;
import utils.interfaces.DropDown;

/** Selects and deselects dropdown options; the other ways change only how an option is set. */
public class SeleniumDropDown extends ElementFinder implements DropDown {

    public SeleniumDropDown(WebDriver driver) {
        super(driver);
    }

    public void selectOptionFromDropDown(String accessType, String by, String option, String accessName) {
        setSelected(option(find(accessType, accessName), by, option), true);
    }

    public void deSelectOptionFromDropDown(String accessType, String by, String option, String accessName) {
        setSelected(option(find(accessType, accessName), by, option), false);
    }

    public void deSelectAllOptionInDropDown(String accessType, String accessName) {
        new Select(find(accessType, accessName)).deselectAll();
    }

    /** The dropdown's option at that index (from 0), or with that text or value. */
    public static WebElement option(WebElement dropDown, String by, String option) {
        return pick(new Select(dropDown).getOptions(), by, option, WebElement::getText);
    }

    protected void setSelected(WebElement option, boolean selected) {
        if (option.isSelected() != selected) option.click();
    }
}
