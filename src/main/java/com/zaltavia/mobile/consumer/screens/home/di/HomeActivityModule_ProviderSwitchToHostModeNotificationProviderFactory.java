/*
 * Produces a CombinedNotificationProvider from just the unread-message and requested-bookings
 * MenuNotificationProvider sources via HomeActivityModule's
 * providerSwitchToHostModeNotificationProvider. The two same-typed providers are distinguished
 * only by position, unread messages first and requested bookings second, in the constructor,
 * create and the module call alike. Each get resolves both providers and throws
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProviderSwitchToHostModeNotificationProviderFactory implements Factory<CombinedNotificationProvider> {
  private final HomeActivityModule module;
  private final Provider<MenuNotificationProvider> nhaUnreadMessageNotificationProvider;
  private final Provider<MenuNotificationProvider> nhaRequestedBookingsNotificationProvider;

  public HomeActivityModule_ProviderSwitchToHostModeNotificationProviderFactory(
      HomeActivityModule module,
      Provider<MenuNotificationProvider> nhaUnreadMessageNotificationProvider,
      Provider<MenuNotificationProvider> nhaRequestedBookingsNotificationProvider) {
    this.module = module;
    this.nhaUnreadMessageNotificationProvider = nhaUnreadMessageNotificationProvider;
    this.nhaRequestedBookingsNotificationProvider = nhaRequestedBookingsNotificationProvider;
  }

  @Override
  public CombinedNotificationProvider get() {
    // Both providers are resolved before the module method runs, so a failure in either surfaces
    // from this get call.
    return Preconditions.checkNotNull(
        module.providerSwitchToHostModeNotificationProvider(
            nhaUnreadMessageNotificationProvider.get(), nhaRequestedBookingsNotificationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor argument order exactly; keep the two in step when adding a source.
   */
  public static Factory<CombinedNotificationProvider> create(
      HomeActivityModule module,
      Provider<MenuNotificationProvider> nhaUnreadMessageNotificationProvider,
      Provider<MenuNotificationProvider> nhaRequestedBookingsNotificationProvider) {
    return new HomeActivityModule_ProviderSwitchToHostModeNotificationProviderFactory(
        module, nhaUnreadMessageNotificationProvider, nhaRequestedBookingsNotificationProvider);
  }
}
