/*
 * Supplies a second android.app.Activity binding, from
 * RefreshImageViewerActivityModule.provideNavigationSourceActivity. It has the same shape as the
 * provideActivity factory but calls a different module method, and it rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshImageViewerActivityModule_ProvideNavigationSourceActivityFactory implements Factory<Activity> {
  private final RefreshImageViewerActivityModule module;

  private RefreshImageViewerActivityModule_ProvideNavigationSourceActivityFactory(RefreshImageViewerActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideNavigationSourceActivity(module);
  }

  public static RefreshImageViewerActivityModule_ProvideNavigationSourceActivityFactory create(RefreshImageViewerActivityModule module) {
    return new RefreshImageViewerActivityModule_ProvideNavigationSourceActivityFactory(module);
  }

  public static Activity provideNavigationSourceActivity(RefreshImageViewerActivityModule instance) {
    // A null result throws a NullPointerException from checkNotNullFromProvides, so an injected
    // navigation source activity is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationSourceActivity());
  }
}
