/*
 * Supplies the Android Context binding by calling provideAndroidContext on the
 * UniversalLoginFragmentModule instance held since construction. It caches nothing, so every get()
 * calls the module again.
 */
package com.zaltavia.mobile.ulsdk.login.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginFragmentModule_ProvideAndroidContextFactory implements Factory<Context> {
  private final UniversalLoginFragmentModule module;

  public UniversalLoginFragmentModule_ProvideAndroidContextFactory(
      UniversalLoginFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAndroidContext(module);
  }

  public static UniversalLoginFragmentModule_ProvideAndroidContextFactory create(
      UniversalLoginFragmentModule module) {
    return new UniversalLoginFragmentModule_ProvideAndroidContextFactory(module);
  }

  public static Context provideAndroidContext(UniversalLoginFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // binding never yields a null Context.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidContext());
  }
}
