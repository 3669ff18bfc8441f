/*
 * Builds FlightsSubsearchToPageContextMapperImpl instances whose only input is a PtaChatLogger.
 * create() wraps a logger provider, and each get() resolves it and constructs a new mapper, so
 * get() calls never share a mapper.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl;

import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSubsearchToPageContextMapperImpl_Factory implements Factory<FlightsSubsearchToPageContextMapperImpl> {
  private final Provider<PtaChatLogger> loggerProvider;

  private FlightsSubsearchToPageContextMapperImpl_Factory(Provider<PtaChatLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FlightsSubsearchToPageContextMapperImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static FlightsSubsearchToPageContextMapperImpl_Factory create(
      Provider<PtaChatLogger> loggerProvider) {
    return new FlightsSubsearchToPageContextMapperImpl_Factory(loggerProvider);
  }

  /**
   * Builds the mapper directly for callers that already hold a logger and need no provider.
   */
  public static FlightsSubsearchToPageContextMapperImpl newInstance(PtaChatLogger logger) {
    return new FlightsSubsearchToPageContextMapperImpl(logger);
  }
}
