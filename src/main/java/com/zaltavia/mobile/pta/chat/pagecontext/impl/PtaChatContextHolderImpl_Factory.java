/*
 * Builds PtaChatContextHolderImpl from a PtaChatLogger. Each get() resolves the logger provider
 * and constructs a new holder, so any state one holder keeps is not visible through a holder from
 * another get() call.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl;

import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatContextHolderImpl_Factory implements Factory<PtaChatContextHolderImpl> {
  private final Provider<PtaChatLogger> loggerProvider;

  private PtaChatContextHolderImpl_Factory(Provider<PtaChatLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PtaChatContextHolderImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static PtaChatContextHolderImpl_Factory create(Provider<PtaChatLogger> loggerProvider) {
    return new PtaChatContextHolderImpl_Factory(loggerProvider);
  }

  /**
   * Builds the holder directly from a logger already in hand, without a provider.
   */
  public static PtaChatContextHolderImpl newInstance(PtaChatLogger logger) {
    return new PtaChatContextHolderImpl(logger);
  }
}
