/*
 * Binds Cucumber Then sentences about checkboxes, radio buttons, dropdowns, multiselect dropdowns
 * and hovering to helper objects inherited from TaltaTraBase. Each step method takes the element
 * name captured from the sentence and looks it up with PageObjectGenerator.getElementObject. It
 * then passes that ElementObject's access type and access name to one helper call. The wording
 * picks the helper: plain sentences go to checkBox, seleniumRadioButton, dropDown or
 * actionHovering, while "using javascript", "using action" and "forcefully" pick the javaScript,
 * javascript or action variants. The class declares no fields, and every step does its own lookup.
 */
package taltatra;

import midevo.TaltaTraBase;

import etaf.helperutils.elementHelper.ElementObject;

import io.cucumber.java.en.Then;

import utils.helpers.pageobjechelpers.PageObjectGenerator;

public class SelectionElementStepDefs extends TaltaTraBase {

	/*------------------------Checkbox Selection Step Definitions------------------*/

	@Then("^I check the checkbox (.+)$")
	public void check_checkbox(final String element) {

		// The captured text is only a key; the returned ElementObject supplies the access type and
		// access name that every helper call in this class takes as its first and last arguments.
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.checkBox.checkCheckbox(pObj.getAccessType(), pObj.getAccessName());

	}

	/**
	 * This sentence and the "using javascript" one below both call
	 * javaScriptCheckbox.checkCheckbox, so the two wordings behave identically.
	 */
	@Then("^I forcefully check the checkbox (.+)$")
	public void check_checkbox_forcefully(final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.javaScriptCheckbox.checkCheckbox(pObj.getAccessType(), pObj.getAccessName());

	}

	@Then("^I check checkbox (.+) using javascript$")
	public void check_checkboxJs(final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.javaScriptCheckbox.checkCheckbox(pObj.getAccessType(), pObj.getAccessName());

	}

	@Then("^I check checkbox (.+) using action$")
	public void check_checkboxAction(final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.actionCheckBox.checkCheckbox(pObj.getAccessType(), pObj.getAccessName());

	}

	/**
	 * Unchecking has only the plain checkBox route; no javascript or action wording exists for it.
	 */
	@Then("^I uncheck the checkbox (.+)$")
	public void uncheck_checkbox(final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.checkBox.uncheckCheckbox(pObj.getAccessType(), pObj.getAccessName());

	}

	/**
	 * Toggle is the one plain-worded checkbox step that goes to actionCheckBox instead of
	 * checkBox.
	 */
	@Then("^I toggle checkbox (.+)$")
	public void toggle_checkbox(final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.actionCheckBox.toggleCheckbox(pObj.getAccessType(), pObj.getAccessName());

	}

	/*------------------------Radio Button Selection Step Definitions------------------*/

	@Then("^I select radio button (.+)$")
	public void select_radio_button(final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.seleniumRadioButton.selectRadioButton(pObj.getAccessType(), pObj.getAccessName());
	}

	@Then("^I select the radio button (.+) using javascript$")
	public void select_radio_buttonJs(final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.javascriptRadioButton.selectRadioButton(pObj.getAccessType(), pObj.getAccessName());
	}

	@Then("^I select the radio button (.+) using action$")
	public void select_radio_buttonAction(final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.actionRadioButton.selectRadioButton(pObj.getAccessType(), pObj.getAccessName());
	}

	@Then("^I select \"(.*?)\" option by text from radio button group (.+)$")
	public void select_option_from_radio_btn_group_by_text(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.seleniumRadioButton.selectOptionFromRadioButtonGroup(pObj.getAccessType(), option, "text",
				pObj.getAccessName());
	}

	/**
	 * Same call as the text variant with mode "value"; empty quotes yield an empty option string.
	 */
	@Then("^I select \"(.*?)\" option by value from radio button group (.+)$")
	public void select_option_from_radio_btn_group_by_value(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.seleniumRadioButton.selectOptionFromRadioButtonGroup(pObj.getAccessType(), option, "value",
				pObj.getAccessName());
	}


	/*------------------------DropDown Selection Step Definitions------------------*/

	@Then("^I select \"(.*?)\" option by index from dropdown (\\S+)$")
	public void select_option_from_dropdown_by_index(final String option, final String element) {

		// The dropdown name is captured with (\S+), so it cannot contain spaces. The "dropdown
		// element x using javascript" sentences therefore never match these plain steps, because
		// their remainder contains spaces.
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// The index reaches the helper as the captured string, e.g. "2"; no conversion happens in
		// this class.
		this.dropDown.selectOptionFromDropDown(pObj.getAccessType(), "index", option, pObj.getAccessName());
	}

