/*
 * Supplies CartInterstitialViewModel objects to Dagger. create keeps four providers without
 * resolving them. Each get call then asks every provider for a value, in the order of the view
 * model's constructor, and passes the values to newInstance. newInstance calls the constructor
 * directly, so code that already holds the four dependencies can build the view model without
 * providers.
 */
package com.zaltavia.mobile.cart.impl.interstitial;

import com.zaltavia.mobile.cart.event.interstitial.CartInterstitialEventHandler;
import com.zaltavia.mobile.cart.impl.interstitial.model.mapper.CartInterstitialScreenStateToViewStateMapper;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartInterstitialViewModel_Factory implements Factory<CartInterstitialViewModel> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<AgodaStore> agodaStoreProvider;

  private final Provider<CartInterstitialScreenStateToViewStateMapper> cartInterstitialScreenStateToViewStateMapperProvider;

  private final Provider<CartInterstitialEventHandler> cartInterstitialEventHandlerProvider;

  /**
   * The constructor is private, so create is the only way to build this factory; it stores the
   * providers as they are and resolves nothing until get runs.
   */
  private CartInterstitialViewModel_Factory(Provider<Toggler> togglerProvider,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<CartInterstitialScreenStateToViewStateMapper> cartInterstitialScreenStateToViewStateMapperProvider,
      Provider<CartInterstitialEventHandler> cartInterstitialEventHandlerProvider) {
    this.togglerProvider = togglerProvider;
    this.agodaStoreProvider = agodaStoreProvider;
    this.cartInterstitialScreenStateToViewStateMapperProvider = cartInterstitialScreenStateToViewStateMapperProvider;
    this.cartInterstitialEventHandlerProvider = cartInterstitialEventHandlerProvider;
  }

  @Override
  public CartInterstitialViewModel get() {
    // The arguments run toggler, store, mapper, event handler, which is the parameter order of
    // newInstance; every call builds a new view model, even when the providers hand back the same
    // dependency objects.
    return newInstance(togglerProvider.get(), agodaStoreProvider.get(), cartInterstitialScreenStateToViewStateMapperProvider.get(), cartInterstitialEventHandlerProvider.get());
  }

  public static CartInterstitialViewModel_Factory create(
      Provider<Toggler> togglerProvider, Provider<AgodaStore> agodaStoreProvider,
      Provider<CartInterstitialScreenStateToViewStateMapper> cartInterstitialScreenStateToViewStateMapperProvider,
      Provider<CartInterstitialEventHandler> cartInterstitialEventHandlerProvider) {
    return new CartInterstitialViewModel_Factory(togglerProvider, agodaStoreProvider, cartInterstitialScreenStateToViewStateMapperProvider, cartInterstitialEventHandlerProvider);
  }

  /**
   * This is kept static and separate from get so the construction step can be used with
   * already-resolved dependencies, for example a hand-built view model in a test.
   */
  public static CartInterstitialViewModel newInstance(Toggler toggler, AgodaStore agodaStore,
      CartInterstitialScreenStateToViewStateMapper cartInterstitialScreenStateToViewStateMapper,
      CartInterstitialEventHandler cartInterstitialEventHandler) {
    return new CartInterstitialViewModel(toggler, agodaStore, cartInterstitialScreenStateToViewStateMapper, cartInterstitialEventHandler);
  }
}
