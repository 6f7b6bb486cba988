// Stand-in for the maker's etaf helper library, which can't be had: reads YAML files through snakeyaml.
package etaf.helperutils.yamlhelpers;

import etaf.helperutils.elementHelper.ElementObject;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

import org.yaml.snakeyaml.Yaml;

public class YAMLReader {

    private final Map<String, Object> ymlData;

    public YAMLReader(String path) {
        try {
            ymlData = load(path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Map<String, Object> getYmlData() {
        return ymlData;
    }

    /** Page objects from a map of element name to {access_type, access_name}. */
    public static TreeMap<String, ElementObject> getPageObjectsMap(String path) throws IOException {
        TreeMap<String, ElementObject> elementObjects = new TreeMap<>();
        load(path).forEach((name, value) -> {
            Map<?, ?> element = (Map<?, ?>) value;
            elementObjects.put(name, new ElementObject(String.valueOf(element.get("access_type")),
                    String.valueOf(element.get("access_name"))));
        });
        return elementObjects;
    }

    private static Map<String, Object> load(String path) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(path))) {
            return new Yaml().load(reader);
        }
    }
}
