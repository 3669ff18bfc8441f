/*
 * Provides the PushNotificationSettingsNavigator. Each get() call passes the FragmentActivity from
 * its provider to BFCxpListenerModule and null-checks what comes back.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpListenerModule_ProvidePushNotificationSettingsNavigatorFactory implements Factory<PushNotificationSettingsNavigator> {
  private final BFCxpListenerModule module;

  /**
   * The activity is resolved on each get() call, so each navigator is built with whatever activity
   * the provider returns at that moment.
   */
  private final Provider<FragmentActivity> activityProvider;

  private BFCxpListenerModule_ProvidePushNotificationSettingsNavigatorFactory(
      BFCxpListenerModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PushNotificationSettingsNavigator get() {
    return providePushNotificationSettingsNavigator(module, activityProvider.get());
  }

  public static BFCxpListenerModule_ProvidePushNotificationSettingsNavigatorFactory create(
      BFCxpListenerModule module, Provider<FragmentActivity> activityProvider) {
    return new BFCxpListenerModule_ProvidePushNotificationSettingsNavigatorFactory(module, activityProvider);
  }

  public static PushNotificationSettingsNavigator providePushNotificationSettingsNavigator(
      BFCxpListenerModule module, FragmentActivity activity) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providePushNotificationSettingsNavigator(activity));
  }
}
