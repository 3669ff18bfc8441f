/*
 * Supplies a CouponsPrecheckInteractor from PricingDomainModule and wires in five collaborators:
 * coupon and coupon-wallet interactors, a hotel search repository, a member service and a
 * scheduler factory. create captures the module with one provider per collaborator, and the
 * private constructor leaves create as the only way in. get resolves all five collaborators at
 * call time and passes them to the static provide method, which calls the module and rejects a
 * null result. The argument order is the same in get, in the static helper and in the module call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.service.promotion.CouponsPrecheckInteractor;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvideCouponsPrecheckInteractorFactory
    implements Factory<CouponsPrecheckInteractor> {
  private final PricingDomainModule module;

  private final Provider<CouponInteractor> couponInteractorProvider;

  private final Provider<CouponWalletInteractor> couponWalletInteractorProvider;

  private final Provider<IHotelSearchRepository> hotelRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private PricingDomainModule_ProvideCouponsPrecheckInteractorFactory(
      PricingDomainModule module,
      Provider<CouponInteractor> couponInteractorProvider,
      Provider<CouponWalletInteractor> couponWalletInteractorProvider,
      Provider<IHotelSearchRepository> hotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.couponInteractorProvider = couponInteractorProvider;
    this.couponWalletInteractorProvider = couponWalletInteractorProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public CouponsPrecheckInteractor get() {
    // All five providers are resolved on every call, in the order the module method declares its
    // parameters. This factory keeps none of the results.
    return provideCouponsPrecheckInteractor(
        module,
        couponInteractorProvider.get(),
        couponWalletInteractorProvider.get(),
        hotelRepositoryProvider.get(),
        memberServiceProvider.get(),
        schedulerFactoryProvider.get());
  }

  /**
   * Takes providers rather than resolved instances, so resolution waits until get is called.
   */
  public static PricingDomainModule_ProvideCouponsPrecheckInteractorFactory create(
      PricingDomainModule module,
      Provider<CouponInteractor> couponInteractorProvider,
      Provider<CouponWalletInteractor> couponWalletInteractorProvider,
      Provider<IHotelSearchRepository> hotelRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new PricingDomainModule_ProvideCouponsPrecheckInteractorFactory(
        module,
        couponInteractorProvider,
        couponWalletInteractorProvider,
        hotelRepositoryProvider,
        memberServiceProvider,
        schedulerFactoryProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, bypassing the providers.
   * get routes through it too, so both paths share the null check.
   */
  public static CouponsPrecheckInteractor provideCouponsPrecheckInteractor(
      PricingDomainModule instance,
      CouponInteractor couponInteractor,
      CouponWalletInteractor couponWalletInteractor,
      IHotelSearchRepository hotelRepository,
      MemberService memberService,
      ISchedulerFactory schedulerFactory) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCouponsPrecheckInteractor(
            couponInteractor,
            couponWalletInteractor,
            hotelRepository,
            memberService,
            schedulerFactory));
  }
}
