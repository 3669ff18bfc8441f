/*
 * Builds a SendMarketingEventsUseCase for injection from screen info, the push messaging manager
 * and the search criteria session interactor. The three dependencies are kept as providers and
 * resolved only when get runs, after which the static helper passes them to
 * SsrContainerModule.provideSendMarketingEventsUseCase and rejects a null result. create is the
 * only way to build the factory, since the constructor is private.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.domain.SendMarketingEventsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSendMarketingEventsUseCaseFactory implements Factory<SendMarketingEventsUseCase> {
  private final SsrContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Stores the module and the three providers without calling any of them.
   */
  private SsrContainerModule_ProvideSendMarketingEventsUseCaseFactory(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public SendMarketingEventsUseCase get() {
    // Each get resolves all three providers afresh and calls the module method again, so the
    // factory itself keeps no use case between calls.
    return provideSendMarketingEventsUseCase(module, screenInfoProvider.get(), pushMessagingManagerProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrContainerModule_ProvideSendMarketingEventsUseCaseFactory create(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrContainerModule_ProvideSendMarketingEventsUseCaseFactory(module, screenInfoProvider, pushMessagingManagerProvider, searchCriteriaSessionInteractorProvider);
  }

  public static SendMarketingEventsUseCase provideSendMarketingEventsUseCase(
      SsrContainerModule instance, ScreenInfoProvider screenInfoProvider,
      IPushMessagingManager pushMessagingManager,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // If the module method returns null, checkNotNullFromProvides throws at this point, so the
    // failure surfaces during injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSendMarketingEventsUseCase(screenInfoProvider, pushMessagingManager, searchCriteriaSessionInteractor));
  }
}
