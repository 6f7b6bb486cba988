/*
 * Cucumber step definitions for browser navigation, windows, tabs, frames, zoom, scrolling and
 * alerts. Most steps forward directly to the helper objects built in TaltaTraBase. Element-based
 * steps first resolve a logical name through the page-object map. The named-page step first looks
 * for an environments YAML and reads the URL for the static environment set during setup.
 */
package taltatra;

import base.DataUtilsBase;

import midevo.TaltaTraBase;

import etaf.helperutils.elementHelper.ElementObject;
import etaf.helperutils.yamlhelpers.YAMLReader;

import io.cucumber.java.en.Then;

import java.io.File;
import java.util.Map;

import utils.helpers.pageobjechelpers.PageObjectGenerator;

/**
 * Navigation step definitions backed by the {@link utils.browser} pkg
 */
public class NavigationStepDefs extends TaltaTraBase{

    /**
     * Takes a literal URL in quotes. The "page" step below excludes quote characters, so the two
     * patterns never match the same text.
     */
    @Then("^I navigate to \"([^\"]*)\"$")
    public void navigate_to(String url){
        browserHandling.navigateToUrl(url);
    }

    @Then("^I navigate to ([^\"]*) page$")
    public void navigate_toURL(String link) {
        String url;

        // ".." is appended as text, so this names the parent of the input-data directory only when
        // that path ends with a separator.
        File dir = new File(DataUtilsBase.Input_Data_Directory_Path+"..");

        // Matching is case-insensitive on the name, but only the .yaml extension counts, not .yml.
        File[] files = dir.listFiles((dir1, name) ->
                name.toLowerCase().startsWith("environments") &&
                        (name.toLowerCase().endsWith(".yaml")));

        // use the environments yaml when exactly one exists, otherwise fall back to the page object
        if(files != null && files.length==1) {
            YAMLReader envYaml = new YAMLReader(files[0].getAbsolutePath());
            Map<String, Object> environmentData = envYaml.getYmlData();
            // Looks up the page key first, then the environment, both upper-cased. For example,
            // link "login" with environment "qa" reads environmentData.get("LOGIN").get("QA").
            url = (String) ((Map) environmentData.get(link.toUpperCase())).get(environment.toUpperCase());
        }else{
            // With no environments file, or more than one, the page name is treated as a
            // page-object entry whose access name holds the URL.
            ElementObject pObj = PageObjectGenerator.getElementObject(link);
            url = pObj.getAccessName();
        }

        browserHandling.navigateToUrl(url);
    }

    @Then("^I print configuration$")
    public void print_config(){ configurationMethods.printDesktopConfiguration();}

    /**
     * This pattern and the next have no $ anchor, so trailing text after "forward" or "back" still
     * matches.
     */
    @Then("^I navigate forward")
    public void navigate_forward(){
        browserHandling.navigateForward();
    }

    @Then("^I navigate back")
    public void navigate_back(){
        browserHandling.navigateBack();
    }

    @Then("^I refresh page$")
    public void refresh_page(){
        browserHandling.browserRefresh();
    }

    @Then("^I switch to new window$")
    public void switch_to_new_window(){
        windowHandling.switchToNewWindow();
    }

    @Then("^I switch to previous window$")
    public void switch_to_old_window(){
        windowHandling.switchToOldWindow();
    }

    @Then("^I switch to new tab$")
    public void switch_to_new_tab(){
        windowHandling.switchToNewTab();
    }

    @Then("^I switch to previous tab$")
    public void switch_to_old_tab(){
        windowHandling.switchToOldTab();
    }

    @Then("^I switch to window with title (.+)$")
    public void switch_to_window_by_title(String title) throws Exception {
        windowHandling.switchToWindowByTitle(title);
    }

    @Then("^I close new window$")
    public void close_new_window(){
        windowHandling.closeNewWindow();
    }

    /**
     * Passes the fixed locator type "index" with the captured text as its value.
     */
    @Then("^I switch to frame with index (.*)$")
    public void switch_frame_by_index(String name){
        windowHandling.switchFrame("index",name);
    }

    /**
     * (\S+) cannot match "with index 2", because that text contains spaces, so index steps never
     * reach this method.
     */
    @Then("^I switch to frame (\\S+)$")
    public void switch_frame_by_element(String name){
        ElementObject pObj = PageObjectGenerator.getElementObject(name);
        windowHandling.switchFrame(pObj.getAccessType(),pObj.getAccessName());
    }

    @Then("^I switch to main content$")
    public void switch_to_default_content(){
        windowHandling.switchToDefaultContent();
    }

    @Then("^I resize browser window size to width (\\d+) and height (\\d+)$")
    public void resize_browser(int width,int height){
        windowManipulation.resizeBrowser(width, height);
    }

    @Then("^I maximize browser window$")
    public void maximize_browser(){
        windowManipulation.maximizeBrowser();
    }

    @Then("^I close browser$")
    public void close_browser(){
        browserHandling.closeActiveDriver();
    }

    @Then("^I zoom in page$")
    public void zoom_in(){
        // Zoom direction is chosen by the strings "ADD", "SUBTRACT" and "reset", which are passed
        // to zoomInOut as they are.
        windowManipulation.zoomInOut("ADD");
    }

    @Then("^I zoom out page$")
    public void zoom_out(){
        windowManipulation.zoomInOut("SUBTRACT");
    }

    @Then("^I reset page view$")
    public void reset_page_zoom(){
        windowManipulation.zoomInOut("reset");
    }

    @Then("^I zoom out page till I see element (.+)$")
    public void zoom_till_element_display(String element){
        ElementObject pObj = PageObjectGenerator.getElementObject(element);
        windowManipulation.zoomInOutTillElementDisplay(pObj.getAccessType(),"SUBTRACT",pObj.getAccessName());
    }

    @Then("^I scroll to (top|end) of page$")
    public void scroll_pageTop(String topOrEnd){
        // The step pattern only admits top or end, so the else branch always means end.
        if(topOrEnd.equalsIgnoreCase("top")){
            windowScrolling.scrollToTop();
        }else{
            windowScrolling.scrollToEnd();
        }
    }

    @Then("^I scroll to element (.+)$")
    public void scroll_to_element(String element){
        ElementObject pObj = PageObjectGenerator.getElementObject(element);
        windowScrolling.scrollToElement(pObj.getAccessType(),pObj.getAccessName());
    }

    @Then("^I accept alert$")
    public void handle_alert(){
        windowHandling.handleAlert("accept");
    }

    @Then("^I dismiss alert$")
    public void dismiss_alert(){
        windowHandling.handleAlert("dismiss");
    }
}
