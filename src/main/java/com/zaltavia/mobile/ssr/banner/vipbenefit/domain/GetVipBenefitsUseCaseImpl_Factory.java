/*
 * Supplies GetVipBenefitsUseCaseImpl to Dagger by pairing a promotions-card request use case with
 * the customer-facing API client. create captures both providers, get pulls a value from each and
 * passes them to newInstance, which calls the constructor with the use case first and the API
 * second.
 */
package com.zaltavia.mobile.ssr.banner.vipbenefit.domain;

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVipBenefitsUseCaseImpl_Factory implements Factory<GetVipBenefitsUseCaseImpl> {
  private final Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider;

  private final Provider<CuscoCustomerFacingApi> customerFacingApiProvider;

  /**
   * Only create calls this constructor; the two provider fields are fixed here for the factory's
   * lifetime.
   */
  private GetVipBenefitsUseCaseImpl_Factory(
      Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider) {
    this.getPromotionsCardRequestUseCaseProvider = getPromotionsCardRequestUseCaseProvider;
    this.customerFacingApiProvider = customerFacingApiProvider;
  }

  @Override
  public GetVipBenefitsUseCaseImpl get() {
    return newInstance(
        getPromotionsCardRequestUseCaseProvider.get(), customerFacingApiProvider.get());
  }

  public static GetVipBenefitsUseCaseImpl_Factory create(
      Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider) {
    return new GetVipBenefitsUseCaseImpl_Factory(
        getPromotionsCardRequestUseCaseProvider, customerFacingApiProvider);
  }

  public static GetVipBenefitsUseCaseImpl newInstance(
      GetPromotionsCardRequestUseCase getPromotionsCardRequestUseCase,
      CuscoCustomerFacingApi customerFacingApi) {
    return new GetVipBenefitsUseCaseImpl(
        getPromotionsCardRequestUseCase, customerFacingApi);
  }
}
