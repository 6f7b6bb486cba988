/*
 * Holds the shared WebDriver and environment name for the Cucumber step-definition classes, and
 * gives each step instance its own set of browser, element and validation helpers bound to that
 * driver. The constructors that take a driver do the setup: they load the page-object map and
 * store the driver and environment in static fields. The no-argument constructor is the one step
 * classes reach through their implicit super() call, and it builds every helper from the static
 * driver. So a setup constructor must run before any step class is created; otherwise every helper
 * is built with a null driver. Each setup call overwrites the static fields, and all instances see
 * the change.
 */
package midevo;

import base.BaseInitializer;

import org.json.JSONException;
import org.json.JSONObject;
import org.openqa.selenium.WebDriver;

import syvinia.PageObjectInitialize;

import utils.browser.BrowserHandling;
import utils.browser.ConfigurationMethods;
import utils.browser.TabSwitching;
import utils.browser.WindowHandling;
import utils.browser.WindowManipulation;
import utils.browser.WindowScrolling;
import utils.element.Waits;
import utils.element.checkbox.ActionCheckBox;
import utils.element.checkbox.JavaScriptCheckBox;
import utils.element.checkbox.SeleniumCheckBox;
import utils.element.click.ActionClick;
import utils.element.click.JavaScriptClick;
import utils.element.click.SeleniumClick;
import utils.element.dropdown.ActionDropDown;
import utils.element.dropdown.JavaScriptDropDown;
import utils.element.dropdown.SeleniumDropDown;
import utils.element.elementgetters.ElementGetters;
import utils.element.elementgetters.ScreenShotMethods;
import utils.element.mousehover.ActionHovering;
import utils.element.mousehover.JavaScriptHovering;
import utils.element.radiobutton.ActionRadioButton;
import utils.element.radiobutton.JavaScriptRadioButton;
import utils.element.radiobutton.SeleniumRadioButton;
import utils.element.sendkey.ActionSendKeys;
import utils.element.sendkey.EnterText;
import utils.element.sendkey.JavaScriptSendKeys;
import utils.element.sendkey.SeleniumSendKeys;
import utils.interfaces.CheckBox;
import utils.interfaces.Clicks;
import utils.interfaces.DropDown;
import utils.interfaces.MouseHover;
import utils.interfaces.RadioButton;
import utils.validation.CheckboxValidation;
import utils.validation.DropDownValidation;
import utils.validation.ElementAttributeValidation;
import utils.validation.ElementEnablementValidation;
import utils.validation.ElementPresenceValidation;
import utils.validation.ElementTextValidation;
import utils.validation.LandingPageValidation;
import utils.validation.RadioButtonValueValidation;

public class TaltaTraBase {
	/**
	 * Static and public, so every step-definition instance, and any other class, works against the
	 * one browser session last stored by a setup constructor.
	 */
	public static WebDriver driver;
	/**
	 * Read by NavigationStepDefs to pick the per-environment URL. It is upper-cased there, so "qa"
	 * and "QA" select the same entry.
	 */
	protected static String environment;
	/**
	 * The instance helpers below are assigned only by initializeCoreUtils, which runs only from
	 * the no-argument constructor; an instance built by a driver-taking constructor leaves them
	 * all null.
	 */
	protected BrowserHandling browserHandling;
	protected TabSwitching tabSwitching;
	protected WindowHandling windowHandling;
	protected WindowManipulation windowManipulation;
	protected WindowScrolling windowScrolling;
	protected ConfigurationMethods configurationMethods;
	protected Waits waits;
	protected Clicks seleniumClicks;
	protected Clicks javaScriptClick;
	protected ActionClick actionClick;
	protected SeleniumSendKeys sendKeys;
	protected JavaScriptSendKeys javaScriptSendKeys;
	protected ActionSendKeys actionSendKeys;
	protected CheckBox checkBox;
	protected CheckBox javaScriptCheckbox;
	protected ActionCheckBox actionCheckBox;
	protected DropDown dropDown;
	protected DropDown javaScriptDropDown;
	protected DropDown actionDropDown;
	protected MouseHover actionHovering;
	protected MouseHover javaScriptHovering;
	protected RadioButton actionRadioButton;
	protected RadioButton javascriptRadioButton;
	protected SeleniumRadioButton seleniumRadioButton;
	protected ScreenShotMethods screenShotMethods;
	protected EnterText enterText;


	protected CheckboxValidation checkboxValidation;
	protected ElementPresenceValidation elementPresenceValidation;
	protected ElementEnablementValidation elementEnablementValidation;
	protected ElementTextValidation elementTextValidation;
	protected RadioButtonValueValidation radioButtonValueValidation;
	protected DropDownValidation dropDownValidation;
	protected ElementAttributeValidation elementAttributeValidation;
	protected LandingPageValidation landingPageValidation;
	protected ElementGetters elementGetters;

