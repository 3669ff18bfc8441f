/*
 * Supplies an UnreadNotificationsStorageCoordinator built from two preference stores, one for
 * traveler notifications and one for host notifications. The factory keeps the HostModeDataModule
 * and both providers. get() resolves traveler preferences first, then host preferences, and passes
 * them to provideUnreadNotificationsStorageCoordinator. A null coordinator from the module is
 * refused with a NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.coordinators.UnreadNotificationsStorageCoordinator;
import com.zaltavia.mobile.nha.data.preferences.HostNotificationsPreferences;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideUnreadNotificationsStorageCoordinatorFactory implements Factory<UnreadNotificationsStorageCoordinator> {
  private final HostModeDataModule module;

  private final Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider;

  private final Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider;

  /**
   * Stores references only, deferring both preference lookups until get().
   */
  public HostModeDataModule_ProvideUnreadNotificationsStorageCoordinatorFactory(
      HostModeDataModule module,
      Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider,
      Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider) {
    this.module = module;
    this.travelerNotificationsPreferencesProvider = travelerNotificationsPreferencesProvider;
    this.hostNotificationsPreferencesProvider = hostNotificationsPreferencesProvider;
  }

  @Override
  public UnreadNotificationsStorageCoordinator get() {
    // Both preference providers are asked on every call and the module is called each time, so no
    // coordinator is cached here.
    return provideUnreadNotificationsStorageCoordinator(module, travelerNotificationsPreferencesProvider.get(), hostNotificationsPreferencesProvider.get());
  }

  public static HostModeDataModule_ProvideUnreadNotificationsStorageCoordinatorFactory create(
      HostModeDataModule module,
      Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider,
      Provider<HostNotificationsPreferences> hostNotificationsPreferencesProvider) {
    return new HostModeDataModule_ProvideUnreadNotificationsStorageCoordinatorFactory(module, travelerNotificationsPreferencesProvider, hostNotificationsPreferencesProvider);
  }

  /**
   * Passes traveler preferences before host preferences, the order the module method declares; a
   * null coordinator from the module triggers the NullPointerException below.
   */
  public static UnreadNotificationsStorageCoordinator provideUnreadNotificationsStorageCoordinator(
      HostModeDataModule module,
      TravelerNotificationsPreferences travelerNotificationsPreferences,
      HostNotificationsPreferences hostNotificationsPreferences) {
    return Preconditions.checkNotNull(
        module.provideUnreadNotificationsStorageCoordinator(travelerNotificationsPreferences, hostNotificationsPreferences), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
