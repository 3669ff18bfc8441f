/*
 * Supplies HasFamilyUseCase from the search-criteria session interactor. get resolves the
 * interactor through its provider, passes it to the module's provideHasFamilyUseCase, and
 * null-checks the result.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.sections.bedrooms.domain.HasFamilyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterBedroomsModule_ProvideHasFamilyUseCaseFactory implements Factory<HasFamilyUseCase> {
  private final FilterBedroomsModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private FilterBedroomsModule_ProvideHasFamilyUseCaseFactory(FilterBedroomsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public HasFamilyUseCase get() {
    // The interactor is resolved at call time, not at construction, so a provider that reads the
    // dependencies lazily can fail only here.
    return provideHasFamilyUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static FilterBedroomsModule_ProvideHasFamilyUseCaseFactory create(FilterBedroomsModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new FilterBedroomsModule_ProvideHasFamilyUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  public static HasFamilyUseCase provideHasFamilyUseCase(FilterBedroomsModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module method becomes a NullPointerException at this point, rather than a
    // null use case reaching the view-model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideHasFamilyUseCase(searchCriteriaSessionInteractor));
  }
}
