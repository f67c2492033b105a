// Stand-in for Cloud Firestore's AbstractStream (under the name the merged code uses).
package zb;

public abstract class a_2 {
    /** Stand-in for its stream observer: runs callbacks through a. */
    public static class c_2 implements q_2 {
        public final Runner a = new Runner();
    }

    public static class Runner {
        public void a(Runnable task) {
            task.run();
        }
    }
}
