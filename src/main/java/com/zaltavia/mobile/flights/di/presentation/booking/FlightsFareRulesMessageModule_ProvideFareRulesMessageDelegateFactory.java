/*
 * Supplies a FlightsFareRulesMessageDelegate that the module builds from a
 * FlightsBookingFareRulesInteractor and an ActionInteractor. The constructor and create only store
 * the two providers. get resolves them, the fare rules interactor first, and hands both to the
 * static provideFareRulesMessageDelegate. That static method calls the module and turns a null
 * delegate into a NullPointerException, so callers of get never receive null.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsBookingFareRulesInteractor;
import com.zaltavia.mobile.flights.ui.common.farerules.FlightsFareRulesMessageDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsFareRulesMessageModule_ProvideFareRulesMessageDelegateFactory implements Factory<FlightsFareRulesMessageDelegate> {
  private final FlightsFareRulesMessageModule module;

  private final Provider<FlightsBookingFareRulesInteractor> fareRulesInteractorProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  public FlightsFareRulesMessageModule_ProvideFareRulesMessageDelegateFactory(
      FlightsFareRulesMessageModule module,
      Provider<FlightsBookingFareRulesInteractor> fareRulesInteractorProvider,
      Provider<ActionInteractor> actionInteractorProvider) {
    this.module = module;
    this.fareRulesInteractorProvider = fareRulesInteractorProvider;
    this.actionInteractorProvider = actionInteractorProvider;
  }

  @Override
  public FlightsFareRulesMessageDelegate get() {
    // Each get resolves both interactors again, so a fresh delegate is built per call unless the
    // providers or the module reuse instances.
    return provideFareRulesMessageDelegate(module, fareRulesInteractorProvider.get(), actionInteractorProvider.get());
  }

  public static FlightsFareRulesMessageModule_ProvideFareRulesMessageDelegateFactory create(
      FlightsFareRulesMessageModule module,
      Provider<FlightsBookingFareRulesInteractor> fareRulesInteractorProvider,
      Provider<ActionInteractor> actionInteractorProvider) {
    return new FlightsFareRulesMessageModule_ProvideFareRulesMessageDelegateFactory(module, fareRulesInteractorProvider, actionInteractorProvider);
  }

  public static FlightsFareRulesMessageDelegate provideFareRulesMessageDelegate(
      FlightsFareRulesMessageModule instance,
      FlightsBookingFareRulesInteractor fareRulesInteractor, ActionInteractor actionInteractor) {
    // The message states the rule being enforced: the module's provide method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideFareRulesMessageDelegate(fareRulesInteractor, actionInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
