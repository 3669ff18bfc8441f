/*
 * Assembles LandingClayDelegateSideEffects for Dagger from four providers: a link-launch session
 * interactor, funnel analytics, a universal-link helper and a wallet interactor. The private
 * constructor leaves create() as the only entry point, and it only stores the providers, so no
 * dependency is built until get() runs. Each get() then resolves all four and hands them to
 * newInstance, which calls the constructor directly.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager;

import com.zaltavia.mobile.analytics.MarketingFunnelAnalytics;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LandingClayDelegateSideEffects_Factory implements Factory<LandingClayDelegateSideEffects> {
  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider;

  private final Provider<UniversalLinkHelper> universalLinkHelperProvider;

  private final Provider<PmcWalletInteractor> pmcWalletInteractorProvider;

  private LandingClayDelegateSideEffects_Factory(
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider,
      Provider<UniversalLinkHelper> universalLinkHelperProvider,
      Provider<PmcWalletInteractor> pmcWalletInteractorProvider) {
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.marketingFunnelAnalyticsProvider = marketingFunnelAnalyticsProvider;
    this.universalLinkHelperProvider = universalLinkHelperProvider;
    this.pmcWalletInteractorProvider = pmcWalletInteractorProvider;
  }

  @Override
  public LandingClayDelegateSideEffects get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order;
    // whether repeated calls reuse the same dependency objects depends on each provider, but the
    // side-effects object is new every time.
    return newInstance(linkLaunchSessionInteractorProvider.get(), marketingFunnelAnalyticsProvider.get(), universalLinkHelperProvider.get(), pmcWalletInteractorProvider.get());
  }

  public static LandingClayDelegateSideEffects_Factory create(
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<MarketingFunnelAnalytics> marketingFunnelAnalyticsProvider,
      Provider<UniversalLinkHelper> universalLinkHelperProvider,
      Provider<PmcWalletInteractor> pmcWalletInteractorProvider) {
    return new LandingClayDelegateSideEffects_Factory(linkLaunchSessionInteractorProvider, marketingFunnelAnalyticsProvider, universalLinkHelperProvider, pmcWalletInteractorProvider);
  }

  /**
   * Takes already-resolved dependencies in constructor order, so other code can build the object
   * without any Dagger providers.
   */
  public static LandingClayDelegateSideEffects newInstance(
      ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
      MarketingFunnelAnalytics marketingFunnelAnalytics, UniversalLinkHelper universalLinkHelper,
      PmcWalletInteractor pmcWalletInteractor) {
    return new LandingClayDelegateSideEffects(linkLaunchSessionInteractor, marketingFunnelAnalytics, universalLinkHelper, pmcWalletInteractor);
  }
}
