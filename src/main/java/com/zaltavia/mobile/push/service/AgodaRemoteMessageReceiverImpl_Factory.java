/*
 * Builds AgodaRemoteMessageReceiverImpl objects for dependency injection and keeps one provider
 * for each constructor argument. The static create method wraps the three providers in a factory.
 * Each later get call pulls values from them and passes them to newInstance, which calls the
 * constructor. The factory holds no receiver itself, and newInstance always calls new, so every
 * get yields a new receiver.
 */
package com.zaltavia.mobile.push.service;

import com.zaltavia.mobile.notification.common.analytics.PushMessageLogger;
import com.zaltavia.mobile.push.processor.PushMessageProcessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AgodaRemoteMessageReceiverImpl_Factory implements Factory<AgodaRemoteMessageReceiverImpl> {
  private final Provider<CoroutineScope> appCoroutineProvider;

  private final Provider<PushMessageProcessor> pushMessageProcessorProvider;

  private final Provider<PushMessageLogger> pushMessageLoggerProvider;

  private AgodaRemoteMessageReceiverImpl_Factory(Provider<CoroutineScope> appCoroutineProvider,
      Provider<PushMessageProcessor> pushMessageProcessorProvider,
      Provider<PushMessageLogger> pushMessageLoggerProvider) {
    this.appCoroutineProvider = appCoroutineProvider;
    this.pushMessageProcessorProvider = pushMessageProcessorProvider;
    this.pushMessageLoggerProvider = pushMessageLoggerProvider;
  }

  @Override
  public AgodaRemoteMessageReceiverImpl get() {
    // Resolves the providers in constructor order (scope, processor, logger) on every call. If any
    // provider throws, the failure propagates before the receiver's constructor runs.
    return newInstance(appCoroutineProvider.get(), pushMessageProcessorProvider.get(), pushMessageLoggerProvider.get());
  }

  public static AgodaRemoteMessageReceiverImpl_Factory create(
      Provider<CoroutineScope> appCoroutineProvider, Provider<PushMessageProcessor> pushMessageProcessorProvider,
      Provider<PushMessageLogger> pushMessageLoggerProvider) {
    return new AgodaRemoteMessageReceiverImpl_Factory(appCoroutineProvider, pushMessageProcessorProvider, pushMessageLoggerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a receiver without providers.
   * get delegates here, so both paths construct it the same way.
   */
  public static AgodaRemoteMessageReceiverImpl newInstance(CoroutineScope appCoroutine,
      PushMessageProcessor pushMessageProcessor, PushMessageLogger pushMessageLogger) {
    return new AgodaRemoteMessageReceiverImpl(appCoroutine, pushMessageProcessor, pushMessageLogger);
  }
}
