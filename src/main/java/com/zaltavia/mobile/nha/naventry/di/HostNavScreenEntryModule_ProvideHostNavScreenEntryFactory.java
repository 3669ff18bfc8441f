/*
 * Supplies the NavScreenEntry from HostNavScreenEntryModule.INSTANCE. The factory is stateless, so
 * create() returns a single shared instance, and get() forwards to the static method on each call.
 */
package com.zaltavia.mobile.nha.naventry.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostNavScreenEntryModule_ProvideHostNavScreenEntryFactory implements Factory<NavScreenEntry> {

    /**
     * Initialized on first use by create(); JVM class loading guarantees a single instance without
     * explicit synchronization.
     */
    private static final class InstanceHolder {
        static final HostNavScreenEntryModule_ProvideHostNavScreenEntryFactory INSTANCE = new HostNavScreenEntryModule_ProvideHostNavScreenEntryFactory();
    }

    @Override
    public NavScreenEntry get() {
        return provideHostNavScreenEntry();
    }

    public static HostNavScreenEntryModule_ProvideHostNavScreenEntryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NavScreenEntry provideHostNavScreenEntry() {
        // Reads from the module's static INSTANCE and throws a NullPointerException if the
        // returned entry is null.
        return Preconditions.checkNotNullFromProvides(HostNavScreenEntryModule.INSTANCE.provideHostNavScreenEntry());
    }
}
