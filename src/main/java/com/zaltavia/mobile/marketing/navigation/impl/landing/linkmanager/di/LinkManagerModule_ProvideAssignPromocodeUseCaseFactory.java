/*
 * Supplies AssignPromocodeUseCase from four providers, but unlike the companion-based factory it
 * calls provideAssignPromocodeUseCase directly on LinkManagerModule. get() reads the coupon
 * interactor, promotions formatter, string resources and scheduler factory on every call and
 * passes them through the static provide method, which rejects a null result. No instance is kept
 * between calls.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.formatters.promotions.PromotionsFormatter;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.AssignPromocodeUseCase;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LinkManagerModule_ProvideAssignPromocodeUseCaseFactory implements Factory<AssignPromocodeUseCase> {
  private final Provider<CouponInteractor> couponInteractorProvider;

  private final Provider<PromotionsFormatter> promotionsFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private LinkManagerModule_ProvideAssignPromocodeUseCaseFactory(
      Provider<CouponInteractor> couponInteractorProvider,
      Provider<PromotionsFormatter> promotionsFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.couponInteractorProvider = couponInteractorProvider;
    this.promotionsFormatterProvider = promotionsFormatterProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public AssignPromocodeUseCase get() {
    // Four provider reads happen per call, in the order of the module method's parameters. Any
    // provider that throws aborts construction before the module is invoked.
    return provideAssignPromocodeUseCase(couponInteractorProvider.get(), promotionsFormatterProvider.get(), stringResourcesProvider.get(), schedulerFactoryProvider.get());
  }

  public static LinkManagerModule_ProvideAssignPromocodeUseCaseFactory create(
      Provider<CouponInteractor> couponInteractorProvider,
      Provider<PromotionsFormatter> promotionsFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new LinkManagerModule_ProvideAssignPromocodeUseCaseFactory(couponInteractorProvider, promotionsFormatterProvider, stringResourcesProvider, schedulerFactoryProvider);
  }

  /**
   * This method is static and public, so code holding the four dependencies can build the use case
   * without going through providers.
   */
  public static AssignPromocodeUseCase provideAssignPromocodeUseCase(
      CouponInteractor couponInteractor, PromotionsFormatter promotionsFormatter,
      StringResources stringResources, ISchedulerFactory schedulerFactory) {
    // The module's return value passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null instead of handing it to whoever uses the use case.
    return Preconditions.checkNotNullFromProvides(LinkManagerModule.provideAssignPromocodeUseCase(couponInteractor, promotionsFormatter, stringResources, schedulerFactory));
  }
}
