// Stand-in for Firebase's OptionalProvider: hands on a component that arrives.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class OptionalProvider {
    public static void dispatch(OptionalProvider registrar, Provider component) {
    }
}
