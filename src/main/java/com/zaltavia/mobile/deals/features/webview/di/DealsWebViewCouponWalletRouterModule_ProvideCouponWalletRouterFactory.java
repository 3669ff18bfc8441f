/*
 * Supplies CouponWalletRouter by passing an Activity and DealsWebViewDependencies to
 * DealsWebViewCouponWalletRouterModule.INSTANCE.provideCouponWalletRouter. Unlike the other
 * module-backed factories here, it holds no module field. The provider method is reached through
 * the module's static INSTANCE, so create() takes only the two providers. Each get() resolves the
 * Activity, then the dependencies, and null-checks the router the module returns.
 */
package com.zaltavia.mobile.deals.features.webview.di;

import android.app.Activity;

import com.zaltavia.mobile.deals.features.webview.dependencies.DealsWebViewDependencies;
import com.zaltavia.mobile.promotion.router.CouponWalletRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsWebViewCouponWalletRouterModule_ProvideCouponWalletRouterFactory implements Factory<CouponWalletRouter> {
  private final Provider<Activity> activityProvider;

  private final Provider<DealsWebViewDependencies> dependenciesProvider;

  private DealsWebViewCouponWalletRouterModule_ProvideCouponWalletRouterFactory(
      Provider<Activity> activityProvider, Provider<DealsWebViewDependencies> dependenciesProvider) {
    this.activityProvider = activityProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public CouponWalletRouter get() {
    return provideCouponWalletRouter(activityProvider.get(), dependenciesProvider.get());
  }

  public static DealsWebViewCouponWalletRouterModule_ProvideCouponWalletRouterFactory create(
      Provider<Activity> activityProvider,
      Provider<DealsWebViewDependencies> dependenciesProvider) {
    return new DealsWebViewCouponWalletRouterModule_ProvideCouponWalletRouterFactory(activityProvider, dependenciesProvider);
  }

  public static CouponWalletRouter provideCouponWalletRouter(Activity activity,
      DealsWebViewDependencies dependencies) {
    // A null router from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        DealsWebViewCouponWalletRouterModule.INSTANCE.provideCouponWalletRouter(activity, dependencies));
  }
}
