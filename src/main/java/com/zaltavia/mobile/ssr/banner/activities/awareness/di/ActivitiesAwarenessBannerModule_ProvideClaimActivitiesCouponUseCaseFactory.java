/*
 * Supplies ClaimActivitiesCouponUseCase to the dependency graph by combining a PMC wallet
 * interactor and a coupon wallet interactor through the module. The constructor is private, so
 * instances come only from create, which captures the module and both providers. Each get resolves
 * the two providers, wallet interactor first and coupon interactor second, and forwards them to
 * the static provide method. That method calls the module and checks the result for null.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di;

import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ClaimActivitiesCouponUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesAwarenessBannerModule_ProvideClaimActivitiesCouponUseCaseFactory
        implements Factory<ClaimActivitiesCouponUseCase> {
    private final ActivitiesAwarenessBannerModule module;
    private final Provider<PmcWalletInteractor> pmcWalletInteractorProvider;
    private final Provider<CouponWalletInteractor> couponWalletInteractorProvider;

    private ActivitiesAwarenessBannerModule_ProvideClaimActivitiesCouponUseCaseFactory(
            ActivitiesAwarenessBannerModule module,
            Provider<PmcWalletInteractor> pmcWalletInteractorProvider,
            Provider<CouponWalletInteractor> couponWalletInteractorProvider) {
        this.module = module;
        this.pmcWalletInteractorProvider = pmcWalletInteractorProvider;
        this.couponWalletInteractorProvider = couponWalletInteractorProvider;
    }

    @Override
    public ClaimActivitiesCouponUseCase get() {
        // Both providers are resolved on each call, so every get reaches the module method once
        // and the factory keeps no instance of its own.
        return provideClaimActivitiesCouponUseCase(module, pmcWalletInteractorProvider.get(), couponWalletInteractorProvider.get());
    }

    public static ActivitiesAwarenessBannerModule_ProvideClaimActivitiesCouponUseCaseFactory create(
            ActivitiesAwarenessBannerModule module,
            Provider<PmcWalletInteractor> pmcWalletInteractorProvider,
            Provider<CouponWalletInteractor> couponWalletInteractorProvider) {
        return new ActivitiesAwarenessBannerModule_ProvideClaimActivitiesCouponUseCaseFactory(
                module, pmcWalletInteractorProvider, couponWalletInteractorProvider);
    }

    /**
     * Because this method is static, a caller that already holds both interactors can build the
     * use case without a factory or providers, though the module is still required.
     */
    public static ClaimActivitiesCouponUseCase provideClaimActivitiesCouponUseCase(
            ActivitiesAwarenessBannerModule module,
            PmcWalletInteractor pmcWalletInteractor, CouponWalletInteractor couponWalletInteractor) {
        return Preconditions.checkNotNullFromProvides(
                module.provideClaimActivitiesCouponUseCase(pmcWalletInteractor, couponWalletInteractor));

    }
}
