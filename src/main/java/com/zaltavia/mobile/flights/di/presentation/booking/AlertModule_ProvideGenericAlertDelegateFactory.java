/*
 * Builds a GenericAlertDelegate from AlertModule using an AlertInteractor taken from an injected
 * Provider. The interactor is resolved when get() runs, not when the factory is constructed, so
 * creating the factory through create() triggers no dependency work.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.ui.common.alert.GenericAlertDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertModule_ProvideGenericAlertDelegateFactory
    implements Factory<GenericAlertDelegate> {
  private final AlertModule module;

  /**
   * Held as a Provider rather than an instance, so the interactor is obtained again on each get()
   * call.
   */
  private final Provider<AlertInteractor> alertInteractorProvider;

  public AlertModule_ProvideGenericAlertDelegateFactory(
      AlertModule module, Provider<AlertInteractor> alertInteractorProvider) {
    this.module = module;
    this.alertInteractorProvider = alertInteractorProvider;
  }

  @Override
  public GenericAlertDelegate get() {
    return provideGenericAlertDelegate(module, alertInteractorProvider.get());
  }

  public static AlertModule_ProvideGenericAlertDelegateFactory create(
      AlertModule module, Provider<AlertInteractor> alertInteractorProvider) {
    return new AlertModule_ProvideGenericAlertDelegateFactory(module, alertInteractorProvider);
  }

  public static GenericAlertDelegate provideGenericAlertDelegate(
      AlertModule instance, AlertInteractor alertInteractor) {
    // A null delegate from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideGenericAlertDelegate(alertInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
