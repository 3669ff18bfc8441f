/*
 * Dagger factory for the Activity binding of PropertyCollectionActivityModule: get() forwards to
 * the static provideActivity, which calls the module method and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyCollectionActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final PropertyCollectionActivityModule module;

  private PropertyCollectionActivityModule_ProvideActivityFactory(
      PropertyCollectionActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static PropertyCollectionActivityModule_ProvideActivityFactory create(
      PropertyCollectionActivityModule module) {
    return new PropertyCollectionActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(PropertyCollectionActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null instead
    // of passing null to the dependant.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
