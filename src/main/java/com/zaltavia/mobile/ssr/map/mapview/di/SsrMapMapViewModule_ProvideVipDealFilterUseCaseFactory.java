/*
 * Supplies VipDealFilterUseCase by calling SsrMapMapViewModule.provideVipDealFilterUseCase with
 * the session interactor for search criteria. get pulls an interactor from its provider each time
 * and passes it, with the stored module, to the static proxy, which null-checks the result.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.ssr.map.mapview.domain.VipDealFilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideVipDealFilterUseCaseFactory implements Factory<VipDealFilterUseCase> {
  private final SsrMapMapViewModule module;

  /**
   * Holds the provider, not the interactor, so the interactor is looked up at each get rather than
   * when create runs.
   */
  private final Provider<ISearchCriteriaSessionInteractor> iSearchCriteriaSessionInteractorProvider;

  private SsrMapMapViewModule_ProvideVipDealFilterUseCaseFactory(SsrMapMapViewModule module,
      Provider<ISearchCriteriaSessionInteractor> iSearchCriteriaSessionInteractorProvider) {  
    this.module = module;
    this.iSearchCriteriaSessionInteractorProvider = iSearchCriteriaSessionInteractorProvider;
  }

  @Override
  public VipDealFilterUseCase get() {  
    // If the stored module is null, calling the module method inside the proxy fails with
    // NullPointerException.
    return provideVipDealFilterUseCase(module, iSearchCriteriaSessionInteractorProvider.get());
  }

  public static SsrMapMapViewModule_ProvideVipDealFilterUseCaseFactory create(SsrMapMapViewModule module,
      Provider<ISearchCriteriaSessionInteractor> iSearchCriteriaSessionInteractorProvider) {  
    return new SsrMapMapViewModule_ProvideVipDealFilterUseCaseFactory(module, iSearchCriteriaSessionInteractorProvider);
  }

  /** Proxies {@link SsrMapMapViewModule#provideVipDealFilterUseCase(ISearchCriteriaSessionInteractor)}. */
  public static VipDealFilterUseCase provideVipDealFilterUseCase(SsrMapMapViewModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {  
    // Throws NullPointerException if the module returns null for the filter use case.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVipDealFilterUseCase(searchCriteriaSessionInteractor));
  }
}
