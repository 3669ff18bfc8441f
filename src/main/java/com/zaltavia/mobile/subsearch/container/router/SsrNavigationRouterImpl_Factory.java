/*
 * Supplies SsrNavigationRouterImpl to Dagger from a single Activity provider. create wraps the
 * provider, and each get reads the current Activity and passes it to newInstance, which constructs
 * a new router.
 */
package com.zaltavia.mobile.subsearch.container.router;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsrNavigationRouterImpl_Factory implements Factory<SsrNavigationRouterImpl> {
  private final Provider<Activity> activityProvider;

  private SsrNavigationRouterImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SsrNavigationRouterImpl get() {
    // Reads the Activity on every call, so each router is tied to whichever Activity the provider
    // returns at that time.
    return newInstance(activityProvider.get());
  }

  public static SsrNavigationRouterImpl_Factory create(Provider<Activity> activityProvider) {
    return new SsrNavigationRouterImpl_Factory(activityProvider);
  }

  public static SsrNavigationRouterImpl newInstance(Activity activity) {
    return new SsrNavigationRouterImpl(activity);
  }
}
