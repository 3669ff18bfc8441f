/*
 * Supplies a PassengerCardViewStateMapper that PassengerDetailModule builds from a
 * FlightsStringProvider and a DateTimeDisplayFormatter. Both dependencies are stored as Providers
 * and resolved only inside get(). They are passed in the same order the module method declares
 * them. The static helper makes the module call and turns a null result into an exception.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.PassengerCardViewStateMapper;
import com.zaltavia.mobile.flights.utils.DateTimeDisplayFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassengerDetailModule_ProvidePassengerMapperFactory implements Factory<PassengerCardViewStateMapper> {
    private final PassengerDetailModule module;
    private final Provider<FlightsStringProvider> stringProvider;
    private final Provider<DateTimeDisplayFormatter> dateFormatterProvider;

    public PassengerDetailModule_ProvidePassengerMapperFactory(PassengerDetailModule module, Provider<FlightsStringProvider> stringProvider, Provider<DateTimeDisplayFormatter> dateFormatterProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public PassengerCardViewStateMapper get() {
        // The string provider is resolved before the date formatter, following Java's
        // left-to-right argument order. If the first Provider throws, the formatter is never
        // requested. Each call builds a new mapper through the module.
        return providePassengerMapper(module, stringProvider.get(), dateFormatterProvider.get());
    }

    public static PassengerDetailModule_ProvidePassengerMapperFactory create(PassengerDetailModule module, Provider<FlightsStringProvider> stringProvider, Provider<DateTimeDisplayFormatter> dateFormatterProvider) {
        return new PassengerDetailModule_ProvidePassengerMapperFactory(module, stringProvider, dateFormatterProvider);
    }

    public static PassengerCardViewStateMapper providePassengerMapper(PassengerDetailModule instance, FlightsStringProvider stringProvider, DateTimeDisplayFormatter dateFormatter) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.providePassengerMapper(stringProvider, dateFormatter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
