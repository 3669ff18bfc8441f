/*
 * Supplies a PricingRequestFieldsResolver by passing five collaborators to the module's
 * providePricingRequestFieldsResolver method. create stores the module and one Provider per
 * collaborator. get() resolves all five Providers at call time and forwards them through the
 * static helper, which rejects a null result. Each get() builds through the module again, with no
 * caching in this class.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.impl.PromocodePrecheckEntityMapper;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;
import com.zaltavia.mobile.consumer.domain.service.promotion.CouponsPrecheckInteractor;
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestFieldsResolver;
import com.zaltavia.mobile.promotion.domain.PreBookingFormCouponSelectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PricingDomainModule_ProvidePricingRequestFieldsResolverFactory
    implements Factory<PricingRequestFieldsResolver> {
  private final PricingDomainModule module;

  private final Provider<CouponsPrecheckInteractor> couponsPrecheckInteractorProvider;

  /**
   * Same mapper type that PricingDomainModule also exposes through its no-argument
   * providePromocodePrecheckEntityMapper method; which object fills this Provider is decided where
   * the factory is created, not here.
   */
  private final Provider<PromocodePrecheckEntityMapper> promocodePrecheckEntityMapperProvider;

  private final Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider;

  private final Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider;

  private final Provider<PreBookingFormCouponSelectionInteractor>
      preBookingFormCouponSelectionInteractorProvider;

  private PricingDomainModule_ProvidePricingRequestFieldsResolverFactory(
      PricingDomainModule module,
      Provider<CouponsPrecheckInteractor> couponsPrecheckInteractorProvider,
      Provider<PromocodePrecheckEntityMapper> promocodePrecheckEntityMapperProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider,
      Provider<PreBookingFormCouponSelectionInteractor>
          preBookingFormCouponSelectionInteractorProvider) {
    this.module = module;
    this.couponsPrecheckInteractorProvider = couponsPrecheckInteractorProvider;
    this.promocodePrecheckEntityMapperProvider = promocodePrecheckEntityMapperProvider;
    this.activatableDownliftInteractorProvider = activatableDownliftInteractorProvider;
    this.creditCardPromotionManagerProvider = creditCardPromotionManagerProvider;
    this.preBookingFormCouponSelectionInteractorProvider =
        preBookingFormCouponSelectionInteractorProvider;
  }

  /**
   * Resolves the five Providers left to right; the order mirrors the module method's parameters
   * and has to stay in step with it.
   */
  @Override
  public PricingRequestFieldsResolver get() {
    return providePricingRequestFieldsResolver(
        module,
        couponsPrecheckInteractorProvider.get(),
        promocodePrecheckEntityMapperProvider.get(),
        activatableDownliftInteractorProvider.get(),
        creditCardPromotionManagerProvider.get(),
        preBookingFormCouponSelectionInteractorProvider.get());
  }

  /**
   * The constructor is private, so this is how the factory is obtained; no Provider is resolved
   * until get() runs.
   */
  public static PricingDomainModule_ProvidePricingRequestFieldsResolverFactory create(
      PricingDomainModule module,
      Provider<CouponsPrecheckInteractor> couponsPrecheckInteractorProvider,
      Provider<PromocodePrecheckEntityMapper> promocodePrecheckEntityMapperProvider,
      Provider<ActivatableDownliftInteractor> activatableDownliftInteractorProvider,
      Provider<CreditCardPromotionManager> creditCardPromotionManagerProvider,
      Provider<PreBookingFormCouponSelectionInteractor>
          preBookingFormCouponSelectionInteractorProvider) {
    return new PricingDomainModule_ProvidePricingRequestFieldsResolverFactory(
        module,
        couponsPrecheckInteractorProvider,
        promocodePrecheckEntityMapperProvider,
        activatableDownliftInteractorProvider,
        creditCardPromotionManagerProvider,
        preBookingFormCouponSelectionInteractorProvider);
  }

  /**
   * Takes ready objects instead of Providers and forwards them unchanged, for callers that already
   * hold every collaborator.
   */
  public static PricingRequestFieldsResolver providePricingRequestFieldsResolver(
      PricingDomainModule instance,
      CouponsPrecheckInteractor couponsPrecheckInteractor,
      PromocodePrecheckEntityMapper promocodePrecheckEntityMapper,
      ActivatableDownliftInteractor activatableDownliftInteractor,
      CreditCardPromotionManager creditCardPromotionManager,
      PreBookingFormCouponSelectionInteractor preBookingFormCouponSelectionInteractor) {
    // A null from the module raises a NullPointerException here instead of reaching code that uses
    // the resolver.
    return Preconditions.checkNotNullFromProvides(
        instance.providePricingRequestFieldsResolver(
            couponsPrecheckInteractor,
            promocodePrecheckEntityMapper,
            activatableDownliftInteractor,
            creditCardPromotionManager,
            preBookingFormCouponSelectionInteractor));
  }
}
