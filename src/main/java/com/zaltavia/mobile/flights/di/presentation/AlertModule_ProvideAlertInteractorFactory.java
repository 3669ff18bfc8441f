/*
 * Supplies AlertInteractor objects by asking the held AlertModule for one and rejecting a null
 * result. create wraps the module once, and every get() then forwards to the static
 * provideAlertInteractor, which keeps no instance, so each request reaches the module again.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.domain.AlertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertModule_ProvideAlertInteractorFactory implements Factory<AlertInteractor> {
  private final AlertModule module;

  private AlertModule_ProvideAlertInteractorFactory(AlertModule module) {
    this.module = module;
  }

  @Override
  public AlertInteractor get() {
    return provideAlertInteractor(module);
  }

  public static AlertModule_ProvideAlertInteractorFactory create(AlertModule module) {
    return new AlertModule_ProvideAlertInteractorFactory(module);
  }

  public static AlertInteractor provideAlertInteractor(AlertModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertInteractor());
  }
}
