/*
 * Looks up page objects by element name in one static map shared by all callers.
 */
package utils.helpers.pageobjechelpers;

import etaf.helperutils.elementHelper.ElementObject;

import java.util.TreeMap;

import org.testng.Assert;

/**
 * Holds the page objects that PageObjectInitialize loads, by element name.
 */
public class PageObjectGenerator {

    /**
     * A TreeMap keeps the names sorted, and its get throws NullPointerException for a null name.
     */
    public static TreeMap<String, ElementObject> elementObjects = new TreeMap<>();

    public static ElementObject getElementObject(String name) {
        ElementObject elementObject = elementObjects.get(name);
        // Assert.fail throws, so the return below is reached only with a non-null object.
        if (elementObject == null) Assert.fail("No page object named " + name);
        return elementObject;
    }
}
