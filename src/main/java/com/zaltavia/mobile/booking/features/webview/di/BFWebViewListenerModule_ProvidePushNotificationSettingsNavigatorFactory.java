/*
 * Supplies a PushNotificationSettingsNavigator by passing the current FragmentActivity to
 * BFWebViewListenerModule. get() resolves the activity provider on each call, and the static
 * method rejects a null result from the module.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewListenerModule_ProvidePushNotificationSettingsNavigatorFactory implements Factory<PushNotificationSettingsNavigator> {
  private final BFWebViewListenerModule module;

  private final Provider<FragmentActivity> activityProvider;

  private BFWebViewListenerModule_ProvidePushNotificationSettingsNavigatorFactory(
      BFWebViewListenerModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PushNotificationSettingsNavigator get() {
    // The activity is fetched when get() runs, not when the factory is created, so the navigator
    // is tied to whatever activity the provider returns at that time.
    return providePushNotificationSettingsNavigator(module, activityProvider.get());
  }

  public static BFWebViewListenerModule_ProvidePushNotificationSettingsNavigatorFactory create(
      BFWebViewListenerModule module, Provider<FragmentActivity> activityProvider) {
    return new BFWebViewListenerModule_ProvidePushNotificationSettingsNavigatorFactory(module, activityProvider);
  }

  public static PushNotificationSettingsNavigator providePushNotificationSettingsNavigator(
      BFWebViewListenerModule instance, FragmentActivity activity) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationSettingsNavigator(activity));
  }
}
