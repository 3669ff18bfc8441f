/*
 * Produces a CouponInteractor from six collaborators: the referral repository, deep link helper,
 * PmcWalletInteractor, AssignPromoCodeMessageResolver, CouponWalletInteractor and Toggler. The
 * create method captures the module and a provider for each. The get method resolves all six in
 * that fixed order and passes them to provideCouponInteractor, which forwards them to DomainModule
 * and null-checks what comes back. No dependency is read until get is called.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AssignPromoCodeMessageResolver;
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideCouponInteractorFactory implements Factory<CouponInteractor> {
  private final DomainModule module;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<IDeepLinkHelper> deepLinkHelperProvider;

  private final Provider<PmcWalletInteractor> pmcWalletInteractorProvider;

  private final Provider<AssignPromoCodeMessageResolver> assignPromoCodeMessageResolverProvider;

  private final Provider<CouponWalletInteractor> couponWalletInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only through create; the constructor only stores references and
   * asks no provider for anything.
   */
  private DomainModule_ProvideCouponInteractorFactory(
      DomainModule module,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<PmcWalletInteractor> pmcWalletInteractorProvider,
      Provider<AssignPromoCodeMessageResolver> assignPromoCodeMessageResolverProvider,
      Provider<CouponWalletInteractor> couponWalletInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.pmcWalletInteractorProvider = pmcWalletInteractorProvider;
    this.assignPromoCodeMessageResolverProvider = assignPromoCodeMessageResolverProvider;
    this.couponWalletInteractorProvider = couponWalletInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CouponInteractor get() {
    // Each call resolves all six providers again, left to right; a provider that throws while
    // building its object stops the call before the module method runs.
    return provideCouponInteractor(
        module,
        referralRepositoryProvider.get(),
        deepLinkHelperProvider.get(),
        pmcWalletInteractorProvider.get(),
        assignPromoCodeMessageResolverProvider.get(),
        couponWalletInteractorProvider.get(),
        togglerProvider.get());
  }

  public static DomainModule_ProvideCouponInteractorFactory create(
      DomainModule module,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<PmcWalletInteractor> pmcWalletInteractorProvider,
      Provider<AssignPromoCodeMessageResolver> assignPromoCodeMessageResolverProvider,
      Provider<CouponWalletInteractor> couponWalletInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new DomainModule_ProvideCouponInteractorFactory(
        module,
        referralRepositoryProvider,
        deepLinkHelperProvider,
        pmcWalletInteractorProvider,
        assignPromoCodeMessageResolverProvider,
        couponWalletInteractorProvider,
        togglerProvider);
  }

  /**
   * Static entry point that takes ready instances rather than providers, so a CouponInteractor can
   * be built without a factory object.
   */
  public static CouponInteractor provideCouponInteractor(
      DomainModule instance,
      IReferralRepository referralRepository,
      IDeepLinkHelper deepLinkHelper,
      PmcWalletInteractor pmcWalletInteractor,
      AssignPromoCodeMessageResolver assignPromoCodeMessageResolver,
      CouponWalletInteractor couponWalletInteractor,
      Toggler toggler) {
    // Throws a NullPointerException when the module returns null, so a null CouponInteractor never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCouponInteractor(
            referralRepository,
            deepLinkHelper,
            pmcWalletInteractor,
            assignPromoCodeMessageResolver,
            couponWalletInteractor,
            toggler));
  }
}
