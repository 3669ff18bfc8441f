/*
 * Supplies the WhiteLabelEndpointUrlProvider that
 * WhiteLabelModule.provideWhiteLabelEndpointUrlProvider creates, needing nothing but the module.
 * That provider is one of the four inputs to WhiteLabelModule_ProvideWhiteLabelApiFactory.
 */
package com.zaltavia.mobile.network.white.label.di;

import com.zaltavia.mobile.network.white.label.provider.WhiteLabelEndpointUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhiteLabelModule_ProvideWhiteLabelEndpointUrlProviderFactory
  implements Factory<WhiteLabelEndpointUrlProvider> {
  private final WhiteLabelModule module;

  private WhiteLabelModule_ProvideWhiteLabelEndpointUrlProviderFactory(
      WhiteLabelModule module) {
    this.module = module;
  }

  @Override
  public WhiteLabelEndpointUrlProvider get() {
    return provideWhiteLabelEndpointUrlProvider(module);
  }

  public static WhiteLabelModule_ProvideWhiteLabelEndpointUrlProviderFactory create(
      WhiteLabelModule module) {
    return new WhiteLabelModule_ProvideWhiteLabelEndpointUrlProviderFactory(module);
  }

  public static WhiteLabelEndpointUrlProvider provideWhiteLabelEndpointUrlProvider(
      WhiteLabelModule module) {
    // The module is called on each get. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideWhiteLabelEndpointUrlProvider());
  }
}
