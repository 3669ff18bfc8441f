/*
 * Creates BottomNavItemProviderImpl for Dagger from a CartConfigProvider, a Toggler and a
 * PtaChatConfigProvider. create stores three providers. Each get resolves every provider once and
 * passes the results to newInstance, which calls the constructor in the order cart config,
 * toggler, chat config.
 */
package com.zaltavia.mobile.home.experience.bottomnav;

import com.zaltavia.mobile.cart.domain.CartConfigProvider;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomNavItemProviderImpl_Factory implements Factory<BottomNavItemProviderImpl> {
  private final Provider<CartConfigProvider> cartConfigProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  /**
   * The constructor is private, so factories come only from create. The providers are stored
   * without being called.
   */
  private BottomNavItemProviderImpl_Factory(Provider<CartConfigProvider> cartConfigProvider,
      Provider<Toggler> togglerProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    this.cartConfigProvider = cartConfigProvider;
    this.togglerProvider = togglerProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  @Override
  public BottomNavItemProviderImpl get() {
    // A new BottomNavItemProviderImpl is built on every call, since the factory caches nothing.
    return newInstance(cartConfigProvider.get(), togglerProvider.get(), ptaChatConfigProvider.get());
  }

  public static BottomNavItemProviderImpl_Factory create(
      Provider<CartConfigProvider> cartConfigProvider, Provider<Toggler> togglerProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider) {
    return new BottomNavItemProviderImpl_Factory(cartConfigProvider, togglerProvider, ptaChatConfigProvider);
  }

  /**
   * Callers that already hold all three values can build the item provider here without any
   * providers.
   */
  public static BottomNavItemProviderImpl newInstance(CartConfigProvider cartConfigProvider,
      Toggler toggler, PtaChatConfigProvider ptaChatConfigProvider) {
    return new BottomNavItemProviderImpl(cartConfigProvider, toggler, ptaChatConfigProvider);
  }
}
