// Hands on to work-runtime's package-private CommandHandler.createDelayMetIntent (androidx.work, served), which the
// merged app/alarm/Alarms calls: it lives in the library's package so that it can reach the served method.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

public final class CommandIntents {
    public static Intent createDelayMetIntent(Context context, String workSpecId) {
        return CommandHandler.createDelayMetIntent(context, workSpecId);
    }
}
