/*
 * Runs when a Void task succeeds and hands onResponse the group id that was fixed at construction,
 * since the task itself carries no result.
 */
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Reports the id of the group just created once its documents are written.
 */
public final class SuccessHandler implements OnSuccessListener<Void> {
    public final Function1<? super String, ?> onResponse;
    public final String groupId;

    public SuccessHandler(Function1<? super String, ?> onResponse, String groupId) {
        this.onResponse = onResponse;
        this.groupId = groupId;
    }

    @Override
    public void onSuccess(Void unused) {
        // Whatever onResponse returns is ignored.
        onResponse.invoke(groupId);
    }
}
