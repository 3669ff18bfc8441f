/*
 * Dagger factory that produces an AccountContainerNavigator by calling
 * AccountContainerModule.provideAccountContainerNavigator. It keeps the module object plus eight
 * Providers: the Activity, a Toggler, coupon wallet routing, the app launcher intent provider, the
 * process restart wrapper, the domain name updater, the central router and a result launcher.
 * create() only stores these. get() resolves all eight and passes them, together with the module,
 * to the static helper, which enforces a non-null result. The helper can also be called directly
 * with values that are already built.
 */
package com.zaltavia.mobile.account.container.di;

import android.app.Activity;

import com.zaltavia.mobile.account.container.navigation.AccountContainerNavigator;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.consumer.provider.IProcessPhoenixWrapper;
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider;
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.promotion.router.CouponWalletRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountContainerModule_ProvideAccountContainerNavigatorFactory implements Factory<AccountContainerNavigator> {
  /**
   * Held as a plain object rather than a Provider, because the navigator comes from one of its
   * instance methods; every get() call uses this same module.
   */
  private final AccountContainerModule module;

  /**
   * This and the Providers below are resolved lazily, so none of these dependencies is requested
   * until get() runs.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CouponWalletRouter> couponWalletRouterProvider;

  private final Provider<AppLauncherActivityIntentProvider> appLauncherActivityIntentProvider;

  private final Provider<IProcessPhoenixWrapper> processPhoenixWrapperProvider;

  private final Provider<DomainNameUpdater> domainNameUpdaterProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<ResultLauncher> centralResultLauncherProvider;

  /**
   * Private, so instances come only from create(). The parameter order here, in create(), in get()
   * and in the helper has to stay the same as the module method's order.
   */
  private AccountContainerModule_ProvideAccountContainerNavigatorFactory(
      AccountContainerModule module, Provider<Activity> activityProvider,
      Provider<Toggler> togglerProvider, Provider<CouponWalletRouter> couponWalletRouterProvider,
      Provider<AppLauncherActivityIntentProvider> appLauncherActivityIntentProvider,
      Provider<IProcessPhoenixWrapper> processPhoenixWrapperProvider,
      Provider<DomainNameUpdater> domainNameUpdaterProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<ResultLauncher> centralResultLauncherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.togglerProvider = togglerProvider;
    this.couponWalletRouterProvider = couponWalletRouterProvider;
    this.appLauncherActivityIntentProvider = appLauncherActivityIntentProvider;
    this.processPhoenixWrapperProvider = processPhoenixWrapperProvider;
    this.domainNameUpdaterProvider = domainNameUpdaterProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.centralResultLauncherProvider = centralResultLauncherProvider;
  }

  @Override
  public AccountContainerNavigator get() {
    // Arguments are evaluated left to right, so the eight Providers are asked in field order, from
    // the Activity to the result launcher. A Provider that throws stops the remaining ones from
    // being resolved, and no navigator is produced.
    return provideAccountContainerNavigator(module, activityProvider.get(), togglerProvider.get(),couponWalletRouterProvider.get(), appLauncherActivityIntentProvider.get(), processPhoenixWrapperProvider.get(), domainNameUpdaterProvider.get(), centralRouterProvider.get(), centralResultLauncherProvider.get());
  }

  public static AccountContainerModule_ProvideAccountContainerNavigatorFactory create(
      AccountContainerModule module, Provider<Activity> activityProvider,
      Provider<Toggler> togglerProvider, Provider<CouponWalletRouter> couponWalletRouterProvider,
      Provider<AppLauncherActivityIntentProvider> appLauncherActivityIntentProvider,
      Provider<IProcessPhoenixWrapper> processPhoenixWrapperProvider,
      Provider<DomainNameUpdater> domainNameUpdaterProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<ResultLauncher> centralResultLauncherProvider) {
    return new AccountContainerModule_ProvideAccountContainerNavigatorFactory(module, activityProvider, togglerProvider, couponWalletRouterProvider, appLauncherActivityIntentProvider, processPhoenixWrapperProvider, domainNameUpdaterProvider, centralRouterProvider, centralResultLauncherProvider);
  }

  public static AccountContainerNavigator provideAccountContainerNavigator(
      AccountContainerModule instance, Activity activity, Toggler toggler,
      CouponWalletRouter couponWalletRouter,
      AppLauncherActivityIntentProvider appLauncherActivityIntentProvider,
      IProcessPhoenixWrapper processPhoenixWrapper, DomainNameUpdater domainNameUpdater,
      CentralRouter centralRouter, ResultLauncher centralResultLauncher) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException rather than return null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountContainerNavigator(activity, toggler,couponWalletRouter, appLauncherActivityIntentProvider, processPhoenixWrapper, domainNameUpdater, centralRouter, centralResultLauncher));
  }
}
