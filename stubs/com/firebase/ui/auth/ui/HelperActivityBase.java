// Stand-in for FirebaseUI Auth's HelperActivityBase: the sign-in screens' base.
package com.firebase.ui.auth.ui;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.data.model.FlowParameters;

public class HelperActivityBase extends AppCompatActivity {
    private FlowParameters flowParameters;

    public static Intent createIntent(Context context, Class<?> target, FlowParameters flowParameters) {
        return new Intent(context, target).putExtra("extra_flow_params", flowParameters == null ? null : flowParameters.appName);
    }

    public FlowParameters getFlowParameters() {
        // Always null, as nothing sets the field; FirebaseUI reads it from the intent.
        return flowParameters;
    }

    public void showLoading() {
    }
}
