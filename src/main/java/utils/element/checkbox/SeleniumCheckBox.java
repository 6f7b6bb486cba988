package utils.element.checkbox;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

import utils.helpers.ElementFinder;
import utils.interfaces.CheckBox;

/** Checks and unchecks a checkbox whatever its state before; the other ways change only how it is clicked. */
public class SeleniumCheckBox extends ElementFinder implements CheckBox {

    public SeleniumCheckBox(WebDriver driver) {
        super(driver);
    }

    public void checkCheckbox(String accessType, String accessName) {
        setChecked(find(accessType, accessName), true);
    }

    public void uncheckCheckbox(String accessType, String accessName) {
        setChecked(find(accessType, accessName), false);
    }

    private void setChecked(WebElement checkbox, boolean checked) {
        if (checkbox.isSelected() != checked) click(checkbox);
    }

    protected void click(WebElement checkbox) {
        checkbox.click();
    }
}
