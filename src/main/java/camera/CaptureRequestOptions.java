package camera;

import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.Config;
import app.support.KeyValueStore;
import app.support.DelegatingAccessors;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.MutableOptionsBundle;

import java.util.Set;

import androidx.camera.core.ExtendableBuilder;

/**
 * Read-only options whose every accessor is forwarded to the wrapped store through
 * DelegatingAccessors.
 */
public class CaptureRequestOptions implements KeyValueStore {

    public final Config options;

    public CaptureRequestOptions(Config paramOptions) {
        options = paramOptions;
    }

    @Override
    public Set listOptions() {
        // Keys and values come from the wrapped store and are not copied here.
        return DelegatingAccessors.listOptions(this);
    }

    @Override
    public boolean containsOption(Config.Option paramKey) {
        return DelegatingAccessors.containsOption(this, paramKey);
    }

    @Override
    public Config delegate() {
        return options;
    }

    @Override
    public Config.OptionPriority getOptionPriority(Config.Option paramKey) {
        return DelegatingAccessors.getOptionPriority(this, paramKey);
    }

    @Override
    public Object retrieveOption(Config.Option paramKey) {
        return DelegatingAccessors.retrieveOption(this, paramKey);
    }

    @Override
    public Object retrieveOption(Config.Option paramKey, Object paramDefault) {
        return DelegatingAccessors.retrieveOption(this, paramKey, paramDefault);
    }

    @Override
    public void findOptions(String paramString, Config.OptionMatcher paramMatcher) {
        DelegatingAccessors.findOptions(this, paramString, paramMatcher);
    }

    @Override
    public Object retrieveOptionWithPriority(Config.Option paramKey, Config.OptionPriority paramPriority) {
        return DelegatingAccessors.retrieveOptionWithPriority(this, paramKey, paramPriority);
    }

    @Override
    public Set getPriorities(Config.Option paramKey) {
        return DelegatingAccessors.getPriorities(this, paramKey);
    }

    public static final class Builder implements ExtendableBuilder<CaptureRequestOptions> {

        public final MutableOptionsBundle mutableConfig;

        public Builder() {
            mutableConfig = MutableOptionsBundle.create();
        }

        public static Builder fromOptions(Config paramOptions) {
            // The new builder starts empty. The registered Dispatcher holds the builder and the
            // source options for entries under the camera2.captureRequest.option. prefix.
            Builder builder = new Builder();
            paramOptions.findOptions("camera2.captureRequest.option.", new Dispatcher(builder, paramOptions));
            return builder;
        }

        public CaptureRequestOptions build() {
            // Options are built from the mutable config as it stands when build is called.
            return new CaptureRequestOptions(OptionsBundle.from(mutableConfig));
        }

        @Override
        public MutableConfig getMutableConfig() {
            return mutableConfig;
        }
    }
}
