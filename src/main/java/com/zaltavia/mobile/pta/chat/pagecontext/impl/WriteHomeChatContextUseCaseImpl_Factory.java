/*
 * Builds WriteHomeChatContextUseCaseImpl from five collaborators: a home-to-page-context mapper, a
 * chat context codec, a chat context holder, a coroutine dispatcher provider and a logger.
 * create() captures one provider per collaborator, and get() resolves all five to construct a new
 * use case on every call. The holder is taken from its provider at get() time, so whether use
 * cases from separate get() calls share one holder depends on that provider. newInstance() takes
 * collaborators that are already resolved, in the constructor's order.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.HomeToPageContextMapper;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextCodec;
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder;
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WriteHomeChatContextUseCaseImpl_Factory implements Factory<WriteHomeChatContextUseCaseImpl> {
  private final Provider<HomeToPageContextMapper> homeToPageContextMapperProvider;

  private final Provider<PtaChatContextCodec> ptaChatContextCodecProvider;

  private final Provider<PtaChatContextHolder> ptaChatContextHolderProvider;

  /**
   * This supplies a CoroutineDispatcherProvider object, which is passed on to the use case as it
   * is rather than as a single dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<PtaChatLogger> loggerProvider;

  private WriteHomeChatContextUseCaseImpl_Factory(
      Provider<HomeToPageContextMapper> homeToPageContextMapperProvider,
      Provider<PtaChatContextCodec> ptaChatContextCodecProvider,
      Provider<PtaChatContextHolder> ptaChatContextHolderProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PtaChatLogger> loggerProvider) {
    this.homeToPageContextMapperProvider = homeToPageContextMapperProvider;
    this.ptaChatContextCodecProvider = ptaChatContextCodecProvider;
    this.ptaChatContextHolderProvider = ptaChatContextHolderProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WriteHomeChatContextUseCaseImpl get() {
    // The providers resolve left to right in parameter order: mapper, codec, holder, dispatcher
    // provider, logger. If one throws, construction stops before the later providers are called.
    return newInstance(homeToPageContextMapperProvider.get(), ptaChatContextCodecProvider.get(), ptaChatContextHolderProvider.get(), coroutineDispatcherProvider.get(), loggerProvider.get());
  }

  public static WriteHomeChatContextUseCaseImpl_Factory create(
      Provider<HomeToPageContextMapper> homeToPageContextMapperProvider,
      Provider<PtaChatContextCodec> ptaChatContextCodecProvider,
      Provider<PtaChatContextHolder> ptaChatContextHolderProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<PtaChatLogger> loggerProvider) {
    return new WriteHomeChatContextUseCaseImpl_Factory(homeToPageContextMapperProvider, ptaChatContextCodecProvider, ptaChatContextHolderProvider, coroutineDispatcherProvider, loggerProvider);
  }

  public static WriteHomeChatContextUseCaseImpl newInstance(
      HomeToPageContextMapper homeToPageContextMapper, PtaChatContextCodec ptaChatContextCodec,
      PtaChatContextHolder ptaChatContextHolder,
      CoroutineDispatcherProvider coroutineDispatcherProvider, PtaChatLogger logger) {
    return new WriteHomeChatContextUseCaseImpl(homeToPageContextMapper, ptaChatContextCodec, ptaChatContextHolder, coroutineDispatcherProvider, logger);
  }
}
