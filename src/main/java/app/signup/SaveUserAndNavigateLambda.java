/*
 * Stores the incoming UserEntity through the fragment's data manager, then navigates along
 * action_signUpFragment_to_friendsFragment with no arguments; these are the same steps as
 * NextStepLambda. findNavController needs the fragment to sit under a navigation host. A null
 * entity fails the parameter check before anything is saved.
 */
package app.signup;

import app.entity.UserEntity;

import com.garledex.presentation.signup.SignUpFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SaveUserAndNavigateLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpFragment fragment;

    public SaveUserAndNavigateLambda(SignUpFragment signUpFragment) {
        super(1);
        this.fragment = signUpFragment;
    }

    @Override
    public Object invoke(Object arg) {
        UserEntity userEntity = (UserEntity) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userEntity, "userEntity");
        this.fragment.getDataManager().saveUser(userEntity);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(com.garledex.R.id.action_signUpFragment_to_friendsFragment, null);
        return Unit.INSTANCE;
    }
}
