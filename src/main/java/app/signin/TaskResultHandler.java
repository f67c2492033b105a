/*
 * Reacts to a finished Task in one of seven ways, chosen by the tag each constructor sets, with
 * target holding the object to update and payload one value it needs. Tags 0 to 4 serve sign-in
 * view models: each checks task success and either posts a Resource to that model's resultLiveData
 * or passes the result on to a merge or success method. Tag 5 saves a signed-up user's names and
 * phone through the fragment's repository. Tag 6 reads a JSON app config from remote config and
 * either lets the splash screen move on or shows an update dialog when the installed version is
 * older.
 */
package app.signin;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ListenerNotifier;
import com.firebase.ui.auth.FirebaseUiException;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.viewmodel.CredentialSignInHandler;
import com.firebase.ui.auth.viewmodel.email.RecoverPasswordHandler;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.garledex.R;
import com.garledex.presentation.signup.SignUpFragment;
import com.garledex.presentation.splash.SplashFragment;

import java.util.Objects;

import org.json.JSONException;

import app.analytics.AnalyticsHolder;
import app.analytics.AnalyticsTracker;
import app.signup.SaveUserAndNavigateLambda;
import app.entity.AppConfigEntity;
import data.firestore.FirestoreRepository;
import listeners.CloseClickListener;
import logging.Logger;
import splash.DismissDialogClickListener;
import splash.UpdateDialogClickListener;
import app.util.AppActions;
import com.firebase.ui.auth.viewmodel.email.WelcomeBackPasswordHandler;

/**
 * Task completion listener shared by several callers; {@link #tag} selects which handling runs.
 */
public final class TaskResultHandler implements OnCompleteListener {
    /**
     * Fixed by the constructor to 0 through 6; onComplete casts target and payload to that
     * constructor's types, so the pairing must hold.
     */
    public final int tag;
    public final Object target;
    public final Object payload;

