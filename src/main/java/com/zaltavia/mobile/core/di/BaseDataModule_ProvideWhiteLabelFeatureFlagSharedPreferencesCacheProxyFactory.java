/*
 * Supplies a WhiteLabelFeatureFlagSharedPreferences by passing another instance of the same type
 * through BaseDataModule's cache-proxy method. The injector calls create once with the module and
 * the upstream provider. Each get then pulls the upstream value and runs the static provide
 * method, which callers can also invoke directly with their own arguments.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.WhiteLabelFeatureFlagSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesCacheProxyFactory implements Factory<WhiteLabelFeatureFlagSharedPreferences> {
  private final BaseDataModule module;

  /**
   * Source of the instance being wrapped. It is resolved anew on every get, so its own scoping
   * decides whether the same object comes back each time.
   */
  private final Provider<WhiteLabelFeatureFlagSharedPreferences> sharedPrefsProvider;

  private BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesCacheProxyFactory(
      BaseDataModule module,
      Provider<WhiteLabelFeatureFlagSharedPreferences> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public WhiteLabelFeatureFlagSharedPreferences get() {
    return provideWhiteLabelFeatureFlagSharedPreferencesCacheProxy(module, sharedPrefsProvider.get());
  }

  public static BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesCacheProxyFactory create(
      BaseDataModule module,
      Provider<WhiteLabelFeatureFlagSharedPreferences> sharedPrefsProvider) {
    return new BaseDataModule_ProvideWhiteLabelFeatureFlagSharedPreferencesCacheProxyFactory(module, sharedPrefsProvider);
  }

  public static WhiteLabelFeatureFlagSharedPreferences provideWhiteLabelFeatureFlagSharedPreferencesCacheProxy(
      BaseDataModule instance, WhiteLabelFeatureFlagSharedPreferences sharedPrefs) {
    // A null from the module method throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteLabelFeatureFlagSharedPreferencesCacheProxy(sharedPrefs));
  }
}
