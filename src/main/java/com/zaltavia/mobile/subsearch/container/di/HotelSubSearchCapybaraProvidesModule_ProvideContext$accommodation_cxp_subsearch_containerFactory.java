/*
 * Turns an Activity into the Context binding for the sub-search container. Each get() fetches the
 * Activity from its provider and passes it through the module singleton's provideContext method,
 * and it fails if that method returns null.
 */
package com.zaltavia.mobile.subsearch.container.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchCapybaraProvidesModule_ProvideContext$accommodation_cxp_subsearch_containerFactory
    implements Factory<Context> {
  private final Provider<Activity> activityProvider;

  private HotelSubSearchCapybaraProvidesModule_ProvideContext$accommodation_cxp_subsearch_containerFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext$accommodation_cxp_subsearch_container(activityProvider.get());
  }

  public static HotelSubSearchCapybaraProvidesModule_ProvideContext$accommodation_cxp_subsearch_containerFactory create(
      Provider<Activity> activityProvider) {
    return new HotelSubSearchCapybaraProvidesModule_ProvideContext$accommodation_cxp_subsearch_containerFactory(
        activityProvider);
  }

  /**
   * Can be called without a provider when an Activity is already at hand; the argument is
   * forwarded unchanged to the module method, which alone decides the returned Context.
   */
  public static Context provideContext$accommodation_cxp_subsearch_container(Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        HotelSubSearchCapybaraProvidesModule.INSTANCE
            .provideContext$accommodation_cxp_subsearch_container(activity));
  }
}
