/*
 * Supplies an AlertInteractor from AlertModule with no further inputs; get() delegates to the
 * static provideAlertInteractor, which performs the module call.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.AlertInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertModule_ProvideAlertInteractorFactory
    implements Factory<AlertInteractor> {
  private final AlertModule module;

  public AlertModule_ProvideAlertInteractorFactory(AlertModule module) {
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
    // A null result fails here with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        instance.provideAlertInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
