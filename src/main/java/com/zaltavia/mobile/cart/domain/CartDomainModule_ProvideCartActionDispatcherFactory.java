/*
 * Produces the CartActionDispatcher by passing an AgodaStore and a Toggler to the static
 * CartDomainModule.provideCartActionDispatcher. Because the module method is static, the factory
 * holds no module instance, only the two providers given to create.
 */
package com.zaltavia.mobile.cart.domain;

import com.zaltavia.mobile.cart.event.CartActionDispatcher;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartDomainModule_ProvideCartActionDispatcherFactory implements Factory<CartActionDispatcher> {
  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<Toggler> togglerProvider;

  private CartDomainModule_ProvideCartActionDispatcherFactory(
      Provider<AgodaStore> agodaStoreProvider, Provider<Toggler> togglerProvider) {
    this.agodaStoreProvider = agodaStoreProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartActionDispatcher get() {
    // Each call resolves the store, then the toggler, and builds a new result; nothing is cached
    // here.
    return provideCartActionDispatcher(agodaStoreProvider.get(), togglerProvider.get());
  }

  public static CartDomainModule_ProvideCartActionDispatcherFactory create(
      Provider<AgodaStore> agodaStoreProvider, Provider<Toggler> togglerProvider) {
    return new CartDomainModule_ProvideCartActionDispatcherFactory(agodaStoreProvider, togglerProvider);
  }

  public static CartActionDispatcher provideCartActionDispatcher(AgodaStore agodaStore,
      Toggler toggler) {
    // A null from the module throws a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(CartDomainModule.provideCartActionDispatcher(agodaStore, toggler));
  }
}
