/*
 * Derives an OnBackPressedDispatcher from a FragmentActivity by resolving the activity provider on
 * each get() and passing the activity through the module's shared Provider instance. This factory
 * holds only the provider, not an activity, so the dispatcher that comes back depends on whichever
 * activity the provider yields at the time of the call.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideOnBackPressedDispatcherFactory implements Factory<OnBackPressedDispatcher> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private TripPlannerModule_Provider_ProvideOnBackPressedDispatcherFactory(
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public OnBackPressedDispatcher get() {
    return provideOnBackPressedDispatcher(fragmentActivityProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideOnBackPressedDispatcherFactory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new TripPlannerModule_Provider_ProvideOnBackPressedDispatcherFactory(fragmentActivityProvider);
  }

  public static OnBackPressedDispatcher provideOnBackPressedDispatcher(
      FragmentActivity fragmentActivity) {
    // Throws NullPointerException if the module yields null, so get() never returns a null
    // dispatcher.
    return Preconditions.checkNotNullFromProvides(
        TripPlannerModule.Provider.INSTANCE.provideOnBackPressedDispatcher(fragmentActivity));
  }
}
