// Stand-in for a library counter whose listener adds counts (under the name the merged app/support code uses).
package metrics;

public class Counter {
    public interface Listener {
        void addCount(long count);
    }
}
