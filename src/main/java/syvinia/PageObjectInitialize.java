/*
 * Finds the single page-object file in a directory and loads it into the static element map that
 * the step definitions read through PageObjectGenerator. initialize filters the directory listing
 * by the name prefix PageObjects and the extensions that belong to the chosen format, and insists
 * on exactly one match. It then hands that file's path to initializePageObjectMap, which picks the
 * YAML, Excel/CSV or JSON reader from the same format string.
 */
package syvinia;

import etaf.helperutils.elementHelper.ElementObject;
import etaf.helperutils.excelhelpers.ApachePOIExcel;
import etaf.helperutils.jsonhelpers.JSONHelper;
import etaf.helperutils.yamlhelpers.YAMLReader;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import utils.helpers.pageobjechelpers.PageObjectGenerator;

public class PageObjectInitialize {
	private static final Logger LOGGER = LoggerFactory.getLogger("Step_Implementation-Utils jar "+PageObjectInitialize.class);

	public static void initialize(String pageObjectFormat,String podirPath){

		// listFiles returns null when the path is not a readable directory.
		File dir = new File(podirPath);
		File[] files = dir.listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				boolean accept = false;

				// The format is upper-cased, so "yml", "Yaml" and "YAML" all select the YAML
				// extensions.
				switch (pageObjectFormat.toUpperCase()) {
					case "YML":
					case "YAML":
						accept = (name.startsWith("PageObjects")&&(name.endsWith(".yaml")||name.endsWith(".yml")));
						break;
					case "CSV":
					case "EXCEL":
						accept = (name.startsWith("PageObjects")&&(name.endsWith(".xlsx")||name.endsWith(".csv")));
						break;
					case "JSON":
						accept = (name.startsWith("PageObjects")&&name.endsWith(".json"));
						break;
					// Any other format string is filtered like Excel/CSV, but
					// initializePageObjectMap then rejects it with an AssertionError.
					default:
						accept = (name.startsWith("PageObjects")&&(name.endsWith(".xlsx")||name.endsWith(".csv")));
						break;
				}
				return accept;
			}
		});

		// Checked only when the JVM runs with assertions enabled; otherwise a null listing fails
		// on files.length.
		assert files != null;
		//check if page object file is unique
		int index = (files.length==1)?0:-1;

		// Thrown for zero matches as well as several. For example, PageObjects.yml and
		// PageObjects_old.yaml both match format "yml", which gives a length of 2 and an index of
		// -1.
		if(index<0) throw new IndexOutOfBoundsException("More than 1 file named PageObjects or none at all. Please inspect");

		// Replaces the shared map wholesale, so element lookups made after this call see only this
		// file's entries.
		PageObjectGenerator.elementObjects = initializePageObjectMap(pageObjectFormat,files[index].getAbsolutePath());

	}//End of initialize

	/**
	 * Initializes the page object map from the file at the given path.
	 */
	public static synchronized TreeMap<String,ElementObject> initializePageObjectMap(String pageObjectFormat, String path){
		// Starts empty and is returned as it is when the reader throws IOException.
		TreeMap<String,ElementObject> elementObjects = new TreeMap<>();
		try {

			switch (pageObjectFormat.toUpperCase()) {
				case "YML":
				case "YAML":
					elementObjects = YAMLReader.getPageObjectsMap(path);
					break;
				case "CSV":
				case "EXCEL":
					elementObjects = ApachePOIExcel.getPageObjectsMap(path);
					break;

				case "JSON":
					elementObjects = JSONHelper.getPageObjectsMap(path);
					break;
				default:
					// Reached only for format strings outside the five listed, before any file is
					// read.
					throw new AssertionError(pageObjectFormat+" Data Error: "+pageObjectFormat.toLowerCase() + " file(s) not found in "+path);
			}
			LOGGER.info("Page object initialized from "+path);
		}catch (IOException ioe){
			// Read errors are logged, not rethrown, so the caller receives an empty map and later
			// lookups find nothing.
			LOGGER.error("Exception occured "+ioe);
		}
		return elementObjects;
	}//End of initialize PageObjectList

}
