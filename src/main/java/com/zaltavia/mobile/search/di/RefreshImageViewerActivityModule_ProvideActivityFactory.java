/*
 * Supplies an android.app.Activity for Dagger by asking
 * RefreshImageViewerActivityModule.provideActivity. No other dependencies are involved, so get()
 * is a straight delegation through the static method.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshImageViewerActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final RefreshImageViewerActivityModule module;

  private RefreshImageViewerActivityModule_ProvideActivityFactory(RefreshImageViewerActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static RefreshImageViewerActivityModule_ProvideActivityFactory create(
      RefreshImageViewerActivityModule module) {
    return new RefreshImageViewerActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(RefreshImageViewerActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Activity is caught here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
