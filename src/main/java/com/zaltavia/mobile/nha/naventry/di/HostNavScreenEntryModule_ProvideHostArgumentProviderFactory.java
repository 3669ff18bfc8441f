/*
 * Supplies the Function1 that maps NavParams to an Android Bundle, taken from
 * HostNavScreenEntryModule.INSTANCE. The factory holds no state, so create() always returns one
 * shared instance, and get() forwards to the static provider method.
 */
package com.zaltavia.mobile.nha.naventry.di;

import android.os.Bundle;

import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class HostNavScreenEntryModule_ProvideHostArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {

    /**
     * This holder class is first touched in create(). JVM class initialization then builds
     * INSTANCE exactly once and needs no locking.
     */
    private static final class InstanceHolder {
        static final HostNavScreenEntryModule_ProvideHostArgumentProviderFactory INSTANCE = new HostNavScreenEntryModule_ProvideHostArgumentProviderFactory();
    }

    @Override
    public Function1<NavParams, Bundle> get() {
        return provideHostArgumentProvider();
    }

    public static HostNavScreenEntryModule_ProvideHostArgumentProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Function1<NavParams, Bundle> provideHostArgumentProvider() {
        // No module argument is needed because the module is reached through its static INSTANCE;
        // a null function throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(HostNavScreenEntryModule.INSTANCE.provideHostArgumentProvider());
    }
}
