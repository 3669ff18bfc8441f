/*
 * Supplies CartFlightsInterstitialScreenStateToViewStateMapperImpl instances for Dagger, each
 * built around a CartViewStateToMessageModelMapper. The factory holds only the provider for that
 * mapper; get resolves it at call time and forwards it to newInstance, so no mapper is kept
 * between calls.
 */
package com.zaltavia.mobile.flights.ui.view.cart.interstitial;

import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartViewStateToMessageModelMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartFlightsInterstitialScreenStateToViewStateMapperImpl_Factory implements Factory<CartFlightsInterstitialScreenStateToViewStateMapperImpl> {
  private final Provider<CartViewStateToMessageModelMapper> cartViewStateToMessageModelMapperProvider;

  private CartFlightsInterstitialScreenStateToViewStateMapperImpl_Factory(
      Provider<CartViewStateToMessageModelMapper> cartViewStateToMessageModelMapperProvider) {
    this.cartViewStateToMessageModelMapperProvider = cartViewStateToMessageModelMapperProvider;
  }

  @Override
  public CartFlightsInterstitialScreenStateToViewStateMapperImpl get() {
    return newInstance(cartViewStateToMessageModelMapperProvider.get());
  }

  public static CartFlightsInterstitialScreenStateToViewStateMapperImpl_Factory create(
      Provider<CartViewStateToMessageModelMapper> cartViewStateToMessageModelMapperProvider) {
    return new CartFlightsInterstitialScreenStateToViewStateMapperImpl_Factory(cartViewStateToMessageModelMapperProvider);
  }

  /**
   * Static entry point that takes an already built message model mapper instead of a provider, so
   * other code can construct the screen mapper without holding a factory instance.
   */
  public static CartFlightsInterstitialScreenStateToViewStateMapperImpl newInstance(
      CartViewStateToMessageModelMapper cartViewStateToMessageModelMapper) {
    return new CartFlightsInterstitialScreenStateToViewStateMapperImpl(cartViewStateToMessageModelMapper);
  }
}
