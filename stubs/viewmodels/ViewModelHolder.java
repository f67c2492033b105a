// Stand-in for a library view-model holder. No job reaches it.
package viewmodels;

public class ViewModelHolder {
    public Flag ready;

    public void refresh() {
    }

    public interface Flag {
        void update(boolean value);
    }
}
