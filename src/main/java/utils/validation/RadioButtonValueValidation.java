package utils.validation;

import org.openqa.selenium.WebDriver;
import org.testng.Assert;

import utils.element.radiobutton.SeleniumRadioButton;
import utils.helpers.ElementFinder;

/** Checks whether a radio button, or an option of a radio button group, is selected. */
public class RadioButtonValueValidation extends ElementFinder {

    public RadioButtonValueValidation(WebDriver driver) {
        super(driver);
    }

    public void isRadioButtonSelected(String accessType, String accessName, boolean selected) {
        Assert.assertEquals(find(accessType, accessName).isSelected(), selected,
                "Radio button " + accessName + " selected");
    }

    /** by is "text" (the label) or "value", as SeleniumRadioButton chooses the option. */
    public void isOptionFromRadioButtonGroupSelected(String accessType, String by, String option, String accessName,
                                                     boolean selected) {
        Assert.assertEquals(SeleniumRadioButton.groupOption(findAll(accessType, accessName), by, option).isSelected(),
                selected, "Option " + option + " by " + by + " of radio button group " + accessName + " selected");
    }
}
