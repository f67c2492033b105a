// Stand-in for an R8-outlined Firebase heartbeat helper (under the name the merged code uses): the heartbeat's code.
package z;

public final class v_2 {
    public static int c(Object heartBeat) {
        return 0;
    }
}
