/*
 * Thin MutableLiveData subclass whose post method forwards to postValue.
 */
package app.live;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData that any thread may post into; observers get the value on the main thread.
 */
public final class LiveValue<T> extends MutableLiveData<T> {

    /**
     * Several posts made before the main thread runs deliver only the last value.
     */
    public final void post(T value) {
        postValue(value);
    }
}
