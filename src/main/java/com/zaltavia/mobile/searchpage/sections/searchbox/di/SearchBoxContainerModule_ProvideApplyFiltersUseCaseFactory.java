/*
 * Assembles an ApplyFiltersUseCase from six inputs: the FunnelType, the applied homes and motel
 * filter use cases, the NHA checkbox and NHA clear use cases, and the SearchBoxCriteriaDataHolder.
 * create captures the module and the six providers. Each get resolves all six in that order and
 * forwards them to SearchBoxContainerModule.provideApplyFiltersUseCase. The static provide method
 * rejects a null result with a NullPointerException, and it can be called with ready instances
 * when no providers are at hand.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.di;

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedHomesFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.AppliedMotelFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ApplyNhaCheckboxFiltersUseCase;
import com.zaltavia.mobile.searchpage.sections.searchbox.usecase.ClearNhaFiltersAppliedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchBoxContainerModule_ProvideApplyFiltersUseCaseFactory implements Factory<ApplyFiltersUseCase> {
  private final SearchBoxContainerModule module;

  /**
   * FunnelType is fetched on each get, so each use case built here takes whatever funnel the
   * provider reports at that moment.
   */
  private final Provider<FunnelType> funnelTypeProvider;

  private final Provider<AppliedHomesFiltersUseCase> appliedHomesFiltersUseCaseProvider;

  /**
   * Named appliedMotelsFiltersUseCaseProvider here but motelsFiltersUseCase in the static method;
   * both carry the same AppliedMotelFiltersUseCase argument.
   */
  private final Provider<AppliedMotelFiltersUseCase> appliedMotelsFiltersUseCaseProvider;

  private final Provider<ApplyNhaCheckboxFiltersUseCase> applyNhaCheckboxFiltersUseCaseProvider;

  private final Provider<ClearNhaFiltersAppliedUseCase> clearNhaFiltersAppliedUseCaseProvider;

  /**
   * Other factories in this package also take a SearchBoxCriteriaDataHolder; this one does not
   * check that they all receive the same instance.
   */
  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  /**
   * Private; instances come only from create.
   */
  private SearchBoxContainerModule_ProvideApplyFiltersUseCaseFactory(SearchBoxContainerModule module, Provider<FunnelType> funnelTypeProvider, Provider<AppliedHomesFiltersUseCase> appliedHomesFiltersUseCaseProvider, Provider<AppliedMotelFiltersUseCase> appliedMotelsFiltersUseCaseProvider, Provider<ApplyNhaCheckboxFiltersUseCase> applyNhaCheckboxFiltersUseCaseProvider, Provider<ClearNhaFiltersAppliedUseCase> clearNhaFiltersAppliedUseCaseProvider, Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    this.module = module;
    this.funnelTypeProvider = funnelTypeProvider;
    this.appliedHomesFiltersUseCaseProvider = appliedHomesFiltersUseCaseProvider;
    this.appliedMotelsFiltersUseCaseProvider = appliedMotelsFiltersUseCaseProvider;
    this.applyNhaCheckboxFiltersUseCaseProvider = applyNhaCheckboxFiltersUseCaseProvider;
    this.clearNhaFiltersAppliedUseCaseProvider = clearNhaFiltersAppliedUseCaseProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
  }

  @Override
  public ApplyFiltersUseCase get() {
    // Argument positions must line up with the module method: funnel type, homes, motels, NHA
    // checkbox, NHA clear, data holder. Swapping two of the use case providers would not compile
    // because their types differ. Nothing is cached, so every call resolves all six providers
    // again.
    return provideApplyFiltersUseCase(module, funnelTypeProvider.get(), appliedHomesFiltersUseCaseProvider.get(), appliedMotelsFiltersUseCaseProvider.get(), applyNhaCheckboxFiltersUseCaseProvider.get(), clearNhaFiltersAppliedUseCaseProvider.get(), searchBoxCriteriaDataHolderProvider.get());
  }

  public static SearchBoxContainerModule_ProvideApplyFiltersUseCaseFactory create(SearchBoxContainerModule module, Provider<FunnelType> funnelTypeProvider, Provider<AppliedHomesFiltersUseCase> appliedHomesFiltersUseCaseProvider, Provider<AppliedMotelFiltersUseCase> appliedMotelsFiltersUseCaseProvider, Provider<ApplyNhaCheckboxFiltersUseCase> applyNhaCheckboxFiltersUseCaseProvider, Provider<ClearNhaFiltersAppliedUseCase> clearNhaFiltersAppliedUseCaseProvider, Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    return new SearchBoxContainerModule_ProvideApplyFiltersUseCaseFactory(module, funnelTypeProvider, appliedHomesFiltersUseCaseProvider, appliedMotelsFiltersUseCaseProvider, applyNhaCheckboxFiltersUseCaseProvider, clearNhaFiltersAppliedUseCaseProvider, searchBoxCriteriaDataHolderProvider);
  }

  public static ApplyFiltersUseCase provideApplyFiltersUseCase(SearchBoxContainerModule instance, FunnelType funnelType, AppliedHomesFiltersUseCase appliedHomesFiltersUseCase, AppliedMotelFiltersUseCase motelsFiltersUseCase, ApplyNhaCheckboxFiltersUseCase applyNhaCheckboxFiltersUseCase, ClearNhaFiltersAppliedUseCase clearNhaFiltersAppliedUseCase, SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplyFiltersUseCase(funnelType, appliedHomesFiltersUseCase, motelsFiltersUseCase, applyNhaCheckboxFiltersUseCase, clearNhaFiltersAppliedUseCase, searchBoxCriteriaDataHolder));
  }
}
