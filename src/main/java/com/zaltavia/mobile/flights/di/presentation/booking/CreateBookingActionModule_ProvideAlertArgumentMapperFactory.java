/*
 * Supplies an AlertArgumentMapper by passing a FlightsStringProvider to
 * CreateBookingActionModule.provideAlertArgumentMapper. The string provider stays an unresolved
 * Provider until get() runs, so building this factory builds no strings dependency. The static
 * helper carries out the call and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.alert.AlertArgumentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateBookingActionModule_ProvideAlertArgumentMapperFactory implements Factory<AlertArgumentMapper> {
    private final CreateBookingActionModule module;
    private final Provider<FlightsStringProvider> stringProvider;

    public CreateBookingActionModule_ProvideAlertArgumentMapperFactory(CreateBookingActionModule module, Provider<FlightsStringProvider> stringProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
    }

    @Override
    public AlertArgumentMapper get() {
        // The string provider is resolved and the module is called again on each get(), because
        // this class stores nothing.
        return provideAlertArgumentMapper(module, stringProvider.get());
    }

    public static CreateBookingActionModule_ProvideAlertArgumentMapperFactory create(CreateBookingActionModule module, Provider<FlightsStringProvider> stringProvider) {
        return new CreateBookingActionModule_ProvideAlertArgumentMapperFactory(module, stringProvider);
    }

    public static AlertArgumentMapper provideAlertArgumentMapper(CreateBookingActionModule instance, FlightsStringProvider stringProvider) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideAlertArgumentMapper(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
