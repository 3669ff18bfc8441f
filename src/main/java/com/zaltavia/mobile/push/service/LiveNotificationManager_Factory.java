/*
 * Supplies LiveNotificationManager instances from a single Application provider. create wraps the
 * provider, and each get reads the Application and passes it to newInstance, which calls the
 * constructor.
 */
package com.zaltavia.mobile.push.service;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveNotificationManager_Factory implements Factory<LiveNotificationManager> {
  private final Provider<Application> applicationProvider;

  private LiveNotificationManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveNotificationManager get() {
    // Every call constructs a new manager; only the Application it receives may be shared between
    // calls.
    return newInstance(applicationProvider.get());
  }

  public static LiveNotificationManager_Factory create(Provider<Application> applicationProvider) {
    return new LiveNotificationManager_Factory(applicationProvider);
  }

  public static LiveNotificationManager newInstance(Application application) {
    return new LiveNotificationManager(application);
  }
}
