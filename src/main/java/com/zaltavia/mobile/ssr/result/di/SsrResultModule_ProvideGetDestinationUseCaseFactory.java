/*
 * Builds a GetDestinationUseCase by passing SsrResultModule a ScreenInfoProvider and a
 * search-criteria session interactor. Both providers are stored by create and resolved only when
 * get runs. get then forwards them to the static provide method, which applies the module's method
 * and the non-null check.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.result.domain.GetDestinationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGetDestinationUseCaseFactory implements Factory<GetDestinationUseCase> {
  private final SsrResultModule module;

  /**
   * The field holds a Provider of ScreenInfoProvider, not the screen info itself, so get calls get
   * on it first.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrResultModule_ProvideGetDestinationUseCaseFactory(
      SsrResultModule module,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public GetDestinationUseCase get() {
    // screenInfoProvider is resolved before the session interactor, matching the module method's
    // parameter order, and neither result is kept between calls.
    return provideGetDestinationUseCase(module, screenInfoProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrResultModule_ProvideGetDestinationUseCaseFactory create(
      SsrResultModule module,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrResultModule_ProvideGetDestinationUseCaseFactory(module, screenInfoProvider, searchCriteriaSessionInteractorProvider);
  }

  public static GetDestinationUseCase provideGetDestinationUseCase(
      SsrResultModule instance,
      ScreenInfoProvider screenInfoProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDestinationUseCase(screenInfoProvider, searchCriteriaSessionInteractor));
  }
}
