/*
 * Supplies a MenuNotificationProvider by passing HostNotificationsPreferences to
 * MenuNotificationModule.provideNhaMessageUnreadNotificationProvider and rejecting a null result.
 * The preferences are read from their provider on each get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares its result type with the review-notification factory in this document. The two differ
 * only in the module method they call and the inputs they read.
 */
public final class MenuNotificationModule_ProvideNhaMessageUnreadNotificationProviderFactory implements Factory<MenuNotificationProvider> {
  private final MenuNotificationModule module;

  private final Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider;

  public MenuNotificationModule_ProvideNhaMessageUnreadNotificationProviderFactory(
      MenuNotificationModule module,
      Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider) {
    this.module = module;
    this.hostNotificationsPreferencesProvider = hostNotificationsPreferencesProvider;
  }

  @Override
  public MenuNotificationProvider get() {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideNhaMessageUnreadNotificationProvider(hostNotificationsPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuNotificationProvider> create(MenuNotificationModule module,
      Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider) {
    return new MenuNotificationModule_ProvideNhaMessageUnreadNotificationProviderFactory(module, hostNotificationsPreferencesProvider);
  }
}
