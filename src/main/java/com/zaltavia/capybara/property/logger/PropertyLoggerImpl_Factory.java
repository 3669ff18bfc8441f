/*
 * Creates PropertyLoggerImpl objects for Dagger, resolving the IAnalytics provider on each get()
 * call and passing it to the constructor.
 */
package com.zaltavia.capybara.property.logger;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PropertyLoggerImpl_Factory implements Factory<PropertyLoggerImpl> {
  private final Provider<IAnalytics> analyticsProvider;

  private PropertyLoggerImpl_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PropertyLoggerImpl get() {
    return newInstance(analyticsProvider.get());
  }

  public static PropertyLoggerImpl_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new PropertyLoggerImpl_Factory(analyticsProvider);
  }

  /**
   * Calls the constructor directly, so each call, including each get(), yields a distinct logger
   * instance.
   */
  public static PropertyLoggerImpl newInstance(IAnalytics analytics) {
    return new PropertyLoggerImpl(analytics);
  }
}
