/*
 * Supplies NotificationChannelFactory objects that need only the application, fetched from a
 * provider on every get().
 */
package com.zaltavia.mobile.notification.processor.impl.builder;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationChannelFactory_Factory implements Factory<NotificationChannelFactory> {
  private final Provider<Application> applicationProvider;

  /**
   * Private constructor; instances come only from create(), which takes the provider.
   */
  private NotificationChannelFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationChannelFactory get() {
    return newInstance(applicationProvider.get());
  }

  public static NotificationChannelFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new NotificationChannelFactory_Factory(applicationProvider);
  }

  /**
   * Builds one directly from an Application already at hand, with no provider involved.
   */
  public static NotificationChannelFactory newInstance(Application application) {
    return new NotificationChannelFactory(application);
  }
}
