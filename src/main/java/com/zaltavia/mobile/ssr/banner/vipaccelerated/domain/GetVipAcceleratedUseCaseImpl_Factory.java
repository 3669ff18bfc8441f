/*
 * Builds GetVipAcceleratedUseCaseImpl for Dagger from two providers: one for the promotions-card
 * request use case and one for the Cusco customer-facing API. create() stores both providers. Each
 * get() then pulls current values from them and passes them to newInstance, which calls the
 * constructor, so every get() yields a new use case object.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.domain;

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVipAcceleratedUseCaseImpl_Factory implements Factory<GetVipAcceleratedUseCaseImpl> {
  private final Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider;

  private final Provider<CuscoCustomerFacingApi> customerFacingApiProvider;

  private GetVipAcceleratedUseCaseImpl_Factory(
      Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider) {
    this.getPromotionsCardRequestUseCaseProvider = getPromotionsCardRequestUseCaseProvider;
    this.customerFacingApiProvider = customerFacingApiProvider;
  }

  /**
   * Nothing is cached here, so whether callers share one use case depends on how they wrap this
   * factory.
   */
  @Override
  public GetVipAcceleratedUseCaseImpl get() {
    return newInstance(getPromotionsCardRequestUseCaseProvider.get(), customerFacingApiProvider.get());
  }

  public static GetVipAcceleratedUseCaseImpl_Factory create(
      Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider) {
    return new GetVipAcceleratedUseCaseImpl_Factory(getPromotionsCardRequestUseCaseProvider, customerFacingApiProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the use case without going
   * through providers.
   */
  public static GetVipAcceleratedUseCaseImpl newInstance(
      GetPromotionsCardRequestUseCase getPromotionsCardRequestUseCase,
      CuscoCustomerFacingApi customerFacingApi) {
    return new GetVipAcceleratedUseCaseImpl(getPromotionsCardRequestUseCase, customerFacingApi);
  }
}
