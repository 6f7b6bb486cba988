/*
 * Cucumber "Then" steps that turn Gherkin phrases into checks against the page under test. Most
 * steps resolve a logical element name into an ElementObject through
 * PageObjectGenerator.getElementObject. They pass its access type and access name, plus a boolean
 * expectation, to a validation helper inherited from TaltaTraBase, so one helper covers both the
 * positive and the negative wording of a step. The landing-page step reuses the partial-text step,
 * and the alert steps compare text themselves. A few steps return a value instead of checking one.
 * Each debug line is written only after the helper call has returned normally.
 */
package taltatra;

import midevo.TaltaTraBase;

import etaf.helperutils.elementHelper.ElementObject;

import io.cucumber.java.en.Then;

import java.io.IOException;
import java.lang.invoke.MethodHandles;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.testng.Assert;

import utils.helpers.pageobjechelpers.PageObjectGenerator;

public class ValidationStepDefs extends TaltaTraBase {
	
	/**
	 * MethodHandles.lookup().lookupClass() resolves to ValidationStepDefs, so the logger is named
	 * after this class without spelling the class name.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(MethodHandles.lookup().lookupClass());

	@Then("^checkbox (.+) should be (checked|unchecked)$")
	public void is_checkbox_checked(final String element, final String state) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// The regex allows only "checked" or "unchecked", so the flag is true for "checked" and
		// false for "unchecked".
		final boolean flag = state.equals("checked");
		this.checkboxValidation.isCheckboxChecked(pObj.getAccessType(), pObj.getAccessName(), flag);
		LOGGER.debug("Confirmed that checkbox " + element + " is " + state);
	}

	@Then("^the element (.+) is displayed$")
	public void ele_display(final String element) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// "is displayed" runs the same presence check with true as the "should be present" step,
		// so the two phrasings behave identically.
		this.elementPresenceValidation.isElementPresent(pObj.getAccessType(), pObj.getAccessName(), true);
		LOGGER.debug("Confirmed that element " + element + " is displayed");
	}

	@Then("^the element (.+) is not displayed$")
	public void ele_no_display(final String element) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.elementPresenceValidation.isElementPresent(pObj.getAccessType(), pObj.getAccessName(), false);
		LOGGER.debug("Confirmed that element " + element + " is not displayed");
	}

	@Then("^the element (.+) is enabled$")
	public void ele_enable(final String element) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// Shares the enablement helper with the "should be enabled|disabled" steps; only the
		// Gherkin wording differs.
		this.elementEnablementValidation.isElementEnabled(pObj.getAccessType(), pObj.getAccessName(), true);
		LOGGER.debug("Confirmed that element " + element + " is enabled");
	}

	@Then("^the element (.+) is not enabled$")
	public void ele_not_enable(final String element) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.elementEnablementValidation.isElementEnabled(pObj.getAccessType(), pObj.getAccessName(), false);
		LOGGER.debug("Confirmed that element " + element + " is not enabled");
	}

	@Then("^I should see alert text as \"(.*?)\"$")
	public void check_alert_text(final String expectedValue) {

		// The quoted capture is lazy but anchored by \"$, so it stretches to the last quote. For
		// example, as "say "hi"" yields say "hi" as the expected text.
		final String actualValue = this.windowHandling.alerttext();
		// The comparison ignores case, so an alert reading "OK" passes an expected value of "ok";
		// any other difference fails the step through TestNG.
		if (!(actualValue.equalsIgnoreCase(expectedValue))) {
			Assert.fail("Alert has text \"" + actualValue + "\" expected -" + "\"" + expectedValue + "\"");
		}
	}

	@Then("^I should not see alert text as \"(.*?)\"$")
	public void check_alert_text_negative(final String expectedValue) {

		final String actualValue = this.windowHandling.alerttext();
		// Fails only when the texts are equal ignoring case, so "OK" versus "ok" fails here.
		if (actualValue.equalsIgnoreCase(expectedValue)) {
			Assert.fail("Alert has text \"" + actualValue + "\" expected - NOT - " + "\"" + expectedValue + "\"");
		}
	}

	@Then("^I land on (.+) page$")
	public void iLandOnPage(String pagename) {
		// Lowercasing happens before the keys are built, so "Login" and "LOGIN" both look up
		// login.page_title_expected and login.page_title.
		pagename = pagename.toLowerCase();
		// The expected title is stored as the access name of the page_title_expected entry, not as
		// a locator.
		final ElementObject pObj = PageObjectGenerator.getElementObject(pagename + ".page_title_expected");
		// Delegates to the partial-text step, so the page counts as reached when its title element
		// contains the expected text rather than equals it.
		this.check_element_partial_text(pagename + ".page_title", pObj.getAccessName());
		LOGGER.debug("Landed on: " + pagename +" page");
	}

	@Then("^radio button (.+) should be (selected|unselected)$")
	public void is_radio_button_selected(final String element, final String state) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// true for "selected" and false for "unselected", as the regex allows no other value.
		final boolean flag = state.equals("selected");
		this.radioButtonValueValidation.isRadioButtonSelected(pObj.getAccessType(), pObj.getAccessName(), flag);
		LOGGER.debug("Confirmed that radio button " + element + " is " + state);
	}

	@Then("^option \"(.*?)\" by (.+) from radio button group (.+) should be (selected|unselected)$")
	public void is_option_from_radio_button_group_selected(final String option, final String attrb,
			final String element, final String state) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		final boolean flag = state.equals("selected");
		// The helper takes arguments in a different order from the Gherkin: access type, then the
		// "by" attribute, option text, group access name and the expectation.
		this.radioButtonValueValidation.isOptionFromRadioButtonGroupSelected(pObj.getAccessType(), attrb, option,
				pObj.getAccessName(), flag);
		LOGGER.debug("Confirmed that " + option + " option in radio button group " + element + " is " + state);
	}

	@Then("^option \"(.*?)\" by (.+) from dropdown (.+) should be (selected|unselected)$")
	public void is_option_from_dropdown_selected(final String option, final String by, final String element,
			final String state) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		final boolean flag = state.equals("selected");
		// Same argument order as the radio group check; "by" is passed through unchanged to tell
		// the helper how the option is identified.
		this.dropDownValidation.isOptionFromDropdownSelected(pObj.getAccessType(), by, option, pObj.getAccessName(),
				flag);
		LOGGER.debug("Confirmed that " + option + " option in dropdown " + element + " is " + state);
	}

	@Then("^element (.+) should have attribute \"(.*?)\" with value \"(.*?)\"$")
	public void check_element_attribute(final String element, final String attrb, final String value) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// true asks for the attribute to carry the given value; this step and its negative
		// counterpart write no debug line.
		this.elementAttributeValidation.verifyElementAttribute(pObj.getAccessType(), attrb, value, pObj.getAccessName(),
				true);
	}

	@Then("^element (.+) should not have attribute \"(.*?)\" with value \"(.*?)\"$")
	public void check_element_attribute_not_exists(final String element, final String attrb, final String value) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.elementAttributeValidation.verifyElementAttribute(pObj.getAccessType(), attrb, value, pObj.getAccessName(),
				false);
	}

	@Then("^element (.+) should be (enabled|disabled)$")
	public void check_element_enable(final String element, final String state) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// Positive form: "enabled" gives true and "disabled" gives false.
		final boolean flag = state.equals("enabled");
		this.elementEnablementValidation.isElementEnabled(pObj.getAccessType(), pObj.getAccessName(), flag);
		LOGGER.debug("Confirmed that element " + element + " is " + state);
	}

	@Then("^element (.+) should not be (enabled|disabled)$")
	public void check_element_not_enable(final String element, final String state) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// The flag is negated. "should not be enabled" checks for false, and "should not be
		// disabled" checks for true, which is the same as "should be enabled".
		final boolean flag = !state.equals("enabled");
		this.elementEnablementValidation.isElementEnabled(pObj.getAccessType(), pObj.getAccessName(), flag);
		LOGGER.debug("Confirmed that element " + element + " is not " + state);
	}

	
	@Then("^element (.+) should be present$")
	public void check_element_presence(final String element) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// Same call as the "is displayed" step.
		this.elementPresenceValidation.isElementPresent(pObj.getAccessType(), pObj.getAccessName(), true);
		LOGGER.debug("Confirmed that element " + element + " is present");
	}

	@Then("^element (.+) should not be present$")
	public void check_element_absence(final String element) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.elementPresenceValidation.isElementPresent(pObj.getAccessType(), pObj.getAccessName(), false);
		LOGGER.debug("Confirmed that element " + element + " is not present");
	}

	//----------------------Page Title Validation Step Definitions-----------------------

	@Then("^I should see page title as \"(.+)\"$")
	public void check_title(final String title) {
		// The title capture uses (.+), so an empty quoted title does not match this step, while
		// the partial-title steps use (.*?) and accept it.
		this.landingPageValidation.checkPageTitle(title, true);
		LOGGER.debug("Confirmed that page title is " + title);
	}

	@Then("^I should not see page title as \"(.+)\"$")
	public void check_title_does_not_match(final String title) {
		this.landingPageValidation.checkPageTitle(title, false);
		LOGGER.debug("Confirmed that page title is not " + title);
	}

	@Then("^I should see page title having partial text as \"(.*?)\"$")
	public void check_partial_text(final String partialTextTitle) {
		// An empty partial text matches the regex and is passed to the helper as an empty string.
		this.landingPageValidation.checkPartialPageTitle(partialTextTitle, true);
		LOGGER.debug("Confirmed that page title contains " + partialTextTitle);
	}

	@Then("^I should not see page title having partial text as \"(.*?)\"$")
	public void check_partial_text_not_exists(final String partialTextTitle) {
		this.landingPageValidation.checkPartialPageTitle(partialTextTitle, false);
		LOGGER.debug("Confirmed that page title does not contains " + partialTextTitle);
	}

	//-------------------------------------------ELEMENT GETTERS---------------------------------------------//
	@Then("^get me the text from (.+) element$")
	public String getText(final String element) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// When run as a step, Cucumber discards the returned text, so nothing is checked here; the
		// value is only useful when the method is called directly from Java.
		return this.elementGetters.getText(pObj.getAccessType(), pObj.getAccessName());
	}

	@Then("^get me the value of attribute (.+) from (.+) element$")
	public String getAttributeFromElement(final String attributeName, final String element) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// The first capture is the attribute name and the second is the element, which is the
		// reverse of the helper's order of locator then attribute.
		return this.elementGetters.getAttribute(pObj.getAccessType(), pObj.getAccessName(), attributeName);
	}

	//-------------------------------------------ELEMENT TEXT VALIDATION-----------------------------------------//
	@Then("^element (.+) should have text as \"(.*?)\"$")
	public void check_element_text(final String element, final String value) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// true demands an exact text match; the negative step below passes false to the same
		// helper.
		this.elementTextValidation.isElementTextMatching(pObj.getAccessType(), pObj.getAccessName(), value, true);
		LOGGER.debug("Confirmed that element " + element + " text is " + value);
	}

	@Then("^element (.+) should not have text as \"(.*?)\"$")
	public void check_element_text_not_exists(final String element, final String value) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.elementTextValidation.isElementTextMatching(pObj.getAccessType(), pObj.getAccessName(), value, false);
		LOGGER.debug("Confirmed that element " + element + " text is not " + value);
	}

	@Then("^element (.+) should have partial text as \"(.*?)\"$")
	public void check_element_partial_text(final String element, final String value) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// Containment check; iLandOnPage also relies on this method for its title comparison.
		this.elementTextValidation.isElementTextMatchingPartially(pObj.getAccessType(), pObj.getAccessName(), value,
				true);
		LOGGER.debug("Confirmed that element " + element + " text contains " + value);
	}

	@Then("^element (.+) should not have partial text as \"(.*?)\"$")
	public void check_element_partial_text_not_exists(final String element, final String value) {
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.elementTextValidation.isElementTextMatchingPartially(pObj.getAccessType(), pObj.getAccessName(), value,
				false);
		LOGGER.debug("Confirmed that element " + element + " text does not contain " + value);
	}

	//------------------------------SCREENSHOT ACTIONS---------------------------------------------
	@Then("^I take screenshot$")
	public void take_screenshot() throws IOException {
		// An IOException from the screenshot helper propagates out and fails the step.
		this.screenShotMethods.takeScreenShot();
	}

	@Then("^get me the current page$")
	public String getText() {
		// Overloads getText(String) but always reads the fixed general.page_title entry, so it
		// needs that key to exist in the page object store.
		final ElementObject pObj = PageObjectGenerator.getElementObject("general.page_title");
		return this.elementGetters.getText(pObj.getAccessType(), pObj.getAccessName());

	}

}
