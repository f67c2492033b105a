// Stand-in for FirebaseUI Auth's HelperActivityBase (under the name the merged code uses): the sign-in screens' base.
package ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.data.model.FlowParameters;

public class IntentBuilder extends AppCompatActivity {
    private FlowParameters flowParameters;

    public static Intent createIntent(Context context, Class<?> target, FlowParameters flowParameters) {
        return new Intent(context, target).putExtra("extra_flow_params", flowParameters == null ? null : flowParameters.o);
    }

    public FlowParameters getFlowParameters() {
        return flowParameters;
    }

    public void showLoading() {
    }
}
