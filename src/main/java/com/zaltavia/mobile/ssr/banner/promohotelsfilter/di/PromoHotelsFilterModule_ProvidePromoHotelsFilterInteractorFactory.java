/*
 * Supplies a PromoHotelsFilterInteractor by calling
 * PromoHotelsFilterModule.providePromoHotelsFilterInteractor with a ShowPromoHotelsFilterUseCase
 * and a search-criteria session interactor. create stores the module and both providers. get
 * resolves both providers and passes the results to the static providePromoHotelsFilterInteractor,
 * which callers holding the values can also use directly. The factory itself keeps no built
 * instance, so reuse depends on a wrapper such as the DoubleCheck in
 * DaggerPromoHotelsFilterComponent.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.PromoHotelsFilterInteractor;
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain.ShowPromoHotelsFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromoHotelsFilterModule_ProvidePromoHotelsFilterInteractorFactory implements Factory<PromoHotelsFilterInteractor> {
  private final PromoHotelsFilterModule module;

  private final Provider<ShowPromoHotelsFilterUseCase> showPromoHotelsFilterUseCaseProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  /**
   * Private so that create is the only way to build one. The arguments are stored without null
   * checks.
   */
  private PromoHotelsFilterModule_ProvidePromoHotelsFilterInteractorFactory(
      PromoHotelsFilterModule module,
      Provider<ShowPromoHotelsFilterUseCase> showPromoHotelsFilterUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.showPromoHotelsFilterUseCaseProvider = showPromoHotelsFilterUseCaseProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public PromoHotelsFilterInteractor get() {
    // Both providers are resolved on every call, the use case before the session interactor,
    // matching the module method's parameter order.
    return providePromoHotelsFilterInteractor(module, showPromoHotelsFilterUseCaseProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static PromoHotelsFilterModule_ProvidePromoHotelsFilterInteractorFactory create(
      PromoHotelsFilterModule module,
      Provider<ShowPromoHotelsFilterUseCase> showPromoHotelsFilterUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new PromoHotelsFilterModule_ProvidePromoHotelsFilterInteractorFactory(module, showPromoHotelsFilterUseCaseProvider, searchCriteriaSessionInteractorProvider);
  }

  public static PromoHotelsFilterInteractor providePromoHotelsFilterInteractor(
      PromoHotelsFilterModule instance, ShowPromoHotelsFilterUseCase showPromoHotelsFilterUseCase,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null from the module method raises NullPointerException here instead of being returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePromoHotelsFilterInteractor(showPromoHotelsFilterUseCase, searchCriteriaSessionInteractor));
  }
}
