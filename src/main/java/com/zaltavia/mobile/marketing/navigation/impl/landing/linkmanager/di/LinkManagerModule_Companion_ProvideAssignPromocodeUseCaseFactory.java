/*
 * Supplies AssignPromocodeUseCase by collecting a coupon interactor, promotions formatter, string
 * resources and scheduler factory from four providers each time get() runs. These go to
 * provideAssignPromocodeUseCase, which forwards them and rejects a null result, so callers never
 * receive null from this factory.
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

/**
 * Factory for the companion-object binding of AssignPromocodeUseCase; it delegates to
 * LinkManagerModule.Companion rather than to the module itself.
 */
public final class LinkManagerModule_Companion_ProvideAssignPromocodeUseCaseFactory implements Factory<AssignPromocodeUseCase> {
  private final Provider<CouponInteractor> couponInteractorProvider;

  private final Provider<PromotionsFormatter> promotionsFormatterProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * The four providers must stay in the same order as the companion method's parameters. Their
   * types all differ, so a mismatch would not compile.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private LinkManagerModule_Companion_ProvideAssignPromocodeUseCaseFactory(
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
    // Provider values are read in parameter order on every call, so each use case is built from
    // whatever the providers return at that moment. This factory keeps no instance of its own.
    return provideAssignPromocodeUseCase(couponInteractorProvider.get(), promotionsFormatterProvider.get(), stringResourcesProvider.get(), schedulerFactoryProvider.get());
  }

  public static LinkManagerModule_Companion_ProvideAssignPromocodeUseCaseFactory create(
      Provider<CouponInteractor> couponInteractorProvider,
      Provider<PromotionsFormatter> promotionsFormatterProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new LinkManagerModule_Companion_ProvideAssignPromocodeUseCaseFactory(couponInteractorProvider, promotionsFormatterProvider, stringResourcesProvider, schedulerFactoryProvider);
  }

  public static AssignPromocodeUseCase provideAssignPromocodeUseCase(
      CouponInteractor couponInteractor, PromotionsFormatter promotionsFormatter,
      StringResources stringResources, ISchedulerFactory schedulerFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the companion's method returns
    // null, so a bad provision fails at the point of lookup.
    return Preconditions.checkNotNullFromProvides(LinkManagerModule.Companion.provideAssignPromocodeUseCase(couponInteractor, promotionsFormatter, stringResources, schedulerFactory));
  }
}
