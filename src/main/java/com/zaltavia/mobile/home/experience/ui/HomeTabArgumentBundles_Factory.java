/*
 * Supplies HomeTabArgumentBundles to Dagger, resolving a CartUrlBuilder from the stored provider
 * on every get() and handing it to the constructor through newInstance. create only wraps the
 * provider, so this factory never caches; any reuse comes from the provider passed in or from a
 * wrapper placed around this factory.
 */
package com.zaltavia.mobile.home.experience.ui;

import com.zaltavia.mobile.cart.domain.CartUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeTabArgumentBundles_Factory implements Factory<HomeTabArgumentBundles> {
  private final Provider<CartUrlBuilder> cartUrlBuilderProvider;

  private HomeTabArgumentBundles_Factory(Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    this.cartUrlBuilderProvider = cartUrlBuilderProvider;
  }

  @Override
  public HomeTabArgumentBundles get() {
    return newInstance(cartUrlBuilderProvider.get());
  }

  public static HomeTabArgumentBundles_Factory create(
      Provider<CartUrlBuilder> cartUrlBuilderProvider) {
    return new HomeTabArgumentBundles_Factory(cartUrlBuilderProvider);
  }

  public static HomeTabArgumentBundles newInstance(CartUrlBuilder cartUrlBuilder) {
    return new HomeTabArgumentBundles(cartUrlBuilder);
  }
}
