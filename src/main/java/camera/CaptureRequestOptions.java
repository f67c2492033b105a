/*
 * Wraps a camera Config as read-only capture-request options, and builds such options from a
 * mutable bundle. Every read method except getConfig passes this instance to DelegatingAccessors,
 * and getConfig returns the wrapped Config. The nested Builder collects options in a
 * MutableOptionsBundle. fromOptions seeds that bundle by walking a source Config's options under
 * the camera2 capture-request prefix with a caseId 0 Dispatcher. build wraps an OptionsBundle made
 * from the collected bundle.
 */
package camera;

import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.Config;
import app.support.ReadableConfig;
import app.support.DelegatingAccessors;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.MutableOptionsBundle;

import java.util.Set;

import androidx.camera.core.ExtendableBuilder;

public class CaptureRequestOptions implements ReadableConfig {

    /**
     * Set once in the constructor and returned by getConfig. The constructor takes the value as
     * given, with no null check.
     */
    public final Config options;

    public CaptureRequestOptions(Config options) {
        this.options = options;
    }

    @Override
    public Set listOptions() {
        return DelegatingAccessors.listOptions(this);
    }

    @Override
    public boolean containsOption(Config.Option key) {
        return DelegatingAccessors.containsOption(this, key);
    }

    @Override
    public Config getConfig() {
        return options;
    }

    @Override
    public Config.OptionPriority getOptionPriority(Config.Option key) {
        return DelegatingAccessors.getOptionPriority(this, key);
    }

    @Override
    public Object retrieveOption(Config.Option key) {
        return DelegatingAccessors.retrieveOption(this, key);
    }

    @Override
    public Object retrieveOption(Config.Option key, Object defaultValue) {
        return DelegatingAccessors.retrieveOption(this, key, defaultValue);
    }

    @Override
    public void findOptions(String prefix, Config.OptionMatcher matcher) {
        DelegatingAccessors.findOptions(this, prefix, matcher);
    }

    @Override
    public Object retrieveOptionWithPriority(Config.Option key, Config.OptionPriority priority) {
        return DelegatingAccessors.retrieveOptionWithPriority(this, key, priority);
    }

    @Override
    public Set getPriorities(Config.Option key) {
        return DelegatingAccessors.getPriorities(this, key);
    }

    public static final class Builder implements ExtendableBuilder<CaptureRequestOptions> {

        /**
         * Created empty in the constructor. getMutableConfig exposes this same bundle, so options
         * added through it are what build later reads.
         */
        public final MutableOptionsBundle mutableConfig;

        public Builder() {
            mutableConfig = MutableOptionsBundle.create();
        }

        /**
         * Only options whose keys fall under the "camera2.captureRequest.option." prefix reach the
         * matcher. The matcher is a Dispatcher holding this new builder and the source Config.
         */
        public static Builder fromOptions(Config options) {
            Builder builder = new Builder();
            options.findOptions("camera2.captureRequest.option.", new Dispatcher(builder, options));
            return builder;
        }

        public CaptureRequestOptions build() {
            return new CaptureRequestOptions(OptionsBundle.from(mutableConfig));
        }

        @Override
        public MutableConfig getMutableConfig() {
            return mutableConfig;
        }
    }
}
