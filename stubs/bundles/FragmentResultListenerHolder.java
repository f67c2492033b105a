// Stand-in for the holder of a fragment-result listener that the merged app/pipeline/TaskCallback forwards to. No job
// reaches it.
package bundles;

import androidx.fragment.app.FragmentResultListener;

public class FragmentResultListenerHolder {
    public FragmentResultListener listener;
}
