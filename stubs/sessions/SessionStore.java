// Stand-in for a library session store (under the name the merged app/pipeline/TaskCallback uses). No job reaches it.
package sessions;

public class SessionStore {
    public static class Record {
    }
}
