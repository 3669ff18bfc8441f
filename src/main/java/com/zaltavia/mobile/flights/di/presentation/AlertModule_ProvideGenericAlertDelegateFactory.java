/*
 * Builds a GenericAlertDelegate by passing an AlertInteractor and a Toggler to
 * AlertModule.provideGenericAlertDelegate. create keeps the module and both providers, and get()
 * resolves them and calls the static method, where Preconditions.checkNotNullFromProvides throws
 * rather than let a null delegate reach the caller.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertModule_ProvideGenericAlertDelegateFactory implements Factory<GenericAlertDelegate> {
  private final AlertModule module;

  private final Provider<AlertInteractor> alertInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private AlertModule_ProvideGenericAlertDelegateFactory(AlertModule module,
      Provider<AlertInteractor> alertInteractorProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.alertInteractorProvider = alertInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GenericAlertDelegate get() {
    // The interactor is resolved first and the toggler second, the reverse of the Davinci delegate
    // factory, because the module method takes them in this order; each call resolves both again
    // and asks the module anew.
    return provideGenericAlertDelegate(module, alertInteractorProvider.get(), togglerProvider.get());
  }

  public static AlertModule_ProvideGenericAlertDelegateFactory create(AlertModule module,
      Provider<AlertInteractor> alertInteractorProvider, Provider<Toggler> togglerProvider) {
    return new AlertModule_ProvideGenericAlertDelegateFactory(module, alertInteractorProvider, togglerProvider);
  }

  public static GenericAlertDelegate provideGenericAlertDelegate(AlertModule instance,
      AlertInteractor alertInteractor, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideGenericAlertDelegate(alertInteractor, toggler));
  }
}
