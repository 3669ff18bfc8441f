/*
 * Supplies host mode's Activity to the graph by asking HostModeActivityModule for it on every
 * get() call and rejecting a null answer.
 */
package com.zaltavia.mobile.nha.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the Activity of host mode's graph: the module's HostModeActivity.
 */
public final class HostModeActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideActivityFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static HostModeActivityModule_ProvideActivityFactory create(HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(HostModeActivityModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so injection fails at the point of provision rather than later.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
