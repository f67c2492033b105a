// Stand-in for a Firebase datatransport store provider.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface StoreProvider {
    Object provide();
}