    @Override
    public final void onComplete(final Task task) {
        switch(this.tag) {
        // This default branch serves tag 0, the CheckEmailHandler constructor. Any tag with no case
        // also lands here and fails the cast.
        default: {
            final CheckEmailHandler viewModel = (CheckEmailHandler)this.target;
            final String email = (String)this.payload;
            // Throws NullPointerException at once when the view model is null, before the task is
            // read.
            Objects.requireNonNull(viewModel);
            if (task.isSuccessful()) {
                final String providerId = (String)task.getResult();
                // The task's provider id and the held email make the User. The other fields stay
                // null.
                final Resource success = Resource.forSuccess(new User(providerId, email, null, null, null, null));
                viewModel.resultLiveData.setValue(success);
                return;
            }
            // A failed task's exception is posted unchanged as a failed Resource.
            final Resource failure = Resource.forFailure(task.getException());
            viewModel.resultLiveData.setValue(failure);
            return;
        }

        case 5: {
            final SignUpFragment signUpFragment = (SignUpFragment)this.target;
            final String phone = (String)this.payload;
            // These checks throw if the fragment, the phone or the task is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpFragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "$phone");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
            // When the task failed, nothing is saved and no callback runs.
            if (task.isSuccessful()) {
                final FirebaseUser currentUser = signUpFragment.getCurrentUser();
                final FirestoreRepository repository = signUpFragment.firestoreRepository;
                // If firestoreRepository is unset, this branch ends in an exception instead of saving.
                if (repository == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fireStoreDB");
                    throw null;
                }
                String userId;
                // A missing user, or a user whose uid is null, is saved with the empty string as
                // its id.
                if (currentUser == null || (userId = currentUser.getUid()) == null) {
                    userId = "";
                }
                // The names come from the fragment's view model and the phone from this handler;
                // the fragment is wrapped in SaveUserAndNavigateLambda and passed as the save's
                // last argument.
                repository.saveUser(userId, signUpFragment.getViewModel().firstName, signUpFragment.getViewModel().secondName, phone, new SaveUserAndNavigateLambda(signUpFragment));
            }
            return;
        }

        case 3: {
            final WelcomeBackPasswordHandler viewModel = (WelcomeBackPasswordHandler)this.target;
            final AuthCredential authCredential = (AuthCredential)this.payload;
            Objects.requireNonNull(viewModel);
            if (task.isSuccessful()) {
                // On success the held credential goes to handleMergeFailure and nothing is posted
                // here; on failure the task's exception is posted.
                viewModel.handleMergeFailure(authCredential);
                return;
            }
            final Resource<IdpResponse> failure = Resource.forFailure(task.getException());
            viewModel.resultLiveData.setValue(failure);
            return;
        }

        case 1: {
            final app.auth.EmailLinkSignInHandler viewModel = (app.auth.EmailLinkSignInHandler)this.target;
            final String providerId = (String)this.payload;
            Objects.requireNonNull(viewModel);
            Resource resource;
            if (task.isSuccessful()) {
                // TextUtils.isEmpty treats null as empty. Every outcome is posted as a failure
                // with a code: 10 with a provider id, 9 without one, 7 when the task failed.
                // EmailLinkResultHandler turns these into different screens.
                if (!TextUtils.isEmpty(providerId)) {
                    resource = Resource.forFailure(new FirebaseUiException(10));
                }
                else {
                    resource = Resource.forFailure(new FirebaseUiException(9));
                }
            }
            else {
                resource = Resource.forFailure(new FirebaseUiException(7));
            }
            viewModel.resultLiveData.setValue(resource);
            return;
        }

        case 2: {
            final RecoverPasswordHandler viewModel = (RecoverPasswordHandler)this.target;
            final String email = (String)this.payload;
            Objects.requireNonNull(viewModel);
            Resource resource;
            if (task.isSuccessful()) {
                // The success result carries the held email, not the task's result.
                resource = Resource.forSuccess(email);
            }
            else {
                // On failure the task's exception is posted; the email is used only on success.
                resource = Resource.forFailure(task.getException());
            }
            viewModel.resultLiveData.setValue(resource);
            return;
        }

        case 4: {
            final CredentialSignInHandler handler = (CredentialSignInHandler)this.target;
            final IdpResponse idpResponse = (IdpResponse)this.payload;
            Objects.requireNonNull(handler);
            if (task.isSuccessful()) {
                // The AuthResult is cast from the task's result and passed along with the held
                // IdpResponse; only failures are posted directly.
                handler.handleSuccess(idpResponse, (AuthResult)task.getResult());
                return;
            }
            final Resource<IdpResponse> failure = Resource.forFailure(task.getException());
            handler.resultLiveData.setValue(failure);
            return;
        }

        case 6: {
            final SplashFragment splashFragment = (SplashFragment)this.target;
            final FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig)this.payload;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashFragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
            // These checks throw if the fragment, the config or the task is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
            if (task.isSuccessful()) {
                // The task's Boolean result is only logged; the decision rests on the config value
                // read below.
                Logger.log(kotlin.jvm.internal.Intrinsics.stringPlus("Config params updated: ", (Boolean)task.getResult()));
                final ConfigGetParameterHandler handler = remoteConfig.getHandler;
                // Reads "new_app_config" from the first container (notifying its listeners), else from the second one
                String configJson = null;
                // A missing container, or a JSONException while reading the key, both count as no
                // value.
                final ConfigContainer primaryContainer = ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache);
                String primaryValue;
                if (primaryContainer != null) {
                    try {
                        primaryValue = primaryContainer.configsJson.getString("new_app_config");
                    }
                    catch (JSONException ex) {
                        primaryValue = null;
                    }
                }
                else {
                    primaryValue = null;
                }
                if (primaryValue != null) {
                    configJson = primaryValue;
                    // The activated cache is read again for notification; each listener receives
                    // its own ListenerNotifier on the handler's executor, with the list locked
                    // while it is walked.
                    final ConfigContainer listenerContainer = ConfigGetParameterHandler.getConfigsFromCache(handler.activatedConfigsCache);
                    if (listenerContainer != null) {
                        synchronized (handler.listeners) {
                            for (final BiConsumer<String, ConfigContainer> listener : handler.listeners) {
                                handler.executor.execute(new ListenerNotifier(listener, "new_app_config", listenerContainer));
                            }
                        }
                    }
                }
                else {
                    // The default configs are consulted only when the activated configs lack the
                    // key, and this path notifies no listeners.
                    final ConfigContainer fallbackContainer = ConfigGetParameterHandler.getConfigsFromCache(handler.defaultConfigsCache);
                    String fallbackValue;
                    if (fallbackContainer != null) {
                        try {
                            fallbackValue = fallbackContainer.configsJson.getString("new_app_config");
                        }
                        catch (JSONException ex) {
                            fallbackValue = null;
                        }
                    }
                    else {
                        fallbackValue = null;
                    }
                    // With neither value present the config is treated as empty, which skips the
                    // update check below.
                    if ((configJson = fallbackValue) == null) {
                        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", "new_app_config"));
                        configJson = "";
                    }
                }
                if (configJson.length() == 0) {
                    splashFragment.navigateToNextScreen();
                    return;
                }
                // The JSON string is parsed into AppConfigEntity with Gson; malformed JSON makes
                // Gson throw JsonSyntaxException, and nothing here catches it.
                final AppConfigEntity appConfigEntity = new Gson().fromJson(configJson, AppConfigEntity.class);
                final AppActions appActions = AppActions.INSTANCE;
                // requireContext throws if the fragment is not attached to a context; the dialog
                // builder below asks for it again.
                final Context context = splashFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The installed version number is compared with the configured Android version
                // code: installed 12 against configured 15 shows the dialog, while 15 against 15,
                // or 16 against 15, moves on.
                if (appActions.getAppVersionNumber(context) >= appConfigEntity.getAndroidVersionCode()) {
                    // When the dialog is shown instead, this handler does not navigate; what
                    // happens next rests with the dialog's listeners.
                    splashFragment.navigateToNextScreen();
                }
                else {
                    final String englishUpdateMessage = appConfigEntity.getEnglishUpdateMessage();
                    final boolean forceUpdateAndroid = appConfigEntity.isForceUpdateAndroid();
                    final String androidAppURL = appConfigEntity.getAndroidAppURL();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(splashFragment.requireContext());
                    builder.setMessage(englishUpdateMessage);
                    // The dialog stays cancelable in both modes, so back can close it without
                    // either button.
                    builder.setCancelable(true);
                    // A forced update gives the update listener 0 and pairs it with Close;
                    // otherwise the listener gets 1 and the negative button is remind-me-later,
                    // handled by DismissDialogClickListener.
                    if (forceUpdateAndroid) {
                        builder.setPositiveButton(splashFragment.getString(R.string.update), new UpdateDialogClickListener(splashFragment, androidAppURL, 0));
                        builder.setNegativeButton(splashFragment.getString(R.string.close), new CloseClickListener(splashFragment));
                    }
                    else {
                        builder.setPositiveButton(splashFragment.getString(R.string.update), new UpdateDialogClickListener(splashFragment, androidAppURL, 1));
                        builder.setNegativeButton(splashFragment.getString(R.string.remind_me_later), new DismissDialogClickListener(splashFragment));
                    }
                    final AlertDialog dialog = builder.create();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "builder1.create()");
                    // The dialog is kept in the fragment's alertDialog field and shown from there.
                    splashFragment.alertDialog = dialog;
                    // When the activity is finishing, the dialog is built but never shown, and no
                    // navigation happens.
                    if (!splashFragment.requireActivity().isFinishing()) {
                        final AlertDialog alertDialog = splashFragment.alertDialog;
                        if (alertDialog != null) {
                            alertDialog.show();
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                        throw null;
                    }
                    return;
                }
            }
            else {
                // On a failed fetch, an event with an empty bundle is logged and the app goes on
                // without the update check.
                final Bundle bundle = new Bundle();
                // The analytics provider must already be set; if it is not, this throws before the
                // event is logged or navigation happens.
                final AnalyticsTracker analytics = AnalyticsHolder.mFirebaseAnalyticsProvider;
                if (analytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalyticsProvider");
                    throw null;
                }
                analytics.firebaseAnalytics.logEvent("remote_config_not_fetched", bundle);
                Logger.log("Fetch failed");
                // Navigation follows the log, so a failed fetch moves past the splash screen
                // unless the analytics check above throws.
                splashFragment.navigateToNextScreen();
            }
            return;
        }
        }
    }

    /**
     * The constructors fix the tag: this one 5, SplashFragment 6, CheckEmailHandler 0,
     * EmailLinkSignInHandler 1, RecoverPasswordHandler 2, WelcomeBackPasswordHandler 3 and
     * CredentialSignInHandler 4.
     */
    public TaskResultHandler(SignUpFragment target, String phone) {
        this.tag = 5;
        this.target = target;
        this.payload = phone;
    }

    public TaskResultHandler(SplashFragment target, FirebaseRemoteConfig remoteConfig) {
        this.tag = 6;
        this.target = target;
        this.payload = remoteConfig;
    }

    public TaskResultHandler(CheckEmailHandler target, String email) {
        this.tag = 0;
        this.target = target;
        this.payload = email;
    }

    public TaskResultHandler(app.auth.EmailLinkSignInHandler target, String providerId) {
        this.tag = 1;
        this.target = target;
        this.payload = providerId;
    }

    public TaskResultHandler(RecoverPasswordHandler target, String email) {
        this.tag = 2;
        this.target = target;
        this.payload = email;
    }

    public TaskResultHandler(WelcomeBackPasswordHandler target, AuthCredential credential) {
        this.tag = 3;
        this.target = target;
        this.payload = credential;
    }

    public TaskResultHandler(CredentialSignInHandler target, IdpResponse response) {
        this.tag = 4;
        this.target = target;
        this.payload = response;
    }
}
