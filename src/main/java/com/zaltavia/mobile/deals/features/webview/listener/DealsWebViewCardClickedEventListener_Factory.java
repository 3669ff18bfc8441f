/*
 * Creates a DealsWebViewCardClickedEventListener from an Activity, a deep-link helper, a Toggler,
 * a coupon wallet router and a marketing screen launcher. Each one is resolved from its provider
 * when get() is called and passed straight to the listener's constructor. create() only stores the
 * five providers, and newInstance() lets a caller that already holds the values skip the
 * providers.
 */
package com.zaltavia.mobile.deals.features.webview.listener;

import android.app.Activity;

import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher;
import com.zaltavia.mobile.promotion.router.CouponWalletRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsWebViewCardClickedEventListener_Factory implements Factory<DealsWebViewCardClickedEventListener> {
  /**
   * The factory holds a provider rather than the Activity itself, so the Activity is looked up on
   * each get() call instead of being captured when the factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<IDeepLinkHelper> deeplinkHelperProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CouponWalletRouter> couponWalletRouterProvider;

  private final Provider<MarketingScreenLauncher> marketingScreenLauncherProvider;

  private DealsWebViewCardClickedEventListener_Factory(Provider<Activity> activityProvider,
      Provider<IDeepLinkHelper> deeplinkHelperProvider, Provider<Toggler> togglerProvider,
      Provider<CouponWalletRouter> couponWalletRouterProvider,
      Provider<MarketingScreenLauncher> marketingScreenLauncherProvider) {
    this.activityProvider = activityProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.togglerProvider = togglerProvider;
    this.couponWalletRouterProvider = couponWalletRouterProvider;
    this.marketingScreenLauncherProvider = marketingScreenLauncherProvider;
  }

  @Override
  public DealsWebViewCardClickedEventListener get() {
    // The providers are called in declaration order, so an exception from one means the providers
    // after it are never asked.
    return newInstance(activityProvider.get(), deeplinkHelperProvider.get(), togglerProvider.get(), couponWalletRouterProvider.get(), marketingScreenLauncherProvider.get());
  }

  public static DealsWebViewCardClickedEventListener_Factory create(
      Provider<Activity> activityProvider, Provider<IDeepLinkHelper> deeplinkHelperProvider,
      Provider<Toggler> togglerProvider, Provider<CouponWalletRouter> couponWalletRouterProvider,
      Provider<MarketingScreenLauncher> marketingScreenLauncherProvider) {
    return new DealsWebViewCardClickedEventListener_Factory(activityProvider, deeplinkHelperProvider, togglerProvider, couponWalletRouterProvider, marketingScreenLauncherProvider);
  }

  /**
   * The argument order matches the listener's constructor. All five parameter types differ, so a
   * swapped argument would fail to compile.
   */
  public static DealsWebViewCardClickedEventListener newInstance(Activity activity,
      IDeepLinkHelper deeplinkHelper, Toggler toggler, CouponWalletRouter couponWalletRouter,
      MarketingScreenLauncher marketingScreenLauncher) {
    return new DealsWebViewCardClickedEventListener(activity, deeplinkHelper, toggler, couponWalletRouter, marketingScreenLauncher);
  }
}
