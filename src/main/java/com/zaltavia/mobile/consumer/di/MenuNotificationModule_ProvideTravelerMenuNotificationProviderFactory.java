/*
 * Lets a Dagger graph get a MenuNotificationProvider on demand. The factory keeps the module and a
 * Provider of preferences. Each get() pulls the preferences, calls the module's provider method
 * through the static helper, and rejects a null result. The static create and provide methods let
 * callers build the factory, or produce a value directly, without going through an instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuNotificationModule_ProvideTravelerMenuNotificationProviderFactory implements Factory<MenuNotificationProvider> {
  private final MenuNotificationModule module;

  /**
   * Resolved on each get() rather than at construction, so this Provider's own scoping decides
   * whether the preferences object is shared between calls.
   */
  private final Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider;

  public MenuNotificationModule_ProvideTravelerMenuNotificationProviderFactory(MenuNotificationModule module, Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider) {  
    this.module = module;
    this.travelerNotificationsPreferencesProvider = travelerNotificationsPreferencesProvider;
  }

  @Override 
  public MenuNotificationProvider get() {  
    // Creates a new provider on every call because the module method constructs a new object each
    // time.
    return provideTravelerMenuNotificationProvider(module, travelerNotificationsPreferencesProvider.get());
  }

  public static MenuNotificationModule_ProvideTravelerMenuNotificationProviderFactory create(MenuNotificationModule module, Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider) {  
    return new MenuNotificationModule_ProvideTravelerMenuNotificationProviderFactory(module, travelerNotificationsPreferencesProvider);
  }

  public static MenuNotificationProvider provideTravelerMenuNotificationProvider(MenuNotificationModule module, TravelerNotificationsPreferences preferences) {  
    // Dagger's checkNotNull throws NullPointerException with this message if the module returns
    // null, so get() never hands out null.
    return Preconditions.checkNotNull(
    module.provideTravelerMenuNotificationProvider(preferences), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
