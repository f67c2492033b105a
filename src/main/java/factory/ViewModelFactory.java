/*
 * Lets ViewModelProvider build view models through the graph: create looks the requested class up
 * in creators and asks that provider for an instance.
 */
package factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds view models from the graph's map, one provider per view model class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * This is the same map object that was passed in, so entries added to it later are visible to
     * create.
     */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        Intrinsics.checkNotNullParameter(creators, "creators");
        this.creators = creators;
    }

    /**
     * Looks the provider up by the exact class asked for; a class not in the map throws
     * IllegalArgumentException.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // cast throws ClassCastException if the provider yields an object that is not an instance
        // of modelClass.
        return modelClass.cast(creator.get());
    }
}
