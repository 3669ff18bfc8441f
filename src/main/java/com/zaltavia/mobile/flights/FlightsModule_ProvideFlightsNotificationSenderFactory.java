/*
 * Yields a FlightsNotificationSender by passing an AlertManagerFacade to FlightsModule. create
 * captures the module and the alert manager provider. get resolves the alert manager on every call
 * and routes it through the static provide method, where a null module result becomes a
 * NullPointerException.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.flights.provider.contract.notification.FlightsNotificationSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsNotificationSenderFactory implements Factory<FlightsNotificationSender> {
  private final FlightsModule module;
  private final Provider<AlertManagerFacade> alertManagerProvider;

  private FlightsModule_ProvideFlightsNotificationSenderFactory(FlightsModule module, Provider<AlertManagerFacade> alertManagerProvider) {
    this.module = module;
    this.alertManagerProvider = alertManagerProvider;
  }

  @Override
  public FlightsNotificationSender get() {
    // No caching: two get calls mean two alert manager lookups and two module invocations.
    return provideFlightsNotificationSender(module, alertManagerProvider.get());
  }

  public static FlightsModule_ProvideFlightsNotificationSenderFactory create(FlightsModule module, Provider<AlertManagerFacade> alertManagerProvider) {
    return new FlightsModule_ProvideFlightsNotificationSenderFactory(module, alertManagerProvider);
  }

  /**
   * Usable without a factory instance when the alert manager is already in hand.
   */
  public static FlightsNotificationSender provideFlightsNotificationSender(FlightsModule module, AlertManagerFacade alertManager) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsNotificationSender(alertManager));
  }
}
