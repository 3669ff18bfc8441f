/*
 * Supplies the LogWriter that LoggerModule builds from a Toggler, a debuggable flag and an
 * IAnalytics instance. create captures the module and three providers. get resolves them left to
 * right, unboxes the flag, and passes everything to the static provideLogWriter, which throws if
 * the module returns null.
 */
package com.zaltavia.mobile.flights.di.debug;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.logger.LogWriter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoggerModule_ProvideLogWriterFactory implements Factory<LogWriter> {
  private final LoggerModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Boxed because providers carry objects. get unboxes it with booleanValue, so if this provider
   * returns null, get throws NullPointerException before the module is reached.
   */
  private final Provider<Boolean> isDebuggableProvider;

  private final Provider<IAnalytics> analyticProvider;

  private LoggerModule_ProvideLogWriterFactory(LoggerModule module,
      Provider<Toggler> togglerProvider, Provider<Boolean> isDebuggableProvider,
      Provider<IAnalytics> analyticProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.isDebuggableProvider = isDebuggableProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public LogWriter get() {
    return provideLogWriter(module, togglerProvider.get(), isDebuggableProvider.get().booleanValue(), analyticProvider.get());
  }

  public static LoggerModule_ProvideLogWriterFactory create(LoggerModule module,
      Provider<Toggler> togglerProvider, Provider<Boolean> isDebuggableProvider,
      Provider<IAnalytics> analyticProvider) {
    return new LoggerModule_ProvideLogWriterFactory(module, togglerProvider, isDebuggableProvider, analyticProvider);
  }

  /**
   * Takes the flag as a primitive, so direct callers cannot pass null. They must already hold a
   * resolved Toggler and IAnalytics.
   */
  public static LogWriter provideLogWriter(LoggerModule module, Toggler toggler,
      boolean isDebuggable, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideLogWriter(toggler, isDebuggable, analytics));
  }
}
