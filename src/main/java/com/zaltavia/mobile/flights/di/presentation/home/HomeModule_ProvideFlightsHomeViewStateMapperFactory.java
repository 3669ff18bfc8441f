/*
 * Produces a FlightsHomeViewStateMapper for Dagger from a Toggler and a FlightsStringProvider.
 * create captures HomeModule and the two providers. Each get resolves both and delegates to the
 * static provideFlightsHomeViewStateMapper, which calls the module and refuses a null return.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideFlightsHomeViewStateMapperFactory
        implements Factory<FlightsHomeViewStateMapper> {
    private final HomeModule module;

    private final Provider<Toggler> togglerProvider;

    /**
     * Despite the name, this is a provider of FlightsStringProvider, not of strings; get unwraps
     * it once per call.
     */
    private final Provider<FlightsStringProvider> stringProvider;

    private HomeModule_ProvideFlightsHomeViewStateMapperFactory(HomeModule module,
                                                                Provider<Toggler> togglerProvider,
                                                                Provider<FlightsStringProvider> stringProvider) {
        this.module = module;
        this.togglerProvider = togglerProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public FlightsHomeViewStateMapper get() {
        // The Toggler is resolved before the string provider because Java evaluates arguments left
        // to right.
        return provideFlightsHomeViewStateMapper(module, togglerProvider.get(), stringProvider.get());
    }

    public static HomeModule_ProvideFlightsHomeViewStateMapperFactory create(
            HomeModule module, Provider<Toggler> togglerProvider,
            Provider<FlightsStringProvider> stringProvider) {
        return new HomeModule_ProvideFlightsHomeViewStateMapperFactory(
                module, togglerProvider, stringProvider);
    }

    /**
     * The static form takes already resolved values, so it can be called without a factory
     * instance; get is one such caller.
     */
    public static FlightsHomeViewStateMapper provideFlightsHomeViewStateMapper(HomeModule instance, Toggler toggler, FlightsStringProvider flightsStringProvider) {
        // A null from the module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideFlightsHomeViewStateMapper(toggler, flightsStringProvider));
    }
}
