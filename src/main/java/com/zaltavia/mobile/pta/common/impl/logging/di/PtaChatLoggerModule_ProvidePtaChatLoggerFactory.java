/*
 * Supplies the PtaChatLogger binding by resolving three concrete loggers (analytics, local and
 * crashlytics) from their providers and passing them to
 * PtaChatLoggerModule.INSTANCE.providePtaChatLogger. get() is the instance entry point, while the
 * static providePtaChatLogger can be called directly with objects already in hand; both routes end
 * in the same module method and the same null check. The module is reached through its static
 * INSTANCE, so this factory holds no module object of its own.
 */
package com.zaltavia.mobile.pta.common.impl.logging.di;

import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatAnalyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatCrashlyticsLoggerImpl;
import com.zaltavia.mobile.pta.common.impl.logging.PtaChatLocalLoggerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PtaChatLoggerModule_ProvidePtaChatLoggerFactory
    implements Factory<PtaChatLogger> {
  private final Provider<PtaChatAnalyticsLoggerImpl> analyticsLoggerProvider;

  private final Provider<PtaChatLocalLoggerImpl> localLoggerProvider;

  private final Provider<PtaChatCrashlyticsLoggerImpl> crashlyticsLoggerProvider;

  private PtaChatLoggerModule_ProvidePtaChatLoggerFactory(
      Provider<PtaChatAnalyticsLoggerImpl> analyticsLoggerProvider,
      Provider<PtaChatLocalLoggerImpl> localLoggerProvider,
      Provider<PtaChatCrashlyticsLoggerImpl> crashlyticsLoggerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.localLoggerProvider = localLoggerProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public PtaChatLogger get() {
    // The three providers are resolved in argument order (analytics, then local, then crashlytics)
    // each time get() runs, so any work done while building them happens in that order.
    return providePtaChatLogger(
        analyticsLoggerProvider.get(),
        localLoggerProvider.get(),
        crashlyticsLoggerProvider.get());
  }

  public static PtaChatLoggerModule_ProvidePtaChatLoggerFactory create(
      Provider<PtaChatAnalyticsLoggerImpl> analyticsLoggerProvider,
      Provider<PtaChatLocalLoggerImpl> localLoggerProvider,
      Provider<PtaChatCrashlyticsLoggerImpl> crashlyticsLoggerProvider) {
    return new PtaChatLoggerModule_ProvidePtaChatLoggerFactory(
        analyticsLoggerProvider, localLoggerProvider, crashlyticsLoggerProvider);
  }

  public static PtaChatLogger providePtaChatLogger(
      PtaChatAnalyticsLoggerImpl analyticsLogger,
      PtaChatLocalLoggerImpl localLogger,
      PtaChatCrashlyticsLoggerImpl crashlyticsLogger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null PtaChatLogger never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        PtaChatLoggerModule.INSTANCE.providePtaChatLogger(
            analyticsLogger, localLogger, crashlyticsLogger));
  }
}
