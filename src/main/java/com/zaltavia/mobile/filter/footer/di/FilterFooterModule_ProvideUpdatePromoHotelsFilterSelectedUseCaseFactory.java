/*
 * Supplies UpdatePromoHotelsFilterSelectedUseCase, which the module builds from an
 * ISearchCriteriaSessionInteractor. The factory keeps the module and a Provider for the
 * interactor. Each get() pulls one interactor from that Provider and passes both to the static
 * provide method. That method calls
 * FilterFooterModule.provideUpdatePromoHotelsFilterSelectedUseCase and null-checks its result.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.footer.domain.UpdatePromoHotelsFilterSelectedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterFooterModule_ProvideUpdatePromoHotelsFilterSelectedUseCaseFactory
    implements Factory<UpdatePromoHotelsFilterSelectedUseCase> {
  private final FilterFooterModule module;

  /**
   * Not resolved at construction; whatever instance the Provider returns at get() time is the one
   * the use case receives.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private FilterFooterModule_ProvideUpdatePromoHotelsFilterSelectedUseCaseFactory(
      FilterFooterModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public UpdatePromoHotelsFilterSelectedUseCase get() {
    return provideUpdatePromoHotelsFilterSelectedUseCase(module, searchCriteriaSessionInteractorProvider.get());
  }

  public static FilterFooterModule_ProvideUpdatePromoHotelsFilterSelectedUseCaseFactory create(
      FilterFooterModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new FilterFooterModule_ProvideUpdatePromoHotelsFilterSelectedUseCaseFactory(module, searchCriteriaSessionInteractorProvider);
  }

  /**
   * Static, so callers that already hold an interactor can build the use case without a factory
   * instance; a null module result throws NullPointerException.
   */
  public static UpdatePromoHotelsFilterSelectedUseCase provideUpdatePromoHotelsFilterSelectedUseCase(
      FilterFooterModule instance, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdatePromoHotelsFilterSelectedUseCase(searchCriteriaSessionInteractor));
  }
}
