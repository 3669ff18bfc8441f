/*
 * Yields the LogWriter binding by taking an IAnalytics from its provider and passing it to
 * NHALoggerModule.provideLogWriter, failing fast on a null result.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.logger.LogWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NHALoggerModule_ProvideLogWriterFactory implements Factory<LogWriter> {
  private final NHALoggerModule module;

  private final Provider<IAnalytics> analyticProvider;

  private NHALoggerModule_ProvideLogWriterFactory(NHALoggerModule module, Provider<IAnalytics> analyticProvider) {
    this.module = module;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public LogWriter get() {
    // The analytics provider is queried on each call, and the module method runs each time, since
    // no instance is kept here.
    return provideLogWriter(module, analyticProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved until get.
   */
  public static NHALoggerModule_ProvideLogWriterFactory create(NHALoggerModule module, Provider<IAnalytics> analyticProvider) {
    return new NHALoggerModule_ProvideLogWriterFactory(module, analyticProvider);
  }

  public static LogWriter provideLogWriter(NHALoggerModule instance, IAnalytics analytic) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogWriter(analytic));
  }
}
