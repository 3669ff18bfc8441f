/*
 * Builds the NhaFeatureHomeRestoreSearchPlaceUseCase from three collaborators: the search criteria
 * session interactor, the feature home repository and the use case that clears applied filters.
 * The factory holds one provider per collaborator alongside the module. get() resolves all three
 * and passes them to the module method, which does the actual construction. create wires the
 * factory, while the static provide method lets a caller that already has the three instances skip
 * the providers.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.nha.data.repository.FeatureHomeRepository;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearNhaFiltersAppliedUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.NhaFeatureHomeRestoreSearchPlaceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideNhaRestoreFeatureHomeSearchPlaceUseCaseFactory implements Factory<NhaFeatureHomeRestoreSearchPlaceUseCase> {
  private final SearchBoxContainerModule module;

  /**
   * Providers are stored rather than instances, so each dependency is resolved only when get()
   * runs and not when the factory is created.
   */
  private final Provider<ISearchCriteriaSessionInteractor> iSearchCriteriaSessionInteractorProvider;

  private final Provider<FeatureHomeRepository> featureHomeRepositoryProvider;

  private final Provider<ClearNhaFiltersAppliedUseCase> clearNhaFiltersAppliedUseCaseProvider;

  private SearchBoxContainerModule_ProvideNhaRestoreFeatureHomeSearchPlaceUseCaseFactory(
      SearchBoxContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> iSearchCriteriaSessionInteractorProvider,
      Provider<FeatureHomeRepository> featureHomeRepositoryProvider,
      Provider<ClearNhaFiltersAppliedUseCase> clearNhaFiltersAppliedUseCaseProvider) {
    this.module = module;
    this.iSearchCriteriaSessionInteractorProvider = iSearchCriteriaSessionInteractorProvider;
    this.featureHomeRepositoryProvider = featureHomeRepositoryProvider;
    this.clearNhaFiltersAppliedUseCaseProvider = clearNhaFiltersAppliedUseCaseProvider;
  }

  @Override
  public NhaFeatureHomeRestoreSearchPlaceUseCase get() {
    // Java evaluates the arguments left to right, so the interactor is resolved before the
    // repository and the clear-filters use case. A provider that throws stops the later ones from
    // being asked.
    return provideNhaRestoreFeatureHomeSearchPlaceUseCase(module, iSearchCriteriaSessionInteractorProvider.get(), featureHomeRepositoryProvider.get(), clearNhaFiltersAppliedUseCaseProvider.get());
  }

  public static SearchBoxContainerModule_ProvideNhaRestoreFeatureHomeSearchPlaceUseCaseFactory create(
      SearchBoxContainerModule module,
      Provider<ISearchCriteriaSessionInteractor> iSearchCriteriaSessionInteractorProvider,
      Provider<FeatureHomeRepository> featureHomeRepositoryProvider,
      Provider<ClearNhaFiltersAppliedUseCase> clearNhaFiltersAppliedUseCaseProvider) {
    // The argument order must match the constructor, because two of the three providers could not
    // be told apart by position alone if their types were changed to match.
    return new SearchBoxContainerModule_ProvideNhaRestoreFeatureHomeSearchPlaceUseCaseFactory(module, iSearchCriteriaSessionInteractorProvider, featureHomeRepositoryProvider, clearNhaFiltersAppliedUseCaseProvider);
  }

  public static NhaFeatureHomeRestoreSearchPlaceUseCase provideNhaRestoreFeatureHomeSearchPlaceUseCase(
      SearchBoxContainerModule instance,
      ISearchCriteriaSessionInteractor iSearchCriteriaSessionInteractor,
      FeatureHomeRepository featureHomeRepository,
      ClearNhaFiltersAppliedUseCase clearNhaFiltersAppliedUseCase) {
    // The module method receives the collaborators in this exact order. A null return is turned
    // into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNhaRestoreFeatureHomeSearchPlaceUseCase(iSearchCriteriaSessionInteractor, featureHomeRepository, clearNhaFiltersAppliedUseCase));
  }
}
