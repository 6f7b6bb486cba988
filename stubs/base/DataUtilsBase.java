// Stand-in for the maker's data-utils library, which can't be had: where the input data lies.
package base;

public class DataUtilsBase {

    /** The input data folder, ending with a separator. */
    public static String Input_Data_Directory_Path;
}
