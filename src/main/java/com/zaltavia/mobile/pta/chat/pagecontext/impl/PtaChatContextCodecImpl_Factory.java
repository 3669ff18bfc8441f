/*
 * Builds PtaChatContextCodecImpl from a PtaChatLogger. create() wraps a logger provider, and each
 * get() resolves it and returns a new codec rather than a shared one.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl;

import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatContextCodecImpl_Factory implements Factory<PtaChatContextCodecImpl> {
  private final Provider<PtaChatLogger> loggerProvider;

  private PtaChatContextCodecImpl_Factory(Provider<PtaChatLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PtaChatContextCodecImpl get() {
    return newInstance(loggerProvider.get());
  }

  public static PtaChatContextCodecImpl_Factory create(Provider<PtaChatLogger> loggerProvider) {
    return new PtaChatContextCodecImpl_Factory(loggerProvider);
  }

  /**
   * Skips the provider for callers that already hold a logger.
   */
  public static PtaChatContextCodecImpl newInstance(PtaChatLogger logger) {
    return new PtaChatContextCodecImpl(logger);
  }
}
