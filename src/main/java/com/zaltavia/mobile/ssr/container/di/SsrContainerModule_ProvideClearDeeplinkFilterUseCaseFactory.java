/*
 * Produces a ClearDeeplinkFilterUseCase from a ScreenInfoProvider and an
 * ISearchCriteriaSessionInteractor, both drawn from providers held since create was called. get()
 * resolves them and delegates to the static provideClearDeeplinkFilterUseCase, which calls the
 * module and checks the result for null.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.domain.ClearDeeplinkFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideClearDeeplinkFilterUseCaseFactory implements Factory<ClearDeeplinkFilterUseCase> {
  private final SsrContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * The constructor is private, so create is the only way to build the factory. It stores the
   * providers without resolving them, so no dependency is created until get() runs.
   */
  private SsrContainerModule_ProvideClearDeeplinkFilterUseCaseFactory(SsrContainerModule module,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public ClearDeeplinkFilterUseCase get() {
    // Screen info is resolved before the session interactor because arguments are evaluated left
    // to right. Nothing is cached, so a second get() resolves both again.
    return provideClearDeeplinkFilterUseCase(module, screenInfoProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrContainerModule_ProvideClearDeeplinkFilterUseCaseFactory create(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrContainerModule_ProvideClearDeeplinkFilterUseCaseFactory(module, screenInfoProvider, searchCriteriaSessionInteractorProvider);
  }

  public static ClearDeeplinkFilterUseCase provideClearDeeplinkFilterUseCase(
      SsrContainerModule instance, ScreenInfoProvider screenInfoProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearDeeplinkFilterUseCase(screenInfoProvider, searchCriteriaSessionInteractor));
  }
}
