/*
 * Builds PtaChatInboundRouteHandlerImpl objects for Dagger with a single PtaChatLogger dependency:
 * create() stores the logger provider, get() resolves it, and newInstance passes it to the
 * handler's constructor.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler;

import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatInboundRouteHandlerImpl_Factory implements Factory<PtaChatInboundRouteHandlerImpl> {
  private final Provider<PtaChatLogger> loggerProvider;

  private PtaChatInboundRouteHandlerImpl_Factory(Provider<PtaChatLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PtaChatInboundRouteHandlerImpl get() {
    // The logger is fetched on every call, and a new handler is constructed each time.
    return newInstance(loggerProvider.get());
  }

  public static PtaChatInboundRouteHandlerImpl_Factory create(
      Provider<PtaChatLogger> loggerProvider) {
    return new PtaChatInboundRouteHandlerImpl_Factory(loggerProvider);
  }

  public static PtaChatInboundRouteHandlerImpl newInstance(PtaChatLogger logger) {
    return new PtaChatInboundRouteHandlerImpl(logger);
  }
}
