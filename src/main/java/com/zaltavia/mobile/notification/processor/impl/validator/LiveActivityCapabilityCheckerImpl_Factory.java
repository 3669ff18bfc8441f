/*
 * Builds LiveActivityCapabilityCheckerImpl instances for Dagger from an Application provider.
 * create wraps the provider once, and each get call pulls an Application from it and hands it to
 * newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.notification.processor.impl.validator;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveActivityCapabilityCheckerImpl_Factory implements Factory<LiveActivityCapabilityCheckerImpl> {
  private final Provider<Application> applicationProvider;

  private LiveActivityCapabilityCheckerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LiveActivityCapabilityCheckerImpl get() {
    // Reads the provider again on every get, so this factory never caches a checker.
    return newInstance(applicationProvider.get());
  }

  public static LiveActivityCapabilityCheckerImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new LiveActivityCapabilityCheckerImpl_Factory(applicationProvider);
  }

  public static LiveActivityCapabilityCheckerImpl newInstance(Application application) {
    return new LiveActivityCapabilityCheckerImpl(application);
  }
}
