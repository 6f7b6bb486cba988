// Stand-in for the maker's data-utils library, which can't be had: sets the input data folder. Nothing in this
// project reads self-healing settings, so none is built on them.
package base;

import org.json.JSONObject;
import org.openqa.selenium.WebDriver;

public class BaseInitializer {

    public BaseInitializer(WebDriver driver, JSONObject dataUtilsPropJson, JSONObject selfHealingPropJson) {
        DataUtilsBase.Input_Data_Directory_Path = dataUtilsPropJson.getString("input_data_directory_path");
    }
}