	@Then("^I select \"(.*?)\" option by text from dropdown (\\S+)$")
	public void select_option_from_dropdown_by_text(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.dropDown.selectOptionFromDropDown(pObj.getAccessType(), "text", option, pObj.getAccessName());
	}

	@Then("^I select \"(.*?)\" option by value from dropdown (\\S+)$")
	public void select_option_from_dropdown_by_value(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.dropDown.selectOptionFromDropDown(pObj.getAccessType(), "value", option, pObj.getAccessName());
	}

	/**
	 * With (.+) the name may contain spaces, as long as the sentence ends with " using
	 * javascript".
	 */
	@Then("^I select \"(.*?)\" option by index from dropdown element (.+) using javascript$")
	public void select_option_from_dropdownUsingJs_Using_Index(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.javaScriptDropDown.selectOptionFromDropDown(pObj.getAccessType(), "index", option, pObj.getAccessName());

	}

	/**
	 * Same index selection, routed to actionDropDown by the "using action" ending.
	 */
	@Then("^I select \"(.*?)\" option by index from dropdown element (.+) using action$")
	public void select_option_from_dropdownUsingAction_Using_Index(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.actionDropDown.selectOptionFromDropDown(pObj.getAccessType(), "index", option, pObj.getAccessName());

	}

	@Then("^I select \"(.*?)\" option by value from dropdown element (.+) using javascript$")
	public void select_option_from_dropdownUsingJs_Using_Value(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.javaScriptDropDown.selectOptionFromDropDown(pObj.getAccessType(), "value", option, pObj.getAccessName());

	}

	@Then("^I select \"(.*?)\" option by value from dropdown element (.+) using action$")
	public void select_option_from_dropdownUsingAction_Using_Value(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.actionDropDown.selectOptionFromDropDown(pObj.getAccessType(), "value", option, pObj.getAccessName());

	}

	@Then("^I select \"(.*?)\" option by text from dropdown element (.+) using javascript$")
	public void select_option_from_dropdownUsingJs_Using_Text(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.javaScriptDropDown.selectOptionFromDropDown(pObj.getAccessType(), "text", option, pObj.getAccessName());

	}

	@Then("^I select \"(.*?)\" option by text from dropdown element (.+) using action$")
	public void select_option_from_dropdownUsingAction_Using_Text(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.actionDropDown.selectOptionFromDropDown(pObj.getAccessType(), "text", option, pObj.getAccessName());

	}

	/*------------------------Multiple DropDown Selection Step Definitions------------------*/

	@Then("^I deselect \"(.*?)\" option by index from multiselect dropdown (.+)$")
	public void deselect_option_from_multiselect_dropdown_using_index(final String option, final String element) {

		// Deselection exists only for the plain dropDown helper and uses the same mode strings
		// "index", "value" and "text" as selection.
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.dropDown.deSelectOptionFromDropDown(pObj.getAccessType(), "index", option, pObj.getAccessName());

	}

	@Then("^I deselect \"(.*?)\" option by value from multiselect dropdown (.+)$")
	public void deselect_option_from_multiselect_dropdown_using_value(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.dropDown.deSelectOptionFromDropDown(pObj.getAccessType(), "value", option, pObj.getAccessName());

	}

	@Then("^I deselect \"(.*?)\" option by text from multiselect dropdown (.+)$")
	public void deselect_option_from_multiselect_dropdown_using_text(final String option, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.dropDown.deSelectOptionFromDropDown(pObj.getAccessType(), "text", option, pObj.getAccessName());

	}

	/**
	 * No option is captured; only the locating pair is passed to deSelectAllOptionInDropDown.
	 */
	@Then("^I deselect all options from multiselect dropdown (.+)$")
	public void unselect_all_option_from_multiselect_dropdown(final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.dropDown.deSelectAllOptionInDropDown(pObj.getAccessType(), pObj.getAccessName());

	}

	/*------------------------Hovering Step Definitions------------------*/

	@Then("^I hover over element (.+)$")
	public void hover_over_element(final String element) {

		// Plain hovering goes through actionHovering.
		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.actionHovering.mouseHover(pObj.getAccessType(), pObj.getAccessName());

	}

	/**
	 * As with checkboxes, "forcefully" selects the JavaScript helper, here javaScriptHovering.
	 */
	@Then("^I forcefully hover over element (.+)$")
	public void jshover_over_element(final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.javaScriptHovering.mouseHover(pObj.getAccessType(), pObj.getAccessName());

	}

}
