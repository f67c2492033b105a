/*
 * Turns an integer index into one of six Firebase registrar factories, so a single
 * ComponentFactory class serves six components. Each shared constant fixes its index once, and
 * create switches on that index to hand the container to the matching registrar's create method.
 */
package app.components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.google.firebase.storage.StorageRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class RegistrarSelector implements ComponentFactory {
    /**
     * Indices 0 to 4 each match an explicit case in create, while storageRegistrar's 5 has no case
     * of its own and is served by the default branch.
     */
    public final static RegistrarSelector abtRegistrar = new RegistrarSelector(0);
    public final static RegistrarSelector transportRegistrar = new RegistrarSelector(1);
    public final static RegistrarSelector dynamicLinkRegistrar = new RegistrarSelector(2);
    public final static RegistrarSelector firestoreRegistrar = new RegistrarSelector(3);
    public final static RegistrarSelector remoteConfigRegistrar = new RegistrarSelector(4);
    public final static RegistrarSelector storageRegistrar = new RegistrarSelector(5);
    /**
     * Final and set only by the constructor, so an instance's choice never changes between create
     * calls.
     */
    public final int index;

    public RegistrarSelector(int index) {
        this.index = index;
    }

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer container) {
        switch (index) {
            case 0:
                return AbtRegistrar.create(container);
            case 1:
                return TransportRegistrar.create(container);
            case 2:
                return FirebaseDynamicLinkRegistrar.create(container);
            case 3:
                return FirestoreRegistrar.create(container);
            case 4:
                return RemoteConfigRegistrar.create(container);
            // Catches 5 and also any other unmatched index, including negatives, so an
            // out-of-range index still builds a storage registrar instead of failing.
            default:
                return StorageRegistrar.create(container);
        }
    }
}
