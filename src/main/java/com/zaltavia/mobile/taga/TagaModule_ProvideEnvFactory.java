/*
 * Builds the AgodaEnv from a Network, a Storage and a LegacyBridge through TagaModule.provideEnv.
 * Those three types are exactly what the Network, Storage and LegacyBridge factories in this
 * package produce. The AgodaEnv it returns is in turn the only input of
 * TagaStoreModule_ProvideStoreFactory.
 */
package com.zaltavia.mobile.taga;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagaModule_ProvideEnvFactory implements Factory<AgodaEnv> {
  private final TagaModule module;

  private final Provider<Network> networkProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<LegacyBridge> legacyBridgeProvider;

  private TagaModule_ProvideEnvFactory(TagaModule module, Provider<Network> networkProvider,
      Provider<Storage> storageProvider, Provider<LegacyBridge> legacyBridgeProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.legacyBridgeProvider = legacyBridgeProvider;
  }

  @Override
  public AgodaEnv get() {
    // Network, Storage and LegacyBridge are resolved in that order on every call. No AgodaEnv is
    // cached by this class, so repeated calls rebuild it through the module.
    return provideEnv(module, networkProvider.get(), storageProvider.get(), legacyBridgeProvider.get());
  }

  public static TagaModule_ProvideEnvFactory create(TagaModule module,
      Provider<Network> networkProvider, Provider<Storage> storageProvider,
      Provider<LegacyBridge> legacyBridgeProvider) {
    return new TagaModule_ProvideEnvFactory(module, networkProvider, storageProvider, legacyBridgeProvider);
  }

  public static AgodaEnv provideEnv(TagaModule instance, Network network, Storage storage,
      LegacyBridge legacyBridge) {
    // A null AgodaEnv from provideEnv ends in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideEnv(network, storage, legacyBridge));
  }
}
