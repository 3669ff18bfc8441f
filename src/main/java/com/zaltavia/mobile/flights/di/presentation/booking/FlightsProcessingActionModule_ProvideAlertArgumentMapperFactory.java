/*
 * Provides an AlertDialogArgumentMapper by taking a FlightsStringProvider from its provider and
 * passing it to FlightsProcessingActionModule.provideAlertArgumentMapper. The string provider is
 * resolved afresh on every get() call, and the module is called each time, with a null result
 * rejected as a NullPointerException.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.view.alert.AlertDialogArgumentMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsProcessingActionModule_ProvideAlertArgumentMapperFactory implements Factory<AlertDialogArgumentMapper> {
  private final FlightsProcessingActionModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  public FlightsProcessingActionModule_ProvideAlertArgumentMapperFactory(
      FlightsProcessingActionModule module, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public AlertDialogArgumentMapper get() {
    // Nothing is cached, so two get() calls mean two module calls and two string provider lookups.
    return provideAlertArgumentMapper(module, stringProvider.get());
  }

  public static FlightsProcessingActionModule_ProvideAlertArgumentMapperFactory create(
      FlightsProcessingActionModule module, Provider<FlightsStringProvider> stringProvider) {
    return new FlightsProcessingActionModule_ProvideAlertArgumentMapperFactory(module, stringProvider);
  }

  public static AlertDialogArgumentMapper provideAlertArgumentMapper(
      FlightsProcessingActionModule instance, FlightsStringProvider stringProvider) {
    // The message names the rule being enforced: this binding may not yield null.
    return Preconditions.checkNotNull(instance.provideAlertArgumentMapper(stringProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
