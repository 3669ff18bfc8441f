/*
 * Supplies a NetworkSettingMapper from the module's no-argument provideNetworkSetting. get()
 * forwards to the static proxy, which throws NullPointerException on a null result.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.android.mapper.NetworkSettingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NinjatoNetworkModule_ProvideNetworkSettingFactory implements Factory<NetworkSettingMapper> {
  private final NinjatoNetworkModule module;

  private NinjatoNetworkModule_ProvideNetworkSettingFactory(NinjatoNetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkSettingMapper get() {
    // No dependencies are resolved here, so this call touches only the module, and it does so
    // again on every get().
    return provideNetworkSetting(module);
  }

  public static NinjatoNetworkModule_ProvideNetworkSettingFactory create(NinjatoNetworkModule module) {
    return new NinjatoNetworkModule_ProvideNetworkSettingFactory(module);
  }

  /**
   * Provides the NetworkSettingMapper
   */
  public static NetworkSettingMapper provideNetworkSetting(NinjatoNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkSetting());
  }
}
