/*
 * Exposes CartWebViewModule's CartActivitiesRouter binding as a Dagger Factory. create() pairs a
 * module instance with Activity and PackagesNavigator providers; get() reads both providers and
 * delegates to the static provideCartActivitiesRouter, which calls the module method and rejects a
 * null result. Each get() asks the module again, so any caching is up to the module method.
 */
package com.zaltavia.mobile.cart.webview.di;

import android.app.Activity;

import com.zaltavia.mobile.cart.router.bf.CartActivitiesRouter;
import com.zaltavia.mobile.packages.navigation.PackagesNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartWebViewModule_ProvideCartActivitiesRouterFactory implements Factory<CartActivitiesRouter> {
  /**
   * The module object itself, not a provider: every get() calls the method on this same instance.
   */
  private final CartWebViewModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<PackagesNavigator> packagesNavigatorProvider;

  private CartWebViewModule_ProvideCartActivitiesRouterFactory(CartWebViewModule module,
      Provider<Activity> activityProvider,
      Provider<PackagesNavigator> packagesNavigatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.packagesNavigatorProvider = packagesNavigatorProvider;
  }

  @Override
  public CartActivitiesRouter get() {
    return provideCartActivitiesRouter(module, activityProvider.get(), packagesNavigatorProvider.get());
  }

  public static CartWebViewModule_ProvideCartActivitiesRouterFactory create(
      CartWebViewModule module, Provider<Activity> activityProvider,
      Provider<PackagesNavigator> packagesNavigatorProvider) {
    return new CartWebViewModule_ProvideCartActivitiesRouterFactory(module, activityProvider, packagesNavigatorProvider);
  }

  public static CartActivitiesRouter provideCartActivitiesRouter(CartWebViewModule instance,
      Activity activity, PackagesNavigator packagesNavigator) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null router never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCartActivitiesRouter(activity, packagesNavigator));
  }
}
