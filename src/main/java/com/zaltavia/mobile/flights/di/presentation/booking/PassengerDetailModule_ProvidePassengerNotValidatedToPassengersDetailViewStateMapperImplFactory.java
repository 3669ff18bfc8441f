/*
 * Provides the PassengerNotValidatedToPassengersDetailViewStateMapper by passing a per-card
 * mapper, taken from its provider, to PassengerDetailModule's provide method. The same mapper type
 * is the third dependency of PassengerDetailModule_ProvidePassengersDetailDelegateFactory, so a
 * provider built on this factory can feed that one. Each get() calls the module afresh and rejects
 * a null result with a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.ui.details.cards.passengers.passengerCard.PassengerNotValidatedToPassengerCardViewStateMapper;
import com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail.PassengerNotValidatedToPassengersDetailViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassengerDetailModule_ProvidePassengerNotValidatedToPassengersDetailViewStateMapperImplFactory implements Factory<PassengerNotValidatedToPassengersDetailViewStateMapper> {
  private final PassengerDetailModule module;

  private final Provider<PassengerNotValidatedToPassengerCardViewStateMapper> passengerCardViewStateMapperProvider;

  public PassengerDetailModule_ProvidePassengerNotValidatedToPassengersDetailViewStateMapperImplFactory(
      PassengerDetailModule module,
      Provider<PassengerNotValidatedToPassengerCardViewStateMapper> passengerCardViewStateMapperProvider) {
    this.module = module;
    this.passengerCardViewStateMapperProvider = passengerCardViewStateMapperProvider;
  }

  @Override
  public PassengerNotValidatedToPassengersDetailViewStateMapper get() {
    // The card mapper is resolved on every call; this factory holds only its provider.
    return providePassengerNotValidatedToPassengersDetailViewStateMapperImpl(module, passengerCardViewStateMapperProvider.get());
  }

  public static PassengerDetailModule_ProvidePassengerNotValidatedToPassengersDetailViewStateMapperImplFactory create(
      PassengerDetailModule module,
      Provider<PassengerNotValidatedToPassengerCardViewStateMapper> passengerCardViewStateMapperProvider) {
    // Wraps the constructor without resolving or checking the provider.
    return new PassengerDetailModule_ProvidePassengerNotValidatedToPassengersDetailViewStateMapperImplFactory(module, passengerCardViewStateMapperProvider);
  }

  public static PassengerNotValidatedToPassengersDetailViewStateMapper providePassengerNotValidatedToPassengersDetailViewStateMapperImpl(
      PassengerDetailModule instance,
      PassengerNotValidatedToPassengerCardViewStateMapper passengerCardViewStateMapper) {
    // checkNotNull makes a null from the module fail here with this message, instead of reaching
    // whatever consumes the mapper.
    return Preconditions.checkNotNull(instance.providePassengerNotValidatedToPassengersDetailViewStateMapperImpl(passengerCardViewStateMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
