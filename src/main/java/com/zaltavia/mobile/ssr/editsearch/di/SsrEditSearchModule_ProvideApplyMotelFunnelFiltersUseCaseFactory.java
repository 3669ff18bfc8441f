/*
 * Yields ApplyMotelFunnelFiltersUseCase, the funnel factory with the fewest inputs: besides the
 * module it needs only the search criteria session interactor. get() resolves that one provider
 * and defers to the static method, which makes the module call.
 */
package com.zaltavia.mobile.ssr.editsearch.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.editsearch.domain.ApplyMotelFunnelFiltersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrEditSearchModule_ProvideApplyMotelFunnelFiltersUseCaseFactory implements Factory<ApplyMotelFunnelFiltersUseCase> {
  private final SsrEditSearchModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private SsrEditSearchModule_ProvideApplyMotelFunnelFiltersUseCaseFactory(SsrEditSearchModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    this.module = module;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
  }

  @Override
  public ApplyMotelFunnelFiltersUseCase get() {
    // Each call asks the provider again and re-invokes the module, so no instance is kept at this
    // level.
    return provideApplyMotelFunnelFiltersUseCase(module, searchCriteriaSessionProvider.get());
  }

  public static SsrEditSearchModule_ProvideApplyMotelFunnelFiltersUseCaseFactory create(SsrEditSearchModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider) {
    return new SsrEditSearchModule_ProvideApplyMotelFunnelFiltersUseCaseFactory(module, searchCriteriaSessionProvider);
  }

  public static ApplyMotelFunnelFiltersUseCase provideApplyMotelFunnelFiltersUseCase(
      SsrEditSearchModule instance, ISearchCriteriaSessionInteractor searchCriteriaSession) {
    // Throws NullPointerException if the module method returns null, instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyMotelFunnelFiltersUseCase(searchCriteriaSession));
  }
}
