/*
 * Wraps the DispatchingAndroidInjector in a DispatchingAndroidInjectorProxy through the module's
 * adapter method. get() resolves the injector and delegates to the static method, which rejects a
 * null proxy.
 */
package com.zaltavia.mobile.flights.di.activities;

import com.zaltavia.mobile.booking.engine.di.dagger.DispatchingAndroidInjectorProxy;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsActivityModule_ProvideDispatchingAndroidInjectorAdapterFactory implements Factory<DispatchingAndroidInjectorProxy> {
    private final FlightsActivityModule module;

    /**
     * Unlike the Lazy used for FlightGraphBase, this provider is resolved eagerly in get(), so the
     * injector is built as soon as the proxy is requested.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private FlightsActivityModule_ProvideDispatchingAndroidInjectorAdapterFactory(FlightsActivityModule module, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        this.module = module;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    @Override
    public DispatchingAndroidInjectorProxy get() {
        return provideDispatchingAndroidInjectorAdapter(module, dispatchingAndroidInjectorProvider.get());
    }

    /**
     * Only stores its arguments; the injector is not touched until get().
     */
    public static FlightsActivityModule_ProvideDispatchingAndroidInjectorAdapterFactory create(FlightsActivityModule module, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
        return new FlightsActivityModule_ProvideDispatchingAndroidInjectorAdapterFactory(module, dispatchingAndroidInjectorProvider);
    }

    public static DispatchingAndroidInjectorProxy provideDispatchingAndroidInjectorAdapter(FlightsActivityModule instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        // A null proxy from the module ends in NullPointerException from checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDispatchingAndroidInjectorAdapter(dispatchingAndroidInjector));
    }
}
