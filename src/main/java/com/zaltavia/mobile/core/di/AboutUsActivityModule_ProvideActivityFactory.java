/*
 * Factory that resolves the Activity binding by calling the module's provideActivity on each get.
 * It fails rather than returning null.
 */
package com.zaltavia.mobile.core.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutUsActivityModule_ProvideActivityFactory
    implements Factory<Activity> {
  private final AboutUsActivityModule module;

  private AboutUsActivityModule_ProvideActivityFactory(AboutUsActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static AboutUsActivityModule_ProvideActivityFactory create(AboutUsActivityModule module) {
    return new AboutUsActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(AboutUsActivityModule instance) {
    // checkNotNullFromProvides throws instead of letting a null from the non-nullable provider
    // method reach injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
