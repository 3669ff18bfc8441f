/*
 * Supplies LiveActivityDeleteIntentFactory objects built around the Application: get() takes the
 * Application from the stored provider and passes it through newInstance to the constructor, so
 * each call makes a new factory object.
 */
package com.zaltavia.mobile.notification.processor.impl.suppress;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveActivityDeleteIntentFactory_Factory implements Factory<LiveActivityDeleteIntentFactory> {
  private final Provider<Application> contextProvider;

  private LiveActivityDeleteIntentFactory_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveActivityDeleteIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static LiveActivityDeleteIntentFactory_Factory create(Provider<Application> contextProvider) {
    return new LiveActivityDeleteIntentFactory_Factory(contextProvider);
  }

  public static LiveActivityDeleteIntentFactory newInstance(Application context) {
    // The Application is passed to the constructor as its context argument.
    return new LiveActivityDeleteIntentFactory(context);
  }
}
