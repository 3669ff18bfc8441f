/*
 * Supplies a LeakCanaryProxy by calling the held SmartComboLegacyModule's no-argument method on
 * every get call. The result is checked for null before it is returned.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboLegacyModule_ProvideLeakCanaryProxyFactory implements Factory<LeakCanaryProxy> {
    private final SmartComboLegacyModule module;

    private SmartComboLegacyModule_ProvideLeakCanaryProxyFactory(SmartComboLegacyModule module) {
        this.module = module;
    }

    @Override
    public LeakCanaryProxy get() {
        return provideLeakCanaryProxy(module);
    }

    public static SmartComboLegacyModule_ProvideLeakCanaryProxyFactory create(
            SmartComboLegacyModule module) {
        return new SmartComboLegacyModule_ProvideLeakCanaryProxyFactory(module);
    }

    public static LeakCanaryProxy provideLeakCanaryProxy(SmartComboLegacyModule instance) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideLeakCanaryProxy());
    }
}
