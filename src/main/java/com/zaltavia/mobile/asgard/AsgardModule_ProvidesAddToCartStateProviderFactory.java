/*
 * Builds the AddToCartStateProvider for the Dagger graph from four dependencies: the store, the
 * cart action dispatcher, the add-to-cart interactor and the room token matcher. create keeps the
 * module and one provider for each dependency without resolving any of them. Each get() call then
 * resolves all four providers, in that order, and hands the results to the module's
 * providesAddToCartStateProvider.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.AddToCartStateProvider;
import com.zaltavia.mobile.cart.domain.AddToCartInteractor;
import com.zaltavia.mobile.cart.event.CartActionDispatcher;
import com.zaltavia.mobile.consumer.domain.helper.RoomTokenMatcher;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvidesAddToCartStateProviderFactory implements Factory<AddToCartStateProvider> {
  private final AsgardModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<CartActionDispatcher> cartActionDispatcherProvider;

  private final Provider<AddToCartInteractor> addToCartInteractorProvider;

  private final Provider<RoomTokenMatcher> roomTokenMatcherProvider;

  private AsgardModule_ProvidesAddToCartStateProviderFactory(
      AsgardModule module,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<CartActionDispatcher> cartActionDispatcherProvider,
      Provider<AddToCartInteractor> addToCartInteractorProvider,
      Provider<RoomTokenMatcher> roomTokenMatcherProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
    this.cartActionDispatcherProvider = cartActionDispatcherProvider;
    this.addToCartInteractorProvider = addToCartInteractorProvider;
    this.roomTokenMatcherProvider = roomTokenMatcherProvider;
  }

  @Override
  public AddToCartStateProvider get() {
    // All four providers are resolved again on every call; whether the same instances come back
    // depends on how each one is bound, not on this factory.
    return providesAddToCartStateProvider(module, agodaStoreProvider.get(), cartActionDispatcherProvider.get(), addToCartInteractorProvider.get(), roomTokenMatcherProvider.get());
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the factory, and
   * it only stores the providers, deferring every lookup to get().
   */
  public static AsgardModule_ProvidesAddToCartStateProviderFactory create(AsgardModule module,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<CartActionDispatcher> cartActionDispatcherProvider,
      Provider<AddToCartInteractor> addToCartInteractorProvider,
      Provider<RoomTokenMatcher> roomTokenMatcherProvider) {
    return new AsgardModule_ProvidesAddToCartStateProviderFactory(module, agodaStoreProvider, cartActionDispatcherProvider, addToCartInteractorProvider, roomTokenMatcherProvider);
  }

  public static AddToCartStateProvider providesAddToCartStateProvider(AsgardModule instance,
      AgodaStore agodaStore, CartActionDispatcher cartActionDispatcher,
      AddToCartInteractor addToCartInteractor, RoomTokenMatcher roomTokenMatcher) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    // This static form can also be called directly with dependencies that are already resolved,
    // which bypasses the providers.
    return Preconditions.checkNotNullFromProvides(instance.providesAddToCartStateProvider(agodaStore, cartActionDispatcher, addToCartInteractor, roomTokenMatcher));
  }
}
