// Stand-in for CameraX's HighPriorityExecutor (under the obfuscated name the merged ui/support code uses). No job
// reaches it.
package c0;

import java.util.concurrent.Executor;

public class c_2 implements Executor {
    public static volatile c_2 p;

    @Override
    public void execute(Runnable command) {
    }
}
