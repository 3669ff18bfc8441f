/*
 * Creates NotificationSettingsDestinationNavigator through its no-argument constructor. The
 * factory has no fields, so create() always returns one lazily built shared factory.
 */
package com.zaltavia.mobile.marketing.notificationsettings.navigator;

import dagger.internal.Factory;

public final class NotificationSettingsDestinationNavigator_Factory implements Factory<NotificationSettingsDestinationNavigator> {
  @Override
  public NotificationSettingsDestinationNavigator get() {
    // Every get() returns a fresh navigator, not a shared one.
    return newInstance();
  }

  public static NotificationSettingsDestinationNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationSettingsDestinationNavigator newInstance() {
    return new NotificationSettingsDestinationNavigator();
  }

  private static final class InstanceHolder {
    static final NotificationSettingsDestinationNavigator_Factory INSTANCE = new NotificationSettingsDestinationNavigator_Factory();
  }
}
