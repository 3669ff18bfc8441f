/*
 * Supplies a FlightsInfoDelegate to Dagger's object graph by resolving three dependencies from
 * their providers and passing them to FlightsInfoModule's own provideFlightsInfoDelegate method.
 * The factory holds the module and the providers but caches nothing, so each get() call asks the
 * module for a new result. A null result from the module is rejected with a NullPointerException
 * rather than handed on.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsInfoInteractor;
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.FlightsInfoDelegate;
import com.zaltavia.mobile.flights.ui.common.cards.flightsinfo.mapper.FlightsInfoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsInfoModule_ProvideFlightsInfoDelegateFactory implements Factory<FlightsInfoDelegate> {
  private final FlightsInfoModule module;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<FlightsInfoInteractor> interactorProvider;

  private final Provider<FlightsInfoMapper> flightsInfoMapperProvider;

  public FlightsInfoModule_ProvideFlightsInfoDelegateFactory(FlightsInfoModule module,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<FlightsInfoInteractor> interactorProvider,
      Provider<FlightsInfoMapper> flightsInfoMapperProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.flightsInfoMapperProvider = flightsInfoMapperProvider;
  }

  @Override
  public FlightsInfoDelegate get() {
    // Each provider is asked once per call, in the order the module method takes its arguments;
    // whether those objects are shared or new depends on how each provider was bound.
    return provideFlightsInfoDelegate(module, actionInteractorProvider.get(), interactorProvider.get(), flightsInfoMapperProvider.get());
  }

  public static FlightsInfoModule_ProvideFlightsInfoDelegateFactory create(FlightsInfoModule module,
      Provider<ActionInteractor> actionInteractorProvider,
      Provider<FlightsInfoInteractor> interactorProvider,
      Provider<FlightsInfoMapper> flightsInfoMapperProvider) {
    return new FlightsInfoModule_ProvideFlightsInfoDelegateFactory(module, actionInteractorProvider, interactorProvider, flightsInfoMapperProvider);
  }

  public static FlightsInfoDelegate provideFlightsInfoDelegate(FlightsInfoModule instance,
      ActionInteractor actionInteractor, FlightsInfoInteractor interactor,
      FlightsInfoMapper flightsInfoMapper) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException carrying
    // this message, so callers can rely on getting a non-null delegate.
    return Preconditions.checkNotNull(instance.provideFlightsInfoDelegate(actionInteractor, interactor, flightsInfoMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
