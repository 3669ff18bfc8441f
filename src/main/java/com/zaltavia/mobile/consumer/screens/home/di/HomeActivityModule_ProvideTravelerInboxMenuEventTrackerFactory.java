/*
 * Supplies an ITravelerInboxMenuEventTracker by calling HomeActivityModule's
 * provideTravelerInboxMenuEventTracker with a tracker and the traveler notification preferences.
 * Both dependencies are held as providers and resolved only inside get, so nothing is fetched when
 * the factory is built, and each get asks both providers again.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.screens.home.ITravelerInboxMenuEventTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.nha.data.preferences.TravelerNotificationsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideTravelerInboxMenuEventTrackerFactory implements Factory<ITravelerInboxMenuEventTracker> {
  private final HomeActivityModule module;
  private final Provider<ITracker> trackerProvider;
  private final Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider;

  public HomeActivityModule_ProvideTravelerInboxMenuEventTrackerFactory(
      HomeActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.travelerNotificationsPreferencesProvider = travelerNotificationsPreferencesProvider;
  }

  @Override
  public ITravelerInboxMenuEventTracker get() {
    // Argument order must match the module method, tracker first and then preferences; a null
    // return becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTravelerInboxMenuEventTracker(
            trackerProvider.get(), travelerNotificationsPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, taking the same three arguments in the same
   * order.
   */
  public static Factory<ITravelerInboxMenuEventTracker> create(
      HomeActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<TravelerNotificationsPreferences> travelerNotificationsPreferencesProvider) {
    return new HomeActivityModule_ProvideTravelerInboxMenuEventTrackerFactory(
        module, trackerProvider, travelerNotificationsPreferencesProvider);
  }
}
