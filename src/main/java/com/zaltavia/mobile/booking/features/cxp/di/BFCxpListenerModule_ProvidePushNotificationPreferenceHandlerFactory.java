/*
 * Builds the PushNotificationPreferenceHandler from four collaborators: a
 * FlightsNotificationStatusManager, a PushNotificationPreferenceOptInManager, a
 * PushNotificationSettingsNavigator and a CoroutineDispatcher. get() resolves the four providers
 * in that order, hands them to BFCxpListenerModule and null-checks the handler it returns. The
 * push-notification preference listener factory in this package takes this handler type as a
 * dependency. The navigator type is produced in this package from a FragmentActivity.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFCxpListenerModule_ProvidePushNotificationPreferenceHandlerFactory implements Factory<PushNotificationPreferenceHandler> {
  private final BFCxpListenerModule module;

  private final Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider;

  private final Provider<PushNotificationPreferenceOptInManager> pushNotificationPreferenceOptInManagerProvider;

  private final Provider<PushNotificationSettingsNavigator> pushNotificationSettingsNavigatorProvider;

  /**
   * Named for I/O work; the factory only forwards whatever dispatcher the provider yields.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances are created only through create.
   */
  private BFCxpListenerModule_ProvidePushNotificationPreferenceHandlerFactory(
      BFCxpListenerModule module,
      Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider,
      Provider<PushNotificationPreferenceOptInManager> pushNotificationPreferenceOptInManagerProvider,
      Provider<PushNotificationSettingsNavigator> pushNotificationSettingsNavigatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.flightsNotificationStatusManagerProvider = flightsNotificationStatusManagerProvider;
    this.pushNotificationPreferenceOptInManagerProvider = pushNotificationPreferenceOptInManagerProvider;
    this.pushNotificationSettingsNavigatorProvider = pushNotificationSettingsNavigatorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PushNotificationPreferenceHandler get() {
    // Four provider lookups happen on every call, left to right. If any of them fails, the module
    // is never invoked.
    return providePushNotificationPreferenceHandler(module, flightsNotificationStatusManagerProvider.get(), pushNotificationPreferenceOptInManagerProvider.get(), pushNotificationSettingsNavigatorProvider.get(), ioDispatcherProvider.get());
  }

  public static BFCxpListenerModule_ProvidePushNotificationPreferenceHandlerFactory create(
      BFCxpListenerModule module,
      Provider<FlightsNotificationStatusManager> flightsNotificationStatusManagerProvider,
      Provider<PushNotificationPreferenceOptInManager> pushNotificationPreferenceOptInManagerProvider,
      Provider<PushNotificationSettingsNavigator> pushNotificationSettingsNavigatorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BFCxpListenerModule_ProvidePushNotificationPreferenceHandlerFactory(module, flightsNotificationStatusManagerProvider, pushNotificationPreferenceOptInManagerProvider, pushNotificationSettingsNavigatorProvider, ioDispatcherProvider);
  }

  public static PushNotificationPreferenceHandler providePushNotificationPreferenceHandler(
      BFCxpListenerModule module,
      FlightsNotificationStatusManager flightsNotificationStatusManager,
      PushNotificationPreferenceOptInManager pushNotificationPreferenceOptInManager,
      PushNotificationSettingsNavigator pushNotificationSettingsNavigator,
      CoroutineDispatcher ioDispatcher) {
    // If the module returns null, the handler is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePushNotificationPreferenceHandler(flightsNotificationStatusManager, pushNotificationPreferenceOptInManager, pushNotificationSettingsNavigator, ioDispatcher));
  }
}