	/**
	 * Takes the page-object format and directory directly, without schema validation.
	 */
	public TaltaTraBase(WebDriver driver, String environment,String poFileDataType,String pageObjDir){
		// Loads the page-object map before the driver is stored. If the directory does not hold
		// exactly one matching PageObjects file, this throws and the static driver keeps its
		// previous value.
		PageObjectInitialize.initialize(poFileDataType,pageObjDir);

		TaltaTraBase.driver = driver;
		TaltaTraBase.environment = environment;

	}

	/**
	 * Setup from a property JSON that must contain page_object_type, page_object_directory and
	 * environment.
	 */
	public TaltaTraBase(WebDriver driver,
								  JSONObject stepDefPropJson) throws JSONException {
		// Fails with an AssertionError naming the first key from the required array of the
		// TaltaTraBaseSchema resource that the JSON lacks. If the schema file cannot be read, it
		// only prints the stack trace and returns, so the get calls below can still throw
		// JSONException.
		PropertyJsonValidation.validatePropJsonWithSchema("TaltaTraJar",
				stepDefPropJson,
				"TaltaTraBaseSchema");
		// The values are passed through toString, so a non-string JSON value such as a number is
		// accepted as its text.
		PageObjectInitialize.initialize(stepDefPropJson.get("page_object_type").toString(),
				stepDefPropJson.get("page_object_directory").toString());
		TaltaTraBase.driver = driver;
		// Written through the unqualified name but still the static field, shared like driver.
		environment = stepDefPropJson.get("environment").toString();
	}

	/**
	 * Full setup that also initializes the data and self-healing utilities from their own property
	 * JSONs.
	 */
	public TaltaTraBase(WebDriver driver,
								  JSONObject stepDefPropJson,
								  JSONObject dataUtilsPropJson,
								  JSONObject selfHealingPropJson) throws Exception {
		// The temporary object is discarded; it is created only for the static driver and
		// environment its constructor stores. This instance's helper fields stay unset.
		new TaltaTraBase(driver,stepDefPropJson);
		// Runs after the static driver is set, so any validation failure in stepDefPropJson stops
		// the constructor before this line.
		new BaseInitializer(driver,dataUtilsPropJson,selfHealingPropJson);
	}

	/**
	 * The constructor Cucumber reaches when it instantiates a step class; it relies on the static
	 * driver already being set.
	 */
	public TaltaTraBase(){
		initializeCoreUtils();
	}

	/**
	 * Each helper receives the current static driver at construction time, so a later change of
	 * driver is not seen by helpers that already exist.
	 */
	private void initializeCoreUtils(){
		browserHandling = new BrowserHandling(driver);
		tabSwitching = new TabSwitching(driver);
		windowHandling = new WindowHandling(driver);
		windowManipulation = new WindowManipulation(driver);
		windowScrolling = new WindowScrolling(driver);
		seleniumClicks = new SeleniumClick(driver);
		sendKeys = new SeleniumSendKeys(driver);
		javaScriptClick = new JavaScriptClick(driver);
		actionClick = new ActionClick(driver);
		checkBox = new SeleniumCheckBox(driver);
		javaScriptCheckbox = new JavaScriptCheckBox(driver);
		actionCheckBox = new ActionCheckBox(driver);
		dropDown = new SeleniumDropDown(driver);
		javaScriptDropDown = new JavaScriptDropDown(driver);
		actionDropDown = new ActionDropDown(driver);
		checkboxValidation = new CheckboxValidation(driver);
		elementPresenceValidation = new ElementPresenceValidation(driver);
		elementEnablementValidation = new ElementEnablementValidation(driver);
		waits = new Waits(driver);
		elementTextValidation  = new ElementTextValidation(driver);
		actionHovering = new ActionHovering(driver);
		javaScriptHovering = new JavaScriptHovering(driver);
		seleniumRadioButton = new SeleniumRadioButton(driver);
		actionRadioButton = new ActionRadioButton(driver);
		javascriptRadioButton = new JavaScriptRadioButton(driver);
		radioButtonValueValidation = new RadioButtonValueValidation(driver);
		dropDownValidation = new DropDownValidation(driver);
		screenShotMethods = new ScreenShotMethods(driver);
		javaScriptSendKeys = new JavaScriptSendKeys(driver);
		actionSendKeys = new ActionSendKeys(driver);
		elementAttributeValidation = new ElementAttributeValidation(driver);
		elementGetters = new ElementGetters(driver);
		landingPageValidation = new LandingPageValidation(driver);
		enterText = new EnterText(driver);
		configurationMethods = new ConfigurationMethods(driver);
	}
}
