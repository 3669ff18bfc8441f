/*
 * Supplies a Context derived from an Activity: get() obtains the Activity from its provider, and
 * the module's provideContext turns it into the Context type that several delegate factories in
 * this package request.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSearchFragmentBaseModule_ProvideContextFactory implements Factory<Context> {
  private final TextSearchFragmentBaseModule module;

  private final Provider<Activity> activityProvider;

  public TextSearchFragmentBaseModule_ProvideContextFactory(
      TextSearchFragmentBaseModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The Activity provider is consulted on every call, so the returned Context follows whatever
    // Activity the provider currently yields.
    return provideContext(module, activityProvider.get());
  }

  public static TextSearchFragmentBaseModule_ProvideContextFactory create(
      TextSearchFragmentBaseModule module, Provider<Activity> activityProvider) {
    return new TextSearchFragmentBaseModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(
      TextSearchFragmentBaseModule instance, Activity activity) {
    // Throws NullPointerException if provideContext returns null.
    return Preconditions.checkNotNull(
        instance.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
