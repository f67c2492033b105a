// Stand-in for Cloud Firestore's ImmutableSortedMap.
package com.google.firebase.database.collection;

import java.util.Map;
import java.util.TreeMap;

public class ImmutableSortedMap {
    private final Map<Object, Object> map = new TreeMap<>();

    /**
     * Nothing ever fills this map in this stub, so get always returns null, unlike the real sorted
     * map, which holds entries.
     */
    public Object get(Object key) {
        return map.get(key);
    }
}
