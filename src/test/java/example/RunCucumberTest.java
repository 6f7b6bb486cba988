package example;

import io.cucumber.testng.AbstractTestNGCucumberTests;
import io.cucumber.testng.CucumberOptions;

/** Runs the feature files (or those -Dcucumber.features names) with the taltatra steps and the hooks. */
@CucumberOptions(features = "src/test/resources/features", glue = {"taltatra", "example"}, plugin = "pretty")
public class RunCucumberTest extends AbstractTestNGCucumberTests {
}
