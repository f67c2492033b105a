package app.support;

/**
 * Every callback throws NullPointerException via throw null, so none of them may be invoked.
 */
public final class UnimplementedStub extends ActionCallback {

    @Override
    public void onStart() {
        throw null;
    }

    @Override
    public void onEvent(Event it) {
        throw null;
    }

    @Override
    public void onError(ErrorInfo rejection) {
        throw null;
    }
}
