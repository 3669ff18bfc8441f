/*
 * Supplies a PassengersDetailViewStateMapper by handing a PassengerCardViewStateMapper to
 * PassengerDetailModule.providePassengersDetailMapper. The Provider it takes has the same type
 * that PassengerDetailModule_ProvidePassengerMapperFactory supplies, so the two factories can be
 * chained: one card mapper feeds the detail mapper. Resolution happens only in get(), and the
 * static helper rejects a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.PassengerCardViewStateMapper;
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengersDetail.PassengersDetailViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassengerDetailModule_ProvidePassengersDetailMapperFactory implements Factory<PassengersDetailViewStateMapper> {
    private final PassengerDetailModule module;
    private final Provider<PassengerCardViewStateMapper> passengerCardViewStateMapperProvider;

    public PassengerDetailModule_ProvidePassengersDetailMapperFactory(PassengerDetailModule module, Provider<PassengerCardViewStateMapper> passengerCardViewStateMapperProvider) {
        this.module = module;
        this.passengerCardViewStateMapperProvider = passengerCardViewStateMapperProvider;
    }

    @Override
    public PassengersDetailViewStateMapper get() {
        // Each call asks the card-mapper Provider for an instance and builds a new detail mapper,
        // because nothing is cached in this class.
        return providePassengersDetailMapper(module, passengerCardViewStateMapperProvider.get());
    }

    public static PassengerDetailModule_ProvidePassengersDetailMapperFactory create(PassengerDetailModule module, Provider<PassengerCardViewStateMapper> passengerCardViewStateMapperProvider) {
        return new PassengerDetailModule_ProvidePassengersDetailMapperFactory(module, passengerCardViewStateMapperProvider);
    }

    public static PassengersDetailViewStateMapper providePassengersDetailMapper(PassengerDetailModule instance, PassengerCardViewStateMapper passengerCardViewStateMapper) {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.providePassengersDetailMapper(passengerCardViewStateMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
