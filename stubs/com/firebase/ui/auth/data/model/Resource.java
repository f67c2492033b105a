// Stand-in for FirebaseUI Auth's Resource: loading, a value or a failure.
package com.firebase.ui.auth.data.model;

public class Resource<T> {
    public final State state;
    public final T value;
    public final Exception exception;

    protected Resource(State state, T value, Exception exception) {
        this.state = state;
        this.value = value;
        this.exception = exception;
    }

    public static <T> Resource<T> forLoading() {
        return new Resource<>(State.LOADING, null, null);
    }

    public static <T> Resource<T> forSuccess(T value) {
        return new Resource<>(State.SUCCESS, value, null);
    }

    public static <T> Resource<T> forFailure(Exception e) {
        return new Resource<>(State.FAILURE, null, e);
    }

    /**
     * Unlike FirebaseUI's getter, this does not mark the resource used.
     */
    public T getValue() {
        return value;
    }

    public Exception getException() {
        return exception;
    }
}
