package midevo;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertyJsonValidation {

    private static final Logger LOGGER = LoggerFactory.getLogger("TaltaTra jar Initialization");

    /**
     * Method validates the Json schema against the schema stepimpbaseproperties/{{schema}}.json file. Iterates
     * through the array given in the schema file and asserts if any one of them was not found in the given
     * property json.
     * @param initializingEntity String name of the entity being initialized.
     * @param givenJson JSonObject that is given to the init entity
     * @param schema String name of the schema file that should be used to validate the given Json
     */
    public static void validatePropJsonWithSchema(String initializingEntity, JSONObject givenJson, String schema){
        try {
            InputStream jsonStream = PropertyJsonValidation.class.getClassLoader()
                    .getResource("stepimpbaseproperties/"+schema+".json")
                    .openStream();
            JSONObject jsonObject = new JSONObject(new JSONTokener(jsonStream));
            JSONArray requiredKeys = (JSONArray) jsonObject.get("required");
            for(Object requiredKey:requiredKeys){
                try {
                    LOGGER.info(requiredKey + " : "+ givenJson.get(requiredKey.toString()));
                }catch (JSONException e){
                    throw new AssertionError("parameter \""+ requiredKey.toString()+"\" is not initialized , please add Property in " + initializingEntity + " json");
                }
            }
            LOGGER.info("\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
