/*
 * Supplies the AlertArgumentMapper that ActionModule creates from a FlightsStringProvider. get()
 * takes the string provider from its Provider and passes it with the module to the static
 * provideAlertMapper, which returns the module's mapper unless it is null, in which case a
 * NullPointerException is thrown.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.alert.AlertArgumentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionModule_ProvideAlertMapperFactory implements Factory<AlertArgumentMapper> {
  private final ActionModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  public ActionModule_ProvideAlertMapperFactory(
      ActionModule module,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  /**
   * Every call resolves the string provider and asks the module again; no mapper is kept between
   * calls.
   */
  @Override
  public AlertArgumentMapper get() {
    return provideAlertMapper(module, stringProvider.get());
  }

  public static ActionModule_ProvideAlertMapperFactory create(ActionModule module, Provider<FlightsStringProvider> stringProvider) {
    return new ActionModule_ProvideAlertMapperFactory(module, stringProvider);
  }

  public static AlertArgumentMapper provideAlertMapper(ActionModule instance, FlightsStringProvider stringProvider) {
    return Preconditions.checkNotNull(instance.provideAlertMapper(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
