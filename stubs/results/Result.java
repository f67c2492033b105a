// Stand-in for a Firebase result type the merged camera/Dispatcher hands to a TaskCompletionSource (under the name it
// uses). No job reaches it.
package results;

public class Result {
}
