/*
 * Creates a GetVipBenefitsUseCase by resolving three providers: the promotions card request use
 * case, the x-client id provider and the customer-facing API. It passes their values to the
 * module's provideGetVipBenefitsUseCase. get serves the component graph, while the static create
 * and provideGetVipBenefitsUseCase methods let callers build the factory or call the module
 * directly.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetPromotionsCardRequestUseCase;
import com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase.GetVipBenefitsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipBenefitModule_ProvideGetVipBenefitsUseCaseFactory implements Factory<GetVipBenefitsUseCase> {
  private final VipBenefitModule module;

  private final Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider;

  private final Provider<IXclientIdProvider> xclientIdProvider;

  private final Provider<CuscoCustomerFacingApi> customerFacingApiProvider;

  /**
   * Private, so instances come only from create.
   */
  private VipBenefitModule_ProvideGetVipBenefitsUseCaseFactory(VipBenefitModule module,
      Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider) {
    this.module = module;
    this.getPromotionsCardRequestUseCaseProvider = getPromotionsCardRequestUseCaseProvider;
    this.xclientIdProvider = xclientIdProvider;
    this.customerFacingApiProvider = customerFacingApiProvider;
  }

  @Override
  public GetVipBenefitsUseCase get() {
    // Each get resolves the three providers in argument order and builds a new use case. No
    // caching happens here, so the component wraps this factory in DoubleCheck to keep one
    // instance.
    return provideGetVipBenefitsUseCase(module, getPromotionsCardRequestUseCaseProvider.get(), xclientIdProvider.get(), customerFacingApiProvider.get());
  }

  public static VipBenefitModule_ProvideGetVipBenefitsUseCaseFactory create(
      VipBenefitModule module,
      Provider<GetPromotionsCardRequestUseCase> getPromotionsCardRequestUseCaseProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<CuscoCustomerFacingApi> customerFacingApiProvider) {
    return new VipBenefitModule_ProvideGetVipBenefitsUseCaseFactory(module, getPromotionsCardRequestUseCaseProvider, xclientIdProvider, customerFacingApiProvider);
  }

  public static GetVipBenefitsUseCase provideGetVipBenefitsUseCase(VipBenefitModule instance,
      GetPromotionsCardRequestUseCase getPromotionsCardRequestUseCase,
      IXclientIdProvider xclientIdProvider, CuscoCustomerFacingApi customerFacingApi) {
    // Throws NullPointerException if the module method returns null, so a null use case is never
    // handed to the graph.
    return checkNotNullFromProvides(instance.provideGetVipBenefitsUseCase(getPromotionsCardRequestUseCase, xclientIdProvider, customerFacingApi));
  }
}
