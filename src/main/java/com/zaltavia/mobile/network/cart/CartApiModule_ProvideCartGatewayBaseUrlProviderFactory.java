/*
 * Supplies the cart gateway's BaseUrlProvider. It takes a NetworkSettingsProvider from its
 * provider and passes it to CartApiModule.provideCartGatewayBaseUrlProvider. The static method
 * wraps that call in a null check, so a missing value fails here and does not reach the caller.
 */
package com.zaltavia.mobile.network.cart;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartApiModule_ProvideCartGatewayBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final Provider<NetworkSettingsProvider> networkProvider;

  private CartApiModule_ProvideCartGatewayBaseUrlProviderFactory(Provider<NetworkSettingsProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public BaseUrlProvider get() {
    // The settings provider is resolved on each call and the result is not kept, so repeated calls
    // invoke the module method again.
    return provideCartGatewayBaseUrlProvider(networkProvider.get());
  }

  public static CartApiModule_ProvideCartGatewayBaseUrlProviderFactory create(Provider<NetworkSettingsProvider> networkProvider) {
    return new CartApiModule_ProvideCartGatewayBaseUrlProviderFactory(networkProvider);
  }

  public static BaseUrlProvider provideCartGatewayBaseUrlProvider(NetworkSettingsProvider networkProvider) {
    CartApiModule module = CartApiModule.INSTANCE;
    return Preconditions.checkNotNullFromProvides(CartApiModule.provideCartGatewayBaseUrlProvider(networkProvider));
  }
}
