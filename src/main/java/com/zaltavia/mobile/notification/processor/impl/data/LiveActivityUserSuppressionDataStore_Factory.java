/*
 * Supplies LiveActivityUserSuppressionDataStore objects built from the application, which is read
 * from a stored provider each time get() runs.
 */
package com.zaltavia.mobile.notification.processor.impl.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveActivityUserSuppressionDataStore_Factory implements Factory<LiveActivityUserSuppressionDataStore> {
  private final Provider<Application> applicationProvider;

  private LiveActivityUserSuppressionDataStore_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * No caching here: two calls give two separate store objects, each handed the provider's current
   * application.
   */
  @Override
  public LiveActivityUserSuppressionDataStore get() {
    return newInstance(applicationProvider.get());
  }

  public static LiveActivityUserSuppressionDataStore_Factory create(
      Provider<Application> applicationProvider) {
    return new LiveActivityUserSuppressionDataStore_Factory(applicationProvider);
  }

  /**
   * Construction path for callers that already hold the Application.
   */
  public static LiveActivityUserSuppressionDataStore newInstance(Application application) {
    return new LiveActivityUserSuppressionDataStore(application);
  }
}
