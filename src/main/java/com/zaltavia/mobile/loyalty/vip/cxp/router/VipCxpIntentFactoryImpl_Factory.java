/*
 * Builds VipCxpIntentFactoryImpl from an Activity and a HomeRouter. create() keeps the two
 * providers; get() resolves them, Activity first, and calls the constructor through newInstance(),
 * so each call yields a new object. The result is the concrete Impl type, whereas
 * VipRouterImpl_Factory takes its intent factory as a Provider of VipCxpIntentFactory.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.router;

import android.app.Activity;

import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VipCxpIntentFactoryImpl_Factory implements Factory<VipCxpIntentFactoryImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private VipCxpIntentFactoryImpl_Factory(Provider<Activity> activityProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.activityProvider = activityProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public VipCxpIntentFactoryImpl get() {
    return newInstance(activityProvider.get(), homeRouterProvider.get());
  }

  public static VipCxpIntentFactoryImpl_Factory create(Provider<Activity> activityProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new VipCxpIntentFactoryImpl_Factory(activityProvider, homeRouterProvider);
  }

  public static VipCxpIntentFactoryImpl newInstance(Activity activity, HomeRouter homeRouter) {
    return new VipCxpIntentFactoryImpl(activity, homeRouter);
  }
}
