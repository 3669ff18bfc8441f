/*
 * Builds AnalyticsAppVersionProviderImpl objects for Dagger. create wraps a Context provider, and
 * each get() takes a Context from it and passes it to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.analytics.feanalytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsAppVersionProviderImpl_Factory implements Factory<AnalyticsAppVersionProviderImpl> {
  private final Provider<Context> contextProvider;

  private AnalyticsAppVersionProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsAppVersionProviderImpl get() {
    // Nothing is cached, so every call makes a new instance. To share one instance, wrap this
    // factory, for example in DoubleCheck.
    return newInstance(contextProvider.get());
  }

  public static AnalyticsAppVersionProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsAppVersionProviderImpl_Factory(contextProvider);
  }

  public static AnalyticsAppVersionProviderImpl newInstance(Context context) {
    return new AnalyticsAppVersionProviderImpl(context);
  }
}
