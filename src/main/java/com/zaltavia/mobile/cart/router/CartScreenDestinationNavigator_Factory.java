/*
 * Supplies CartScreenDestinationNavigator objects for Dagger; its only dependency is the cart URL
 * builder, held as a provider by create() and read each time get() builds a new navigator through
 * newInstance().
 */
package com.zaltavia.mobile.cart.router;

import com.zaltavia.mobile.cart.domain.CartUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartScreenDestinationNavigator_Factory implements Factory<CartScreenDestinationNavigator> {
  private final Provider<CartUrlBuilder> cartUrlBuilderProvider;

  private CartScreenDestinationNavigator_Factory(
      Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    this.cartUrlBuilderProvider = cartUrlBuilderProvider;
  }

  @Override
  public CartScreenDestinationNavigator get() {
    // The builder is fetched on each call, so whether navigators share one builder depends on how
    // its provider is bound.
    return newInstance(cartUrlBuilderProvider.get());
  }

  public static CartScreenDestinationNavigator_Factory create(
      Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    return new CartScreenDestinationNavigator_Factory(cartUrlBuilderProvider);
  }

  public static CartScreenDestinationNavigator newInstance(CartUrlBuilder cartUrlBuilder) {
    return new CartScreenDestinationNavigator(cartUrlBuilder);
  }
}
