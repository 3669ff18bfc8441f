/*
 * Provides a PropertySortingUseCase by passing an ISearchCriteriaSessionInteractor to
 * SsrMapContainerModule.providePropertySortingUseCase(). The interactor is kept as a provider and
 * resolved on each get(), after which the module's result is null-checked.
 */
package com.zaltavia.mobile.map.container.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.map.container.domain.PropertySortingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapContainerModule_ProvidePropertySortingUseCaseFactory implements Factory<PropertySortingUseCase> {
  private final SsrMapContainerModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private SsrMapContainerModule_ProvidePropertySortingUseCaseFactory(SsrMapContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    this.module = module;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
  }

  @Override
  public PropertySortingUseCase get() {
    // Resolving the interactor here rather than in create() means the use case receives whatever
    // instance the graph supplies at injection time.
    return providePropertySortingUseCase(module, searchCriteriaSessionProvider.get());
  }

  public static SsrMapContainerModule_ProvidePropertySortingUseCaseFactory create(
      SsrMapContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    return new SsrMapContainerModule_ProvidePropertySortingUseCaseFactory(module, searchCriteriaSessionProvider);
  }

  /**
   * Callers already holding an interactor can use this directly; a null from the module still
   * throws.
   */
  public static PropertySortingUseCase providePropertySortingUseCase(
      SsrMapContainerModule instance, ISearchCriteriaSessionInteractor searchCriteriaSession) {
    return Preconditions.checkNotNullFromProvides(instance.providePropertySortingUseCase(searchCriteriaSession));
  }
}
