package app.signup;

import app.entity.UserEntity;

import com.garledex.presentation.signup.SignUpFragment;

import gf.l_2;

import ue.o_2;

/**
 * Does the same as SaveUserAndNavigateLambda: stores the user, then takes the sign-up-to-friends
 * action.
 */
public final class NextStepLambda extends l_2 implements ff.l_2 {
    public final SignUpFragment fragment;

    public NextStepLambda(SignUpFragment signUpFragment) {
        super(1);
        this.fragment = signUpFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a UserEntity fails this cast.
        UserEntity userEntity = (UserEntity) obj;
        xd.b_2.g(userEntity, "it");
        this.fragment.getDataManager().saveUser(userEntity);
        x2.a_2.j(this.fragment).d(com.garledex.R.id.action_signUpFragment_to_friendsFragment, null);
        return o_2.a;
    }
}
