// Stand-in for a Firebase default value holder type (under the name the merged camera/Dispatcher uses). No job
// reaches it.
package values;

public class Value {
}
