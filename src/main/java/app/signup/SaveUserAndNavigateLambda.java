package app.signup;

import app.entity.UserEntity;

import com.garledex.presentation.signup.SignUpFragment;

import gf.l_2;

import ue.o_2;

/**
 * Single-argument callback that expects a UserEntity; any other argument fails the cast.
 */
public final class SaveUserAndNavigateLambda extends l_2 implements ff.l_2 {
    public final SignUpFragment fragment;

    public SaveUserAndNavigateLambda(SignUpFragment signUpFragment) {
        super(1);
        this.fragment = signUpFragment;
    }

    @Override
    public Object invoke(Object obj) {
        UserEntity userEntity = (UserEntity) obj;
        xd.b_2.g(userEntity, "userEntity");
        // The save comes before navigation, so if saving throws, navigation never runs.
        this.fragment.getDataManager().saveUser(userEntity);
        x2.a_2.j(this.fragment).d(com.garledex.R.id.action_signUpFragment_to_friendsFragment, null);
        return o_2.a;
    }
}
