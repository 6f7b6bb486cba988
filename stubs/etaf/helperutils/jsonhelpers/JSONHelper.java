// Stand-in for the maker's etaf helper library, which can't be had: reads page objects through org.json.
package etaf.helperutils.jsonhelpers;

import etaf.helperutils.elementHelper.ElementObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TreeMap;

import org.json.JSONObject;

public class JSONHelper {

    /** Page objects from an object of element name to {access_type, access_name}. */
    public static TreeMap<String, ElementObject> getPageObjectsMap(String path) throws IOException {
        JSONObject json = new JSONObject(Files.readString(Paths.get(path)));
        TreeMap<String, ElementObject> elementObjects = new TreeMap<>();
        for (String name : json.keySet()) {
            JSONObject element = json.getJSONObject(name);
            elementObjects.put(name, new ElementObject(element.getString("access_type"),
                    element.getString("access_name")));
        }
        return elementObjects;
    }
}
