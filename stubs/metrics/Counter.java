// Stand-in for a library counter whose listener adds counts (the merged app/support/MultiAdapter is one).
package metrics;

public class Counter {
    public interface Listener {
        void addCount(long count);
    }
}
