/*
 * Dagger factory that derives the Context binding from an Activity. get() pulls the Activity from
 * its provider and lets the module turn it into a Context, with a null result rejected.
 */
package com.zaltavia.mobile.text.search.dayuse.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DayUseSmartComboContentFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final DayUseSmartComboContentFragmentModule module;
  private final Provider<Activity> activityProvider;

  private DayUseSmartComboContentFragmentModule_ProvideContextFactory(DayUseSmartComboContentFragmentModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Each get() makes a new call to the module. Any reuse of the same Context comes from the
    // Activity binding, not from this factory.
    return provideContext(module, activityProvider.get());
  }

  public static DayUseSmartComboContentFragmentModule_ProvideContextFactory create(DayUseSmartComboContentFragmentModule module, Provider<Activity> activityProvider) {
    return new DayUseSmartComboContentFragmentModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(DayUseSmartComboContentFragmentModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
