/*
 * Exposes NetworkTimeoutValueSharedPreferences from BaseDataModule with no other dependencies.
 * get() delegates to the static provideNetworkTimeoutValueSharedPreferences, which calls the
 * module method and throws a NullPointerException if it returns null. The factory keeps no
 * instance, so each get() asks the module again, and any single-instance behavior has to come from
 * the module or from how the graph scopes this binding.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideNetworkTimeoutValueSharedPreferencesFactory
    implements Factory<NetworkTimeoutValueSharedPreferences> {
  private final BaseDataModule module;

  private BaseDataModule_ProvideNetworkTimeoutValueSharedPreferencesFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public NetworkTimeoutValueSharedPreferences get() {
    return provideNetworkTimeoutValueSharedPreferences(module);
  }

  public static BaseDataModule_ProvideNetworkTimeoutValueSharedPreferencesFactory create(
      BaseDataModule module) {
    return new BaseDataModule_ProvideNetworkTimeoutValueSharedPreferencesFactory(module);
  }

  public static NetworkTimeoutValueSharedPreferences provideNetworkTimeoutValueSharedPreferences(
      BaseDataModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideNetworkTimeoutValueSharedPreferences());
  }
}
