package utils.element.radiobutton;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

import utils.helpers.ElementFinder;
import utils.interfaces.RadioButton;

/** Selects radio buttons; the other ways change only how it is clicked. */
public class SeleniumRadioButton extends ElementFinder implements RadioButton {

    public SeleniumRadioButton(WebDriver driver) {
        super(driver);
    }

    public void selectRadioButton(String accessType, String accessName) {
        click(find(accessType, accessName));
    }

    /** The locator finds the group's radio buttons; by is "text" (the label) or "value". */
    public void selectOptionFromRadioButtonGroup(String accessType, String option, String by, String accessName) {
        click(groupOption(findAll(accessType, accessName), by, option));
    }

    /** The radio button of the group with that value attribute, or whose label reads the option. */
    public static WebElement groupOption(List<WebElement> radios, String by, String option) {
        return pick(radios, by, option, radio -> radio
                .findElements(By.xpath("ancestor::label | //label[@for='" + radio.getAttribute("id") + "']"))
                .stream().map(WebElement::getText).findFirst().orElse(""));
    }

    protected void click(WebElement radio) {
        radio.click();
    }
}
