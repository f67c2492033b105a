/*
 * Handler that receives a UserEntity, stores it through the fragment's data manager, and then
 * navigates from the fragment along action_signUpFragment_to_friendsFragment with no arguments.
 * The save is requested before navigation, and a null argument fails the non-null check before
 * either step.
 */
package app.signup;

import app.entity.UserEntity;

import com.garledex.presentation.signup.SignUpFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NextStepLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpFragment fragment;

    public NextStepLambda(SignUpFragment signUpFragment) {
        super(1);
        this.fragment = signUpFragment;
    }

    @Override
    public Object invoke(Object arg) {
        UserEntity userEntity = (UserEntity) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userEntity, "it");
        this.fragment.getDataManager().saveUser(userEntity);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(com.garledex.R.id.action_signUpFragment_to_friendsFragment, null);
        return Unit.INSTANCE;
    }
}
