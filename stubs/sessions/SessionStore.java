// Stand-in for a library session store whose record the merged app/pipeline/TaskCallback takes. No job reaches it.
package sessions;

public class SessionStore {
    public static class Record {
    }
}
