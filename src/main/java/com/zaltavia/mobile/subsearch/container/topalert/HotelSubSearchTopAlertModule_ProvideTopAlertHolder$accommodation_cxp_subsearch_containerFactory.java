/*
 * Supplies a HotelSubSearchTopAlertHolder built from the current Android Activity by the shared
 * HotelSubSearchTopAlertModule.INSTANCE. get() takes an Activity from its provider and passes it
 * to the static provide method. The holder type it returns is one of the two inputs of the
 * LiveCapybaraUI factory in this package.
 */
package com.zaltavia.mobile.subsearch.container.topalert;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSubSearchTopAlertModule_ProvideTopAlertHolder$accommodation_cxp_subsearch_containerFactory implements Factory<HotelSubSearchTopAlertHolder> {
  private final Provider<Activity> activityProvider;

  private HotelSubSearchTopAlertModule_ProvideTopAlertHolder$accommodation_cxp_subsearch_containerFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HotelSubSearchTopAlertHolder get() {
    // Each get() makes a fresh Activity lookup and a new module call, and nothing is stored
    // between calls.
    return provideTopAlertHolder$accommodation_cxp_subsearch_container(activityProvider.get());
  }

  public static HotelSubSearchTopAlertModule_ProvideTopAlertHolder$accommodation_cxp_subsearch_containerFactory create(
      Provider<Activity> activityProvider) {
    return new HotelSubSearchTopAlertModule_ProvideTopAlertHolder$accommodation_cxp_subsearch_containerFactory(activityProvider);
  }

  public static HotelSubSearchTopAlertHolder provideTopAlertHolder$accommodation_cxp_subsearch_container(
      Activity activity) {
    // If the module returns no holder, this line throws a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(HotelSubSearchTopAlertModule.INSTANCE.provideTopAlertHolder$accommodation_cxp_subsearch_container(activity));
  }
}
