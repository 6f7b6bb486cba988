package utils.interfaces;

/** Dropdowns, with by one of index, text, value. */
public interface DropDown {

    void selectOptionFromDropDown(String accessType, String by, String option, String accessName);

    void deSelectOptionFromDropDown(String accessType, String by, String option, String accessName);

    void deSelectAllOptionInDropDown(String accessType, String accessName);
}
