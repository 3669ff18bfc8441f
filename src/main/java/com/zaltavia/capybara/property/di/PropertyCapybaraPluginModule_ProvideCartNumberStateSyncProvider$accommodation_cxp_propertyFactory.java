/*
 * Produces the cart-number state provider by binding a plugin module instance and a store provider
 * at create(). Each get() resolves the store and passes it, with the module, to the static proxy.
 * The proxy calls the module's instance method and rejects a null result.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.cart.CartNumberState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraPluginModule_ProvideCartNumberStateSyncProvider$accommodation_cxp_propertyFactory implements Factory<StateProvider<CartNumberState>> {
  private final PropertyCapybaraPluginModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private PropertyCapybaraPluginModule_ProvideCartNumberStateSyncProvider$accommodation_cxp_propertyFactory(
      PropertyCapybaraPluginModule module,
      Provider<AgodaStore> agodaStoreProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public StateProvider<CartNumberState> get() {
    // The store is looked up on every call; the factory keeps no result between calls.
    return provideCartNumberStateSyncProvider$accommodation_cxp_property(
        module,
        agodaStoreProvider.get());
  }

  public static PropertyCapybaraPluginModule_ProvideCartNumberStateSyncProvider$accommodation_cxp_propertyFactory create(
      PropertyCapybaraPluginModule module,
      Provider<AgodaStore> agodaStoreProvider) {
    // Construction resolves nothing, so a failing store provider only surfaces at get().
    return new PropertyCapybaraPluginModule_ProvideCartNumberStateSyncProvider$accommodation_cxp_propertyFactory(
        module, agodaStoreProvider);
  }

  /** Proxies {@link PropertyCapybaraPluginModule#provideCartNumberStateSyncProvider$accommodation_cxp_property(AgodaStore)}. */
  public static StateProvider<CartNumberState> provideCartNumberStateSyncProvider$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance,
      AgodaStore agodaStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCartNumberStateSyncProvider$accommodation_cxp_property(agodaStore));
  }
}
