/*
 * Dagger factory that supplies the Activity from AgodaMatterPortActivityModule. get() and the
 * static provideActivity both delegate to the module's provideActivity, and a null return fails
 * the not-null check instead of being injected.
 */
package com.zaltavia.mobile.consumer.screens.matterport;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgodaMatterPortActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final AgodaMatterPortActivityModule module;

  /**
   * Private, so instances come only from create().
   */
  private AgodaMatterPortActivityModule_ProvideActivityFactory(AgodaMatterPortActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static AgodaMatterPortActivityModule_ProvideActivityFactory create(AgodaMatterPortActivityModule module) {
    return new AgodaMatterPortActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(AgodaMatterPortActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideActivity());
  }
}
