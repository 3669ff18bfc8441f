/*
 * Supplies the LogWriter to Dagger by resolving IAnalytics from its provider and passing it to
 * CapybaraCoreModule.providesCapybaraLogWriter(). Callers that already hold an IAnalytics can use
 * the static helper and skip the provider.
 */
package com.zaltavia.capybara.navigation.di;

import com.zaltavia.capybara.logger.LogWriter;
import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CapybaraCoreModule_ProvidesCapybaraLogWriterFactory implements Factory<LogWriter> {
  private final CapybaraCoreModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private CapybaraCoreModule_ProvidesCapybaraLogWriterFactory(CapybaraCoreModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LogWriter get() {
    // Analytics is fetched on every get(), so each call hands the module whatever instance the
    // analytics provider returns at that moment.
    return providesCapybaraLogWriter(module, analyticsProvider.get());
  }

  public static CapybaraCoreModule_ProvidesCapybaraLogWriterFactory create(CapybaraCoreModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new CapybaraCoreModule_ProvidesCapybaraLogWriterFactory(module, analyticsProvider);
  }

  public static LogWriter providesCapybaraLogWriter(CapybaraCoreModule instance,
      IAnalytics analytics) {
    // If the module returns null, this throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesCapybaraLogWriter(analytics));
  }
}
