/*
 * Supplies a PlayServicesAvailabilityProvider that TextSearchHeaderModule builds from an Activity.
 * get() resolves the Activity and passes it, with the module, to the static provide method, which
 * rejects a null result.
 */
package com.zaltavia.mobile.text.search.header.di;

import android.app.Activity;

import com.zaltavia.mobile.text.search.header.domain.PlayServicesAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvidePlayServicesAvailabilityProviderFactory implements Factory<PlayServicesAvailabilityProvider> {
  private final TextSearchHeaderModule module;

  private final Provider<Activity> activityProvider;

  private TextSearchHeaderModule_ProvidePlayServicesAvailabilityProviderFactory(
      TextSearchHeaderModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PlayServicesAvailabilityProvider get() {
    // Each call fetches the Activity afresh and asks the module again, so the result is tied to
    // the Activity current at that call.
    return providePlayServicesAvailabilityProvider(module, activityProvider.get());
  }

  public static TextSearchHeaderModule_ProvidePlayServicesAvailabilityProviderFactory create(
      TextSearchHeaderModule module, Provider<Activity> activityProvider) {
    return new TextSearchHeaderModule_ProvidePlayServicesAvailabilityProviderFactory(module, activityProvider);
  }

  public static PlayServicesAvailabilityProvider providePlayServicesAvailabilityProvider(
      TextSearchHeaderModule instance, Activity activity) {
    // A null return from the module method is reported as a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePlayServicesAvailabilityProvider(activity));
  }
}
