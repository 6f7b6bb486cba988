// Stand-in for the maker's etaf helper library, which can't be had: a page object's access type and name.
package etaf.helperutils.elementHelper;

public class ElementObject {

    private final String accessType;
    private final String accessName;

    public ElementObject(String accessType, String accessName) {
        this.accessType = accessType;
        this.accessName = accessName;
    }

    public String getAccessType() {
        return accessType;
    }

    public String getAccessName() {
        return accessName;
    }
}
