/*
 * Obtains an AndroidInfoProvider by calling provideAndroidInfoProvider on the module held since
 * create(). It fails with an exception if that method returns null. No provider inputs are needed,
 * so get() only delegates to the static helper.
 */
package com.zaltavia.capybara.fxcard.di;

import com.zaltavia.mobile.utility.common.AndroidInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FxCardCapybaraProvidesModule_ProvideAndroidInfoProviderFactory implements Factory<AndroidInfoProvider> {
  private final FxCardCapybaraProvidesModule module;

  private FxCardCapybaraProvidesModule_ProvideAndroidInfoProviderFactory(
      FxCardCapybaraProvidesModule module) {
    this.module = module;
  }

  @Override
  public AndroidInfoProvider get() {
    return provideAndroidInfoProvider(module);
  }

  public static FxCardCapybaraProvidesModule_ProvideAndroidInfoProviderFactory create(
      FxCardCapybaraProvidesModule module) {
    return new FxCardCapybaraProvidesModule_ProvideAndroidInfoProviderFactory(module);
  }

  public static AndroidInfoProvider provideAndroidInfoProvider(
      FxCardCapybaraProvidesModule instance) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidInfoProvider());
  }
}
