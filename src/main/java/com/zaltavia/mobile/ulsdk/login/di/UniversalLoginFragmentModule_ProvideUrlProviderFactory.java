/*
 * Builds the SDK String provider that supplies the login URL. It resolves the current
 * UniversalLoginSettings and hands them to the module's provideUrlProvider. The result feeds the
 * fragment's URL-qualified field through the members injector.
 */
package com.zaltavia.mobile.ulsdk.login.di;

import com.zaltavia.mobile.ulsdk.common.Provider;
import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UniversalLoginFragmentModule_ProvideUrlProviderFactory implements Factory<Provider<String>> {
  private final UniversalLoginFragmentModule module;

  /**
   * Settings are the only input, so any variation in the URL must come from the settings or from
   * the module's logic.
   */
  private final javax.inject.Provider<UniversalLoginSettings> settingsProvider;

  public UniversalLoginFragmentModule_ProvideUrlProviderFactory(
      UniversalLoginFragmentModule module,
      javax.inject.Provider<UniversalLoginSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Provider<String> get() {
    // Settings are resolved on every call, and the module builds a new URL provider from them each
    // time.
    return provideUrlProvider(module, settingsProvider.get());
  }

  public static UniversalLoginFragmentModule_ProvideUrlProviderFactory create(
      UniversalLoginFragmentModule module,
      javax.inject.Provider<UniversalLoginSettings> settingsProvider) {
    return new UniversalLoginFragmentModule_ProvideUrlProviderFactory(module, settingsProvider);
  }

  public static Provider<String> provideUrlProvider(UniversalLoginFragmentModule instance,
      UniversalLoginSettings settings) {
    // Null from the module throws a NullPointerException here, so the fragment never receives a
    // null URL provider.
    return Preconditions.checkNotNullFromProvides(instance.provideUrlProvider(settings));
  }
}
