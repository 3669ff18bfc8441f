/*
 * Supplies PtaChatDestinationNavigator objects to Dagger by pairing an InboundRouteHandler with a
 * PtaChatLogger. create() captures the two providers, and get() resolves them and hands the values
 * to newInstance, which calls the navigator's constructor.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler;

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.InboundRouteHandler;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtaChatDestinationNavigator_Factory implements Factory<PtaChatDestinationNavigator> {
  private final Provider<InboundRouteHandler> inboundRouteHandlerProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  /**
   * Private so the only way to obtain this factory is through create().
   */
  private PtaChatDestinationNavigator_Factory(
      Provider<InboundRouteHandler> inboundRouteHandlerProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.inboundRouteHandlerProvider = inboundRouteHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PtaChatDestinationNavigator get() {
    // Both providers are queried again on each call, so every get() constructs a fresh navigator.
    return newInstance(inboundRouteHandlerProvider.get(), loggerProvider.get());
  }

  public static PtaChatDestinationNavigator_Factory create(
      Provider<InboundRouteHandler> inboundRouteHandlerProvider,
      Provider<PtaChatLogger> loggerProvider) {
    return new PtaChatDestinationNavigator_Factory(inboundRouteHandlerProvider, loggerProvider);
  }

  public static PtaChatDestinationNavigator newInstance(InboundRouteHandler inboundRouteHandler,
      PtaChatLogger logger) {
    return new PtaChatDestinationNavigator(inboundRouteHandler, logger);
  }
}
