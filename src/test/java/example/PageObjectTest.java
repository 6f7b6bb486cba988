/*
 * Checks page-object loading without a browser: a missing property must be named in the error,
 * each of four formats must give the same locators, and a folder must hold exactly one
 * page-objects file for the chosen format. The fixtures all live in one folder, which holds a
 * YAML, a JSON, a CSV and an .xlsx file.
 */
package example;

import etaf.helperutils.elementHelper.ElementObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import midevo.TaltaTraBase;

import org.json.JSONObject;
import org.testng.Assert;
import org.testng.annotations.Test;

import syvinia.PageObjectInitialize;

import utils.helpers.pageobjechelpers.PageObjectGenerator;

public class PageObjectTest {

    private static final String DIR = "src/test/resources/pageobjects/";

    @Test
    public void missingPropertyIsNamed() {
        // There is no "environment" key, and the error message is expected to name it; a null
        // driver is enough because the constructor is expected to fail on the check.
        JSONObject properties = new JSONObject().put("page_object_type", "YAML").put("page_object_directory", DIR);
        AssertionError error = Assert.expectThrows(AssertionError.class, () -> new TaltaTraBase(null, properties));
        Assert.assertTrue(error.getMessage().contains("\"environment\""), error.getMessage());
    }

    @Test
    public void pageObjectsLoadFromEachFormat() throws Exception {
        // The bytes are kept so that the spreadsheet can be compared after all four loads.
        byte[] spreadsheet = Files.readAllBytes(Path.of(DIR + "PageObjects.xlsx"));
        // The iteration order of Map.of is unspecified, so every assertion passes the file name as
        // its message to show which format failed.
        Map<String, String> files = Map.of("YAML", "PageObjects.yaml", "JSON", "PageObjects.json",
                "CSV", "PageObjects.csv", "EXCEL", "PageObjects.xlsx");
        files.forEach((format, file) -> {
            Map<String, ElementObject> elements = PageObjectInitialize.initializePageObjectMap(format, DIR + file);
            Assert.assertEquals(elements.get("login.username").getAccessType(), "id", file);
            Assert.assertEquals(elements.get("login.username").getAccessName(), "username", file);
            Assert.assertEquals(elements.get("login.submit").getAccessName(),
                    "//button[contains(@class, 'submit')]", file);
        });
        // reading leaves the spreadsheet as it was
        Assert.assertEquals(Files.readAllBytes(Path.of(DIR + "PageObjects.xlsx")), spreadsheet);
    }

    @Test
    public void pageObjectsFileMustBeOne() {
        // The features folder is expected to hold no JSON page-objects file, so choosing a file by
        // index fails.
        Assert.expectThrows(IndexOutOfBoundsException.class,
                () -> PageObjectInitialize.initialize("JSON", "src/test/resources/features"));
        // a .csv and an .xlsx both make EXCEL page objects
        Assert.expectThrows(IndexOutOfBoundsException.class, () -> PageObjectInitialize.initialize("EXCEL", DIR));
        // a format in lower case picks its own file
        PageObjectInitialize.initialize("json", DIR);
        // initialize stores its result in the static map PageObjectGenerator.elementObjects, so
        // this read depends on the call just before it and on no later test replacing the map.
        Assert.assertEquals(PageObjectGenerator.elementObjects.get("login.username").getAccessName(), "username");
    }
}
