/*
 * Builds a FlightsDavinciAlertDelegate from a Toggler and an AlertInteractor by passing both to
 * AlertModule.provideDavinciAlertDelegate. create stores the module and the two providers, get()
 * resolves the dependencies and hands them to the static method, and
 * Preconditions.checkNotNullFromProvides turns a null result from the module into an exception
 * instead of a delegate.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertModule_ProvideDavinciAlertDelegateFactory implements Factory<FlightsDavinciAlertDelegate> {
  private final AlertModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<AlertInteractor> alertInteractorProvider;

  private AlertModule_ProvideDavinciAlertDelegateFactory(AlertModule module,
      Provider<Toggler> togglerProvider, Provider<AlertInteractor> alertInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.alertInteractorProvider = alertInteractorProvider;
  }

  @Override
  public FlightsDavinciAlertDelegate get() {
    // Toggler is resolved before AlertInteractor, matching the module method's parameter order;
    // nothing is cached here, so each call resolves both providers and asks the module again.
    return provideDavinciAlertDelegate(module, togglerProvider.get(), alertInteractorProvider.get());
  }

  public static AlertModule_ProvideDavinciAlertDelegateFactory create(AlertModule module,
      Provider<Toggler> togglerProvider, Provider<AlertInteractor> alertInteractorProvider) {
    return new AlertModule_ProvideDavinciAlertDelegateFactory(module, togglerProvider, alertInteractorProvider);
  }

  public static FlightsDavinciAlertDelegate provideDavinciAlertDelegate(AlertModule instance,
      Toggler toggler, AlertInteractor alertInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideDavinciAlertDelegate(toggler, alertInteractor));
  }
}
