/*
 * Dagger factory that builds DealsWebViewRouterImpl from an Activity and a HomeRouter. create()
 * saves the two providers. Each get() resolves the Activity first, then the HomeRouter, and
 * constructs a new router through newInstance().
 * DealsWebViewContainerModule_ProvideDealsWebViewRouterFactory takes a provider of this
 * implementation type in order to supply the DealsWebViewRouter interface.
 */
package com.zaltavia.mobile.deals.features.webview;

import android.app.Activity;

import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealsWebViewRouterImpl_Factory implements Factory<DealsWebViewRouterImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private DealsWebViewRouterImpl_Factory(
      Provider<Activity> activityProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.activityProvider = activityProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public DealsWebViewRouterImpl get() {
    return newInstance(activityProvider.get(), homeRouterProvider.get());
  }

  public static DealsWebViewRouterImpl_Factory create(Provider<Activity> activityProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new DealsWebViewRouterImpl_Factory(activityProvider, homeRouterProvider);
  }

  public static DealsWebViewRouterImpl newInstance(Activity activity, HomeRouter homeRouter) {
    return new DealsWebViewRouterImpl(activity, homeRouter);
  }
}
