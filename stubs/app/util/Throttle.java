// Stand-in for a library throttle with one pending action, run by the merged app/tasks/TaskRunner. No job reaches
// it.
package app.util;

public class Throttle {
    public void flush() {
    }

    public static class Pending {
        public Throttle owner;
        public Object token;
        public Runnable action;

        public void consume() {
        }
    }
}
