/*
 * Supplies a PassengersDelegate by combining an ActionInteractor, a PassengersDetailInteractor and
 * a passengers detail view-state mapper, each drawn from its own provider, in a call to
 * PassengerDetailModule.providePassengersDetailDelegate. The mapper dependency has the type
 * produced by
 * PassengerDetailModule_ProvidePassengerNotValidatedToPassengersDetailViewStateMapperImplFactory,
 * so that mapper must be resolvable before a delegate can be built. The factory caches nothing:
 * every get() resolves all three providers and calls the module again. A null delegate is rejected
 * with a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.PassengersDetailInteractor;
import com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail.PassengerNotValidatedToPassengersDetailViewStateMapper;
import com.zaltavia.mobile.flights.ui.details.cards.passengers.passengersDetail.PassengersDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassengerDetailModule_ProvidePassengersDetailDelegateFactory implements Factory<PassengersDelegate> {
  private final PassengerDetailModule module;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<PassengersDetailInteractor> passengersDetailInteractorProvider;

  private final Provider<PassengerNotValidatedToPassengersDetailViewStateMapper> detailViewStateMapperPassengerNotValidatedToProvider;

  public PassengerDetailModule_ProvidePassengersDetailDelegateFactory(
      PassengerDetailModule module, Provider<ActionInteractor> actionInteractorProvider,
      Provider<PassengersDetailInteractor> passengersDetailInteractorProvider,
      Provider<PassengerNotValidatedToPassengersDetailViewStateMapper> detailViewStateMapperPassengerNotValidatedToProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
    this.passengersDetailInteractorProvider = passengersDetailInteractorProvider;
    this.detailViewStateMapperPassengerNotValidatedToProvider = detailViewStateMapperPassengerNotValidatedToProvider;
  }

  @Override
  public PassengersDelegate get() {
    // Providers are resolved in parameter order: the action interactor, then the passengers detail
    // interactor, then the mapper. If one of them throws, the later ones are never asked.
    return providePassengersDetailDelegate(module, actionInteractorProvider.get(), passengersDetailInteractorProvider.get(), detailViewStateMapperPassengerNotValidatedToProvider.get());
  }

  public static PassengerDetailModule_ProvidePassengersDetailDelegateFactory create(
      PassengerDetailModule module, Provider<ActionInteractor> actionInteractorProvider,
      Provider<PassengersDetailInteractor> passengersDetailInteractorProvider,
      Provider<PassengerNotValidatedToPassengersDetailViewStateMapper> detailViewStateMapperPassengerNotValidatedToProvider) {
    // Creates the factory without touching any provider.
    return new PassengerDetailModule_ProvidePassengersDetailDelegateFactory(module, actionInteractorProvider, passengersDetailInteractorProvider, detailViewStateMapperPassengerNotValidatedToProvider);
  }

  public static PassengersDelegate providePassengersDetailDelegate(PassengerDetailModule instance,
      ActionInteractor actionInteractor,
      PassengersDetailInteractor passengersDetailInteractor,
      PassengerNotValidatedToPassengersDetailViewStateMapper detailViewStateMapper) {
    // A null delegate from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePassengersDetailDelegate(actionInteractor, passengersDetailInteractor, detailViewStateMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
