/*
 * Exposes the FragmentActivity as a plain Activity by passing it to the singleton
 * TripPlannerModule.Provider.INSTANCE, whose provideActivity returns the Activity. Consumers such
 * as the request interception handler factory can then ask for an Activity.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private TripPlannerModule_Provider_ProvideActivityFactory(
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(fragmentActivityProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideActivityFactory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new TripPlannerModule_Provider_ProvideActivityFactory(fragmentActivityProvider);
  }

  public static Activity provideActivity(FragmentActivity fragmentActivity) {
    // A null from provideActivity raises a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(TripPlannerModule.Provider.INSTANCE.provideActivity(fragmentActivity));
  }
}
