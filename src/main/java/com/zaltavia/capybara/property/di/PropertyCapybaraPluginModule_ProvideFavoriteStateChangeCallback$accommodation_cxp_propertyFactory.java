/*
 * Produces the favorites state-change callback. create binds a plugin module instance and a store
 * provider. Each get() resolves the store and forwards it, with the module, to the static proxy.
 * The proxy invokes the module's instance method and refuses a null callback.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.plugin.state.sync.base.StateChangedCallback;
import com.zaltavia.plugin.state.sync.favorites.FavoritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraPluginModule_ProvideFavoriteStateChangeCallback$accommodation_cxp_propertyFactory implements Factory<StateChangedCallback<FavoritesState>> {
  private final PropertyCapybaraPluginModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private PropertyCapybaraPluginModule_ProvideFavoriteStateChangeCallback$accommodation_cxp_propertyFactory(
      PropertyCapybaraPluginModule module,
      Provider<AgodaStore> agodaStoreProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public StateChangedCallback<FavoritesState> get() {
    // Resolves the store afresh on each call and reuses only the module captured at create().
    return provideFavoriteStateChangeCallback$accommodation_cxp_property(
        module,
        agodaStoreProvider.get());
  }

  public static PropertyCapybaraPluginModule_ProvideFavoriteStateChangeCallback$accommodation_cxp_propertyFactory create(
      PropertyCapybaraPluginModule module,
      Provider<AgodaStore> agodaStoreProvider) {
    // Wraps the arguments without resolving the provider, so no store is built until get() runs.
    return new PropertyCapybaraPluginModule_ProvideFavoriteStateChangeCallback$accommodation_cxp_propertyFactory(
        module, agodaStoreProvider);
  }

  /** Proxies {@link PropertyCapybaraPluginModule#provideFavoriteStateChangeCallback$accommodation_cxp_property(AgodaStore)}. */
  public static StateChangedCallback<FavoritesState> provideFavoriteStateChangeCallback$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance,
      AgodaStore agodaStore) {
    // A null from the module becomes a NullPointerException here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFavoriteStateChangeCallback$accommodation_cxp_property(agodaStore));
  }
}
