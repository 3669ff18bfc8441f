/*
 * Produces the homes funnel filter use case from SsrEditSearchModule, feeding it the search
 * criteria session interactor and the search box criteria holder. create() captures the module and
 * both providers. get() resolves them and routes through the static provider method, which can
 * also be used on its own with plain instances. Both paths end in the same module call.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyHomesFunnelFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideApplyHomesFunnelFiltersUseCaseFactory implements Factory<ApplyHomesFunnelFiltersUseCase> {
  private final SsrEditSearchModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private SsrEditSearchModule_ProvideApplyHomesFunnelFiltersUseCaseFactory(SsrEditSearchModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    this.module = module;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
  }

  @Override
  public ApplyHomesFunnelFiltersUseCase get() {
    // The session interactor is fetched before the criteria holder, matching the module method's
    // parameter order; the types differ, so swapping them would not compile.
    return provideApplyHomesFunnelFiltersUseCase(module, searchCriteriaSessionProvider.get(), searchBoxCriteriaDataHolderProvider.get());
  }

  public static SsrEditSearchModule_ProvideApplyHomesFunnelFiltersUseCaseFactory create(SsrEditSearchModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider) {
    return new SsrEditSearchModule_ProvideApplyHomesFunnelFiltersUseCaseFactory(module, searchCriteriaSessionProvider, searchBoxCriteriaDataHolderProvider);
  }

  public static ApplyHomesFunnelFiltersUseCase provideApplyHomesFunnelFiltersUseCase(
      SsrEditSearchModule instance, ISearchCriteriaSessionInteractor searchCriteriaSession,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder) {
    // A null from the module becomes a NullPointerException here instead of reaching the classes
    // that inject this use case.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyHomesFunnelFiltersUseCase(searchCriteriaSession, searchBoxCriteriaDataHolder));
  }
}
