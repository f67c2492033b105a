/*
 * Collects two names in a Compose form, then runs phone verification through dialogs before
 * signing in. onContinue stores the trimmed names on the view model and opens the phone dialog.
 * verifyPhoneNumber sets isLoading and starts phone auth, and its callbacks open the code dialog,
 * sign in with an automatically completed credential, or fail. signIn links the credential to the
 * current user or signs in with it, handing the task to TaskResultHandler and failures to
 * onSignInFailed. restartForm is the shared way back: it clears isLoading and bumps attempt.
 */
package com.garledex.presentation.signup;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import com.garledex.R;
import com.garledex.presentation.base.BaseFragment;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.TimeUnit;

import app.signin.TaskResultHandler;
import app.signup.SignUpFormState;
import app.signup.SignUpNameFieldsKt;
import dagger.android.support.AndroidSupportInjection;
import data.firestore.FirestoreRepository;
import factory.ViewModelFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sign-up screen the friends screen opens for a user with no phone: the name form, then the
 * phone number and the SMS code, verified and signed in through the sign-in service. On success
 * TaskResultHandler saves the user and SaveUserAndNavigateLambda stores it and opens the friends
 * screen; a failed sign-in shows its error and gives the form back as it was.
 */
public final class SignUpFragment extends BaseFragment {
    public ViewModelFactory viewModelFactory;
    /**
     * Read through getViewModel, which throws if nothing has set this field yet.
     */
    public SignUpFormState viewModel;
    public FirestoreRepository firestoreRepository;
    /**
     * These live on the fragment, not in the composition, so the typed names outlast a restarted
     * form.
     */
    public final xd.NameFieldState fullNameState = new xd.NameFieldState();
    public final xd.NameFieldState secondNameState = new xd.NameFieldState();
    /**
     * Passed to NameFields on every composition, so a change recomposes the form with the new
     * value.
     */
    public final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
    /** Counts the form's attempts; each one composes the form afresh, with its Continue button. */
    public final MutableState<Integer> attempt = SnapshotStateKt.mutableStateOf(0, null, 2, null);
    /** The dialog asking for the SMS code; it goes when the code is retrieved automatically. */
    public AlertDialog codeDialog;

    public final SignUpFormState getViewModel() {
        SignUpFormState viewModel = this.viewModel;
        if (viewModel == null) {
            // Throws UninitializedPropertyAccessException naming viewModel; the throw on the next
            // line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Read fresh on each call, so it reflects any sign-in that completed since the last one.
     */
    public final FirebaseUser getCurrentUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, in the same order as the other screens.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        ComposeView view = new ComposeView(context, null, 0, 6);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // attempt is the group's key, so when restartForm bumps it, Compose discards the
            // previous group together with everything NameFields remembered inside it.
            composer.startReplaceableGroup(attempt.getValue());
            SignUpNameFieldsKt.NameFields(isLoading.getValue(), fullNameState, secondNameState, this::onContinue, composer, 0, 0);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        view.setContent(ComposableLambdaKt.composableLambdaInstance(-985531566, true, content));
        return view;
    }

    /**
     * Continue with two valid names: they go to the view model, then the phone number is asked for.
     */
    public final Unit onContinue() {
        // Names are trimmed, so " a b " is stored as "a b", and an entry of only spaces becomes
        // empty.
        getViewModel().firstName = fullNameState.getText().trim();
        getViewModel().secondName = secondNameState.getText().trim();
        // Only spaces and dashes are stripped; brackets, dots and other characters stay in the
        // number that is sent.
        ask(R.string.phone_number, R.string.phone_number_hint, InputType.TYPE_CLASS_PHONE,
                phone -> verifyPhoneNumber(phone.replace(" ", "").replace("-", "")));
        return Unit.INSTANCE;
    }

    /** A dialog with one field: Continue hands on its text, Cancel gives the form back. */
    public final AlertDialog ask(int title, int hint, int inputType, Consumer<String> onContinue) {
        // A fresh EditText on each call, so every dialog starts empty.
        EditText field = new EditText(requireContext());
        field.setInputType(inputType);
        field.setHint(hint);
        // Continue reads the field when it is pressed, so an empty field still hands "" on. Both
        // Cancel and backing out restart the form, and the shown dialog is returned so a caller
        // can keep it.
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(field)
                .setPositiveButton(R.string.continue2, (dialog, which) -> onContinue.accept(field.getText().toString()))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> restartForm())
                .setOnCancelListener(dialog -> restartForm())
                .show();
    }

    /**
     * Sends the number, without its spaces and dashes ("+44 7700-900123" as "+447700900123"), to
     * the sign-in service; once the code is sent, the user is asked for it, and the credential of
     * the typed or automatically retrieved code signs the user in.
     */
    public final void verifyPhoneNumber(String phone) {
        // Set before the request so the form shows loading at once; in this class only restartForm
        // sets it back to false.
        isLoading.setValue(true);
        // The activity is needed for the verification flow. The 60-second timeout bounds how long
        // automatic retrieval of the SMS code waits.
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(phone)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(requireActivity())
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                        // The verificationId from this callback pairs with the typed code,
                        // trimmed, to make the credential; each code-sent call replaces codeDialog
                        // with a new dialog.
                        codeDialog = ask(R.string.sms_code, R.string.sms_code_hint, InputType.TYPE_CLASS_NUMBER,
                                code -> signIn(PhoneAuthProvider.getCredential(verificationId, code.trim()), phone));
                    }

                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        codeDialog.dismiss();
                        // The phone string passed on is the one the user typed, not a number read
                        // from the credential.
                        signIn(credential, phone);
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        // Verification errors, such as a malformed number or an exceeded quota,
                        // take the same path as a failed sign-in.
                        onSignInFailed(e);
                    }
                })
                .build());
    }

    /**
     * The phone joins the signed-in (anonymous) account, so its uid stays; with no user signed in,
     * the phone signs in.
     */
    public final void signIn(PhoneAuthCredential credential, String phone) {
        FirebaseUser user = getCurrentUser();
        // Linking keeps the current uid and fails when the phone already belongs to another
        // account; that failure then reaches onSignInFailed.
        Task<AuthResult> task = user != null ? user.linkWithCredential(credential) : FirebaseAuth.getInstance().signInWithCredential(credential);
        // Both listeners are bound to the activity, so they are dropped once it stops. On failure
        // both run: TaskResultHandler receives the completed task and onSignInFailed its
        // exception.
        task.addOnCompleteListener(requireActivity(), new TaskResultHandler(this, phone))
                .addOnFailureListener(requireActivity(), this::onSignInFailed);
    }

    public final void onSignInFailed(Exception e) {
        // The form is restarted before the message is shown, so the error dialog appears over the
        // fresh form.
        restartForm();
        showDialogMsg(null, String.valueOf(e.getMessage()), null);
    }

    public final void restartForm() {
        isLoading.setValue(false);
        // Incrementing gives the group a new key each time, so every restart yields a fresh form,
        // even when restarts repeat.
        attempt.setValue(attempt.getValue() + 1);
    }
}
