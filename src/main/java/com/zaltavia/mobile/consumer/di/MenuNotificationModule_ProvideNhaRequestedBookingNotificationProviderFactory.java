/*
 * Supplies a MenuNotificationProvider on demand by asking the stored MenuNotificationModule to
 * build one from a HostNotificationsPreferences instance. The preferences are fetched from their
 * Provider only when get() runs, not at construction, so creating this factory never touches the
 * preferences themselves.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuNotificationModule_ProvideNhaRequestedBookingNotificationProviderFactory implements Factory<MenuNotificationProvider> {
  private final MenuNotificationModule module;

  /**
   * Asked again on every get() call; whether that yields a shared or a fresh preferences object is
   * up to the Provider passed in.
   */
  private final Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider;

  public MenuNotificationModule_ProvideNhaRequestedBookingNotificationProviderFactory(MenuNotificationModule module, Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider) {  
    this.module = module;
    this.hostNotificationsPreferencesProvider = hostNotificationsPreferencesProvider;
  }

  @Override 
  public MenuNotificationProvider get() {  
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being handed to the caller.
    return Preconditions.checkNotNull(module.provideNhaRequestedBookingNotificationProvider(hostNotificationsPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuNotificationProvider> create(MenuNotificationModule module, Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider) {
    return new MenuNotificationModule_ProvideNhaRequestedBookingNotificationProviderFactory(module, hostNotificationsPreferencesProvider);
  }
}
