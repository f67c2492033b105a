// Stand-in for a library session type whose callback the merged app/pipeline/TaskCallback declares; none of the
// callback's methods is left in the merged code.
package sessions;

public class Session {
    public interface Callback {
    }
}
