// Stand-in for CameraX's IoExecutor (under the obfuscated name the merged ui/support code uses). No job reaches it.
package c0;

import java.util.concurrent.Executor;

public class a_2 implements Executor {
    public static volatile a_2 p;

    public a_2(int kind) {
    }

    @Override
    public void execute(Runnable command) {
    }
}
