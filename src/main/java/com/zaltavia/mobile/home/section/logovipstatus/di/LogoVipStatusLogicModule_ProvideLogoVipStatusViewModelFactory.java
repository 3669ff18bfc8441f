/*
 * Supplies the SectionLogoAndVipStatusViewModel for Dagger, the last step of the logo and VIP
 * status section graph. get pulls a CoroutineDispatcherProvider, a CouponWalletRouter, a
 * LogoAndVipStatusUseCase and an IAnalytics from four providers and passes them to the held
 * LogoVipStatusLogicModule's provideLogoVipStatusViewModel. The router and use case providers are
 * themselves outputs of the sibling module factories, so building the view model can trigger
 * building those first.
 */
package com.zaltavia.mobile.home.section.logovipstatus.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.home.section.logovipstatus.usecase.LogoAndVipStatusUseCase;
import com.zaltavia.mobile.home.section.logovipstatus.viewmodel.SectionLogoAndVipStatusViewModel;
import com.zaltavia.mobile.promotion.router.CouponWalletRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LogoVipStatusLogicModule_ProvideLogoVipStatusViewModelFactory implements Factory<SectionLogoAndVipStatusViewModel> {
  private final LogoVipStatusLogicModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * In the component this is the DoubleCheck-wrapped router factory, so repeated reads return one
   * router.
   */
  private final Provider<CouponWalletRouter> couponWalletRouterProvider;

  /**
   * Likewise cached in the component; the use case passed here is the same one each time.
   */
  private final Provider<LogoAndVipStatusUseCase> logoAndVipStatusUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private LogoVipStatusLogicModule_ProvideLogoVipStatusViewModelFactory(
      LogoVipStatusLogicModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CouponWalletRouter> couponWalletRouterProvider,
      Provider<LogoAndVipStatusUseCase> logoAndVipStatusUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.couponWalletRouterProvider = couponWalletRouterProvider;
    this.logoAndVipStatusUseCaseProvider = logoAndVipStatusUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SectionLogoAndVipStatusViewModel get() {
    // The get calls follow the parameter list: dispatcher provider, router, use case, analytics;
    // if any provider throws, the later ones are not read and no view model is built.
    return provideLogoVipStatusViewModel(module, coroutineDispatcherProvider.get(), couponWalletRouterProvider.get(), logoAndVipStatusUseCaseProvider.get(), analyticsProvider.get());
  }

  public static LogoVipStatusLogicModule_ProvideLogoVipStatusViewModelFactory create(
      LogoVipStatusLogicModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CouponWalletRouter> couponWalletRouterProvider,
      Provider<LogoAndVipStatusUseCase> logoAndVipStatusUseCaseProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new LogoVipStatusLogicModule_ProvideLogoVipStatusViewModelFactory(module, coroutineDispatcherProvider, couponWalletRouterProvider, logoAndVipStatusUseCaseProvider, analyticsProvider);
  }

  public static SectionLogoAndVipStatusViewModel provideLogoVipStatusViewModel(
      LogoVipStatusLogicModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider,
      CouponWalletRouter couponWalletRouter, LogoAndVipStatusUseCase logoAndVipStatusUseCase,
      IAnalytics analytics) {
    // Null-checks the module result, throwing NullPointerException rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoVipStatusViewModel(coroutineDispatcherProvider, couponWalletRouter, logoAndVipStatusUseCase, analytics));
  }
}
