/*
 * Supplies a FlightsSearchActionDelegate to Dagger by taking an ActionInteractor from its provider
 * and passing it to FlightsActionModule.provideFlightsSearchActionDelegate. get() and the static
 * helper share one code path, so a null from the module fails the same way whichever entry point
 * is used.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsActionModule_ProvideFlightsSearchActionDelegateFactory implements Factory<FlightsSearchActionDelegate> {
  private final FlightsActionModule module;

  private final Provider<ActionInteractor> actionInteractorProvider;

  public FlightsActionModule_ProvideFlightsSearchActionDelegateFactory(FlightsActionModule module, Provider<ActionInteractor> actionInteractorProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
  }

  @Override
  public FlightsSearchActionDelegate get() {
    // The interactor is resolved again on every get(), and nothing here caches the delegate, so
    // each call reaches the module method again.
    return provideFlightsSearchActionDelegate(module, actionInteractorProvider.get());
  }

  public static FlightsActionModule_ProvideFlightsSearchActionDelegateFactory create(FlightsActionModule module, Provider<ActionInteractor> actionInteractorProvider) {
    return new FlightsActionModule_ProvideFlightsSearchActionDelegateFactory(module, actionInteractorProvider);
  }

  public static FlightsSearchActionDelegate provideFlightsSearchActionDelegate(FlightsActionModule instance, ActionInteractor actionInteractor) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so consumers never receive a null delegate.
    return Preconditions.checkNotNull(instance.provideFlightsSearchActionDelegate(actionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
