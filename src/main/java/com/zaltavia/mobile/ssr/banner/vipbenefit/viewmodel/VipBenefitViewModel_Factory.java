/*
 * Assembles VipBenefitViewModel from three domain use cases, for VIP level, VIP benefits and
 * search criteria, plus a coroutine dispatcher provider. Each dependency arrives as a Provider
 * captured by create. get resolves all four and passes them to newInstance in the constructor's
 * parameter order. Because the providers are only resolved inside get, the use case bindings are
 * looked up only when a view model is actually requested.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.viewmodel;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipBenefitsUseCase;
import com.zaltavia.mobile.ssr.banner.vipbenefit.domain.GetVipLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipBenefitViewModel_Factory implements Factory<VipBenefitViewModel> {
  private final Provider<GetVipLevelUseCase> getVipLevelUseCaseProvider;

  private final Provider<GetVipBenefitsUseCase> getVipBenefitsUseCaseProvider;

  private final Provider<GetSearchCriteriaUseCase> getSearchCriteriaUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * Private, so instances come only through create; the fields follow the view model constructor's
   * parameter order, and get passes them in that order.
   */
  private VipBenefitViewModel_Factory(Provider<GetVipLevelUseCase> getVipLevelUseCaseProvider,
      Provider<GetVipBenefitsUseCase> getVipBenefitsUseCaseProvider,
      Provider<GetSearchCriteriaUseCase> getSearchCriteriaUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.getVipLevelUseCaseProvider = getVipLevelUseCaseProvider;
    this.getVipBenefitsUseCaseProvider = getVipBenefitsUseCaseProvider;
    this.getSearchCriteriaUseCaseProvider = getSearchCriteriaUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VipBenefitViewModel get() {
    return newInstance(getVipLevelUseCaseProvider.get(), getVipBenefitsUseCaseProvider.get(), getSearchCriteriaUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static VipBenefitViewModel_Factory create(Provider<GetVipLevelUseCase> getVipLevelUseCaseProvider, Provider<GetVipBenefitsUseCase> getVipBenefitsUseCaseProvider, Provider<GetSearchCriteriaUseCase> getSearchCriteriaUseCaseProvider, Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new VipBenefitViewModel_Factory(getVipLevelUseCaseProvider, getVipBenefitsUseCaseProvider, getSearchCriteriaUseCaseProvider, dispatcherProvider);
  }

  public static VipBenefitViewModel newInstance(GetVipLevelUseCase getVipLevelUseCase, GetVipBenefitsUseCase getVipBenefitsUseCase, GetSearchCriteriaUseCase getSearchCriteriaUseCase, CoroutineDispatcherProvider dispatcherProvider) {
    return new VipBenefitViewModel(getVipLevelUseCase, getVipBenefitsUseCase, getSearchCriteriaUseCase, dispatcherProvider);
  }
}
