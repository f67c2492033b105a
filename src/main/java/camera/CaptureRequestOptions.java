package camera;

import support.ConfigBundle;
import app.support.KeyValueStoreBase;
import app.support.KeyValueStore;
import app.support.DelegatingAccessors;
import support.OptionsFactory;
import support.MutableOptions;

import java.util.Set;

import capture.ConfigProvider;

/**
 * Read-only options whose every accessor is forwarded to the wrapped store through
 * DelegatingAccessors.
 */
public class CaptureRequestOptions implements KeyValueStore {

    public final KeyValueStoreBase options;

    public CaptureRequestOptions(KeyValueStoreBase paramOptions) {
        options = paramOptions;
    }

    @Override
    public Set allKeys() {
        // Keys and values come from the wrapped store and are not copied here.
        return DelegatingAccessors.allKeys(this);
    }

    @Override
    public boolean containsKey(KeyValueStoreBase.Key paramKey) {
        return DelegatingAccessors.containsKey(this, paramKey);
    }

    @Override
    public KeyValueStoreBase delegate() {
        return options;
    }

    @Override
    public KeyValueStoreBase.CaptureMode getEntry(KeyValueStoreBase.Key paramKey) {
        return DelegatingAccessors.getEntry(this, paramKey);
    }

    @Override
    public Object getValue(KeyValueStoreBase.Key paramKey) {
        return DelegatingAccessors.getValue(this, paramKey);
    }

    @Override
    public Object getValueOrDefault(KeyValueStoreBase.Key paramKey, Object paramDefault) {
        return DelegatingAccessors.getValueOrDefault(this, paramKey, paramDefault);
    }

    @Override
    public void putListener(String paramString, KeyValueStoreBase.Listener paramListener) {
        DelegatingAccessors.putListener(this, paramString, paramListener);
    }

    @Override
    public Object getValueWithPriority(KeyValueStoreBase.Key paramKey, KeyValueStoreBase.CaptureMode paramMode) {
        return DelegatingAccessors.getValueWithPriority(this, paramKey, paramMode);
    }

    @Override
    public Set getSubKeys(KeyValueStoreBase.Key paramKey) {
        return DelegatingAccessors.getSubKeys(this, paramKey);
    }

    @Override
    public Object setValue(KeyValueStoreBase.Key paramKey, Object paramValue) {
        return DelegatingAccessors.setValue(this, paramKey, paramValue);
    }

    @Override
    public Object computeValue(KeyValueStoreBase.Key paramKey, KeyValueStoreBase.CaptureMode paramMode) {
        return DelegatingAccessors.computeValue(this, paramKey, paramMode);
    }

    public static final class Builder implements ConfigProvider<CaptureRequestOptions> {

        public final MutableOptions mutableConfig;

        public Builder() {
            mutableConfig = MutableOptions.create();
        }

        public static Builder fromOptions(KeyValueStoreBase paramOptions) {
            // The new builder starts empty. The registered Dispatcher holds the builder and the
            // source options for entries under the camera2.captureRequest.option. prefix.
            Builder builder = new Builder();
            paramOptions.putListener("camera2.captureRequest.option.", new Dispatcher(builder, paramOptions));
            return builder;
        }

        public CaptureRequestOptions build() {
            // Options are built from the mutable config as it stands when build is called.
            return new CaptureRequestOptions(OptionsFactory.from(mutableConfig));
        }

        @Override
        public ConfigBundle getMutableConfig() {
            return mutableConfig;
        }
    }
}
