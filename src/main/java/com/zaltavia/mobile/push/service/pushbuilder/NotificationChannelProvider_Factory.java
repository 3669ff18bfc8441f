/*
 * Creates NotificationChannelProvider instances from the Application. create captures the
 * Application as a provider, and get resolves it on each call before passing it to newInstance.
 */
package com.zaltavia.mobile.push.service.pushbuilder;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationChannelProvider_Factory implements Factory<NotificationChannelProvider> {
  private final Provider<Application> contextProvider;

  private NotificationChannelProvider_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationChannelProvider get() {
    // Each call builds a fresh channel provider; the Application is shared between them only if
    // the provider returns the same one.
    return newInstance(contextProvider.get());
  }

  public static NotificationChannelProvider_Factory create(
      Provider<Application> contextProvider) {
    return new NotificationChannelProvider_Factory(contextProvider);
  }

  public static NotificationChannelProvider newInstance(Application context) {
    return new NotificationChannelProvider(context);
  }
}
