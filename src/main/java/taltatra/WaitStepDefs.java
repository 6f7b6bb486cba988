/*
 * Binds wait sentences to the inherited waits helper: a plain pause, waits on an element looked up
 * by name, and an ajax-completion wait.
 */
package taltatra;

import midevo.TaltaTraBase;

import etaf.helperutils.elementHelper.ElementObject;

import io.cucumber.java.en.Then;

import utils.helpers.pageobjechelpers.PageObjectGenerator;

public class WaitStepDefs extends TaltaTraBase {

	@Then("^I wait for (.*) sec$")
	public void wait(final String time) {

		// The time text is passed unparsed, and (.*) also accepts empty text.
		this.waits.wait(time);
	}

	@Then("^I wait (\\d+) seconds for element (.+) to display$")
	public void wait_for_ele_to_display(final String duration, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		// (\d+) lets only digits reach parseInt, so "10" gives 10; an out-of-range value still
		// throws NumberFormatException.
		this.waits.waitForElementToDisplay(pObj.getAccessType(), pObj.getAccessName(), Integer.parseInt(duration));

	}

	@Then("^I wait (\\d+) seconds for element (.+) to be enabled$")
	public void wait_for_ele_to_click(final String duration, final String element) {

		final ElementObject pObj = PageObjectGenerator.getElementObject(element);
		this.waits.waitForElementToClick(pObj.getAccessType(), pObj.getAccessName(), Integer.parseInt(duration));

	}

	@Then("^I wait for ajax call to be completed$")
	public void iWaitForAjaxCallToBeCompleted() {

		this.waits.waitForAjaxCall();

	}

}
