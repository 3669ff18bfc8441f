/*
 * Supplies the notification-settings NavScreenEntry by delegating to the singleton
 * NotificationNavScreenEntryModule and rejecting a null result. The factory holds no state, so
 * create() hands every caller one shared instance.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di;

import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationNavScreenEntryModule_ProvideNotificationNavScreenEntryFactory implements Factory<NavScreenEntry> {
  @Override
  public NavScreenEntry get() {
    // Each get() calls the module again, and this factory caches nothing in between.
    return provideNotificationNavScreenEntry();
  }

  public static NotificationNavScreenEntryModule_ProvideNotificationNavScreenEntryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static NavScreenEntry provideNotificationNavScreenEntry() {
    return Preconditions.checkNotNullFromProvides(NotificationNavScreenEntryModule.INSTANCE.provideNotificationNavScreenEntry());
  }

  /**
   * JVM class initialization runs once, on first access from create(), so the single factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final NotificationNavScreenEntryModule_ProvideNotificationNavScreenEntryFactory INSTANCE = new NotificationNavScreenEntryModule_ProvideNotificationNavScreenEntryFactory();
  }
}
