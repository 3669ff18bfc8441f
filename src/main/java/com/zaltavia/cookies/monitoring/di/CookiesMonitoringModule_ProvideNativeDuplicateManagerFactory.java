/*
 * Supplies the NativeDuplicateManager binding, which takes no dependencies. Both get and the
 * static helper call the module's provideNativeDuplicateManager and throw instead of returning a
 * null result.
 */
package com.zaltavia.cookies.monitoring.di;

import com.zaltavia.cookies.monitoring.analytics.NativeDuplicateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookiesMonitoringModule_ProvideNativeDuplicateManagerFactory implements Factory<NativeDuplicateManager> {
    @Override
    public NativeDuplicateManager get() {
        return provideNativeDuplicateManager();
    }

    /**
     * The factory holds no state, so create always returns the same shared instance rather than
     * building a new one.
     */
    public static CookiesMonitoringModule_ProvideNativeDuplicateManagerFactory create() {
        return CookiesMonitoringModule_ProvideNativeDuplicateManagerFactory.InstanceHolder.INSTANCE;
    }

    public static NativeDuplicateManager provideNativeDuplicateManager() {
        return Preconditions.checkNotNullFromProvides(CookiesMonitoringModule.INSTANCE.provideNativeDuplicateManager());
    }

    /**
     * The JVM loads this holder, and so creates INSTANCE, only on the first create call, and class
     * initialization makes that creation thread-safe without explicit locking.
     */
    private static final class InstanceHolder {
        private static final CookiesMonitoringModule_ProvideNativeDuplicateManagerFactory INSTANCE = new CookiesMonitoringModule_ProvideNativeDuplicateManagerFactory();
    }
}
