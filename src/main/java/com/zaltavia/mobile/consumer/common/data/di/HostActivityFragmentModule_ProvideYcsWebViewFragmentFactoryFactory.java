/*
 * Produces the Ycs web-view HostFragmentFactory by calling provideYcsWebViewFragmentFactory on the
 * module held since create(). get() simply forwards to the static helper, which callers may also
 * use directly with any module instance. The result is never stored here, and a null from the
 * module raises a NullPointerException through checkNotNullFromProvides.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.common.data.HostFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostActivityFragmentModule_ProvideYcsWebViewFragmentFactoryFactory
        implements Factory<HostFragmentFactory> {
    private final HostActivityFragmentModule module;

    private HostActivityFragmentModule_ProvideYcsWebViewFragmentFactoryFactory(HostActivityFragmentModule module) {
        this.module = module;
    }

    @Override
    public HostFragmentFactory get() {
        return provideYcsWebViewFragmentFactory(module);
    }

    public static HostActivityFragmentModule_ProvideYcsWebViewFragmentFactoryFactory create(
            HostActivityFragmentModule module) {
        return new HostActivityFragmentModule_ProvideYcsWebViewFragmentFactoryFactory(module);
    }

    public static HostFragmentFactory provideYcsWebViewFragmentFactory(HostActivityFragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideYcsWebViewFragmentFactory());
    }
}
