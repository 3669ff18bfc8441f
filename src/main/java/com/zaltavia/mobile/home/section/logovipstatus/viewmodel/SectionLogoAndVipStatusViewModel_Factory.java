/*
 * Dagger factory that builds SectionLogoAndVipStatusViewModel from four providers: analytics, a
 * coroutine dispatcher provider, a coupon wallet router and the logo-and-VIP-status use case.
 * Graph code gets an instance through create, and each get call then resolves all four providers
 * in that order and passes the results to newInstance, which calls the view model constructor.
 */
package com.zaltavia.mobile.home.section.logovipstatus.viewmodel;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.home.section.logovipstatus.usecase.LogoAndVipStatusUseCase;
import com.zaltavia.mobile.promotion.router.CouponWalletRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SectionLogoAndVipStatusViewModel_Factory implements Factory<SectionLogoAndVipStatusViewModel> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<CouponWalletRouter> couponWalletRouterProvider;

  private final Provider<LogoAndVipStatusUseCase> logoAndVipStatusUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are only stored here and
   * none is resolved until get runs.
   */
  private SectionLogoAndVipStatusViewModel_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CouponWalletRouter> couponWalletRouterProvider,
      Provider<LogoAndVipStatusUseCase> logoAndVipStatusUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.couponWalletRouterProvider = couponWalletRouterProvider;
    this.logoAndVipStatusUseCaseProvider = logoAndVipStatusUseCaseProvider;
  }

  /**
   * Builds a new view model on every call; whether the four dependencies are shared between calls
   * is decided by the providers passed in, not by this factory.
   */
  @Override
  public SectionLogoAndVipStatusViewModel get() {
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), couponWalletRouterProvider.get(), logoAndVipStatusUseCaseProvider.get());
  }

  public static SectionLogoAndVipStatusViewModel_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<CouponWalletRouter> couponWalletRouterProvider,
      Provider<LogoAndVipStatusUseCase> logoAndVipStatusUseCaseProvider) {
    return new SectionLogoAndVipStatusViewModel_Factory(analyticsProvider, dispatcherProvider, couponWalletRouterProvider, logoAndVipStatusUseCaseProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without any
   * providers.
   */
  public static SectionLogoAndVipStatusViewModel newInstance(IAnalytics analytics,
      CoroutineDispatcherProvider dispatcher, CouponWalletRouter couponWalletRouter,
      LogoAndVipStatusUseCase logoAndVipStatusUseCase) {
    return new SectionLogoAndVipStatusViewModel(analytics, dispatcher, couponWalletRouter, logoAndVipStatusUseCase);
  }
}
