/*
 * Creates a CheckShowOccupancyFirstUseCase from three dependencies: screen info, the children-age
 * deep link interactor and the search criteria session interactor. create stores the module and
 * the three providers. get() resolves each provider in argument order and forwards the values to
 * the module's method through the static provideCheckShowOccupancyFirstUseCase, which rejects a
 * null result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;
import com.zaltavia.mobile.ssr.container.domain.CheckShowOccupancyFirstUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory implements Factory<CheckShowOccupancyFirstUseCase> {
  private final SsrContainerModule module;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private SsrContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.screenInfoProvider = screenInfoProvider;
    this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public CheckShowOccupancyFirstUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: screen
    // info, then the children age interactor, then the session interactor. If one of them throws,
    // the later providers are not called and no use case is built.
    return provideCheckShowOccupancyFirstUseCase(
        module,
        screenInfoProvider.get(),
        childrenAgeDeepLinkInteractorProvider.get(),
        searchCriteriaSessionInteractorProvider.get());
  }

  public static SsrContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory create(
      SsrContainerModule module, Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new SsrContainerModule_ProvideCheckShowOccupancyFirstUseCaseFactory(
        module,
        screenInfoProvider,
        childrenAgeDeepLinkInteractorProvider,
        searchCriteriaSessionInteractorProvider);
  }

  /**
   * Callers that already hold all three dependencies can call this directly and skip the
   * providers. A null returned by the module method raises NullPointerException through
   * Preconditions.checkNotNullFromProvides.
   */
  public static CheckShowOccupancyFirstUseCase provideCheckShowOccupancyFirstUseCase(
      SsrContainerModule instance, ScreenInfoProvider screenInfoProvider,
      ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckShowOccupancyFirstUseCase(screenInfoProvider, childrenAgeDeepLinkInteractor, searchCriteriaSessionInteractor));
  }
}
