/*
 * Cucumber step definitions that click page elements. Each step resolves the element's logical
 * name through the page-object map to a locator type and value, then passes that pair to the
 * Selenium, JavaScript or Actions click helper inherited from TaltaTraBase.
 */
package taltatra;

import midevo.TaltaTraBase;

import etaf.helperutils.elementHelper.ElementObject;

import io.cucumber.java.en.Then;

import utils.helpers.pageobjechelpers.PageObjectGenerator;

public class ClickElementStepDefs extends TaltaTraBase {

    @Then("^I click on element (.+)$")
    public void click(String element){
        ElementObject pObj = PageObjectGenerator.getElementObject(element);
        seleniumClicks.click(pObj.getAccessType(),pObj.getAccessName());
    }

    @Then("^I click element (.+) using javascript$")
    public void clickUsingJS(String element){
        ElementObject pObj = PageObjectGenerator.getElementObject(element);
        javaScriptClick.click(pObj.getAccessType(),pObj.getAccessName());
    }

    @Then("^I click element (.+) using action$")
    public void clickUsingAction(String element){
        ElementObject pObj = PageObjectGenerator.getElementObject(element);
        actionClick.click(pObj.getAccessType(),pObj.getAccessName());
    }

    @Then("^I click element (\\S+)$")
    public void clickUsingSelenium(String element){
        ElementObject pObj = PageObjectGenerator.getElementObject(element);
        seleniumClicks.click(pObj.getAccessType(),pObj.getAccessName());
    }

    /**
     * Uses the same JavaScript click as the "using javascript" step, only under different step
     * wording.
     */
    @Then("^I forcefully click on element (.+)$")
    public void click_forcefully(String element){
        ElementObject pObj = PageObjectGenerator.getElementObject(element);
        javaScriptClick.click(pObj.getAccessType(),pObj.getAccessName());
    }

    @Then("^I double click on element (.+)$")
    public void double_click(String element){
        ElementObject pObj = PageObjectGenerator.getElementObject(element);
        actionClick.doubleClick(pObj.getAccessType(),pObj.getAccessName());
        // Waits for pending AJAX calls after the double click, which the single-click steps do not
        // do.
        waits.waitForAjaxCall();
    }
}
