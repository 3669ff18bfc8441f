/*
 * Produces a WebGateRequestContextProvider from a LegacyRequestContextProvider by calling
 * NinjatoNetworkModule.provideBookmarksRequestContextProvider. The legacy provider is resolved
 * only when get() runs, and a null from the module ends in a NullPointerException instead of
 * reaching an injection site.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider;
import com.zaltavia.mobile.network.common.context.WebGateRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NinjatoNetworkModule_ProvideBookmarksRequestContextProviderFactory implements Factory<WebGateRequestContextProvider> {
  private final NinjatoNetworkModule module;

  private final Provider<LegacyRequestContextProvider> legacyRequestContextProvider;

  private NinjatoNetworkModule_ProvideBookmarksRequestContextProviderFactory(
      NinjatoNetworkModule module,
      Provider<LegacyRequestContextProvider> legacyRequestContextProvider) {
    this.module = module;
    this.legacyRequestContextProvider = legacyRequestContextProvider;
  }

  @Override
  public WebGateRequestContextProvider get() {
    return provideBookmarksRequestContextProvider(module, legacyRequestContextProvider.get());
  }

  public static NinjatoNetworkModule_ProvideBookmarksRequestContextProviderFactory create(
      NinjatoNetworkModule module,
      Provider<LegacyRequestContextProvider> legacyRequestContextProvider) {
    return new NinjatoNetworkModule_ProvideBookmarksRequestContextProviderFactory(module, legacyRequestContextProvider);
  }

  /**
   * Static path that takes an already resolved legacy provider. The conversion itself lives in the
   * module, so changes to how the WebGate provider is derived belong there, not in this class.
   */
  public static WebGateRequestContextProvider provideBookmarksRequestContextProvider(
      NinjatoNetworkModule module,
      LegacyRequestContextProvider legacyRequestContextProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideBookmarksRequestContextProvider(legacyRequestContextProvider));
  }
}
