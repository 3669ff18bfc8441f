/*
 * Builds a ReviewRouterImpl from an activity and a web-in-app router, reading both providers on
 * each get() and keeping nothing between calls.
 */
package com.zaltavia.mobile.review.cxp.detail;

import android.app.Activity;

import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewRouterImpl_Factory implements Factory<ReviewRouterImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<WebInAppRouter> webInAppRouterProvider;

  private ReviewRouterImpl_Factory(Provider<Activity> activityProvider,
      Provider<WebInAppRouter> webInAppRouterProvider) {
    this.activityProvider = activityProvider;
    this.webInAppRouterProvider = webInAppRouterProvider;
  }

  @Override
  public ReviewRouterImpl get() {
    // The activity is read before the web-in-app router. In the component the first is a fixed
    // instance, and the second asks the outer dependencies again and throws if they return null.
    return newInstance(activityProvider.get(), webInAppRouterProvider.get());
  }

  public static ReviewRouterImpl_Factory create(Provider<Activity> activityProvider,
      Provider<WebInAppRouter> webInAppRouterProvider) {
    return new ReviewRouterImpl_Factory(activityProvider, webInAppRouterProvider);
  }

  public static ReviewRouterImpl newInstance(Activity activity, WebInAppRouter webInAppRouter) {
    return new ReviewRouterImpl(activity, webInAppRouter);
  }
}
