// Stand-in for work-runtime's package-private CommandHandler.createDelayMetIntent (androidx.work, served), which the
// merged app/alarm/Alarms calls as CommandHandler.b: the nested class carries that name and lives in the
// library's package so that it can reach the served method.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

public final class CommandIntents {
    public static final class CommandHandler {
        public static Intent b(Context context, String workSpecId) {
            return androidx.work.impl.background.systemalarm.CommandHandler.createDelayMetIntent(context, workSpecId);
        }
    }
}
