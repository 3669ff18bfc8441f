/*
 * Provides PushNotificationBroadcaster objects from an Application provider. create captures the
 * provider, and each get passes the current Application value to newInstance, which calls the
 * constructor.
 */
package com.zaltavia.mobile.push.service;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationBroadcaster_Factory implements Factory<PushNotificationBroadcaster> {
  private final Provider<Application> applicationProvider;

  private PushNotificationBroadcaster_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushNotificationBroadcaster get() {
    // Nothing is cached here, so two get calls yield two distinct broadcasters even when they
    // receive the same Application.
    return newInstance(applicationProvider.get());
  }

  public static PushNotificationBroadcaster_Factory create(
      Provider<Application> applicationProvider) {
    return new PushNotificationBroadcaster_Factory(applicationProvider);
  }

  public static PushNotificationBroadcaster newInstance(Application application) {
    return new PushNotificationBroadcaster(application);
  }
}
