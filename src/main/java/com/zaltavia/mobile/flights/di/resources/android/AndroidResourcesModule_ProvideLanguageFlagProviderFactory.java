/*
 * Supplies a LanguageFlagProvider through Dagger's Factory interface by calling the held
 * AndroidResourcesModule's no-argument provideLanguageFlagProvider method, either through get or
 * through the static helper.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidResourcesModule_ProvideLanguageFlagProviderFactory implements Factory<LanguageFlagProvider> {
  private final AndroidResourcesModule module;

  private AndroidResourcesModule_ProvideLanguageFlagProviderFactory(
      AndroidResourcesModule module) {
    this.module = module;
  }

  @Override
  public LanguageFlagProvider get() {
    // Needs no providers, so each call goes straight to the module; any reuse of the result
    // depends on the module, not this factory.
    return provideLanguageFlagProvider(module);
  }

  public static AndroidResourcesModule_ProvideLanguageFlagProviderFactory create(
      AndroidResourcesModule module) {
    return new AndroidResourcesModule_ProvideLanguageFlagProviderFactory(module);
  }

  public static LanguageFlagProvider provideLanguageFlagProvider(AndroidResourcesModule instance) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageFlagProvider());
  }
}
