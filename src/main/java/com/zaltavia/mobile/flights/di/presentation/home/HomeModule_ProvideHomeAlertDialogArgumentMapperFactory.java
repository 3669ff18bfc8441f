/*
 * Creates a HomeAlertDialogArgumentMapper for Dagger from a FlightsStringProvider. create keeps
 * HomeModule and the provider, and get resolves the provider and calls the module's
 * provideHomeAlertDialogArgumentMapper through a null check. The same mapper type is what the
 * action delegate factory takes a provider of.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideHomeAlertDialogArgumentMapperFactory
        implements Factory<HomeAlertDialogArgumentMapper> {
    private final HomeModule module;

    /**
     * Read once per get call; the factory stores no resolved value.
     */
    private final Provider<FlightsStringProvider> stringProvider;

    private HomeModule_ProvideHomeAlertDialogArgumentMapperFactory(HomeModule module,
                                                                   Provider<FlightsStringProvider> stringProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
    }

    @Override
    public HomeAlertDialogArgumentMapper get() {
        // Each call builds through the module again, so any sharing of mappers is decided outside
        // this class.
        return provideHomeAlertDialogArgumentMapper(module, stringProvider.get());
    }

    public static HomeModule_ProvideHomeAlertDialogArgumentMapperFactory create(
            HomeModule module, Provider<FlightsStringProvider> stringProvider) {
        return new HomeModule_ProvideHomeAlertDialogArgumentMapperFactory(module, stringProvider);
    }

    public static HomeAlertDialogArgumentMapper provideHomeAlertDialogArgumentMapper(HomeModule instance, FlightsStringProvider flightsStringProvider) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideHomeAlertDialogArgumentMapper(flightsStringProvider));
    }
}
