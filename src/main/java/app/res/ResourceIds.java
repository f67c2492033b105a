/*
 * Holds static arrays of attribute resource ids; the second array begins with the platform
 * layout_gravity attribute.
 */
package app.res;

public final class ResourceIds {

    public static final int[] CoordinatorLayout = {
            2130903512,
            2130903820
    };

    public static final int[] CoordinatorLayout_Layout = {
            android.R.attr.layout_gravity,
            2130903523,
            2130903524,
            2130903525,
            2130903570,
            2130903579,
            2130903580
    };
}
