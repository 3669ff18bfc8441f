/*
 * Produces the favorites state provider for one property. create binds a plugin module instance
 * with five providers, including a boxed flag and a boxed property id. Each get() resolves all
 * five in field order and passes them, with the module, to the static proxy. The proxy takes a
 * primitive boolean and int, calls the module's instance method and rejects a null result. Nothing
 * is cached between calls.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.plugin.state.sync.base.StateProvider;
import com.zaltavia.plugin.state.sync.favorites.FavoritesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraPluginModule_ProvideFavoriteStateSyncProvider$accommodation_cxp_propertyFactory implements Factory<StateProvider<FavoritesState>> {
  private final PropertyCapybaraPluginModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  /**
   * Supplies a Boolean that is unboxed to the proxy's boolean parameter. If this provider yields
   * null, get() throws a NullPointerException before the module is called.
   */
  private final Provider<Boolean> isHdmCleanupProvider;

  private final Provider<HotelDataModel> hotelDataModelProvider;

  /**
   * Follows the same unboxing rule as the flag. The Integer becomes the proxy's int, so a null id
   * fails with a NullPointerException, while any int value, including zero or a negative number,
   * passes through unchecked.
   */
  private final Provider<Integer> propertyIdProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private PropertyCapybaraPluginModule_ProvideFavoriteStateSyncProvider$accommodation_cxp_propertyFactory(
      PropertyCapybaraPluginModule module,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<Boolean> isHdmCleanupProvider,
      Provider<HotelDataModel> hotelDataModelProvider,
      Provider<Integer> propertyIdProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
    this.isHdmCleanupProvider = isHdmCleanupProvider;
    this.hotelDataModelProvider = hotelDataModelProvider;
    this.propertyIdProvider = propertyIdProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public StateProvider<FavoritesState> get() {
    // Arguments are resolved left to right in this order. If one provider throws, the providers
    // after it are never resolved and the module is not invoked.
    return provideFavoriteStateSyncProvider$accommodation_cxp_property(
        module,
        agodaStoreProvider.get(),
        isHdmCleanupProvider.get(),
        hotelDataModelProvider.get(),
        propertyIdProvider.get(),
        searchCriteriaSessionInteractorProvider.get());
  }

  public static PropertyCapybaraPluginModule_ProvideFavoriteStateSyncProvider$accommodation_cxp_propertyFactory create(
      PropertyCapybaraPluginModule module,
      Provider<AgodaStore> agodaStoreProvider,
      Provider<Boolean> isHdmCleanupProvider,
      Provider<HotelDataModel> hotelDataModelProvider,
      Provider<Integer> propertyIdProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new PropertyCapybaraPluginModule_ProvideFavoriteStateSyncProvider$accommodation_cxp_propertyFactory(
        module,
        agodaStoreProvider,
        isHdmCleanupProvider,
        hotelDataModelProvider,
        propertyIdProvider,
        searchCriteriaSessionInteractorProvider);
  }

  /** Proxies {@link PropertyCapybaraPluginModule#provideFavoriteStateSyncProvider$accommodation_cxp_property(AgodaStore,boolean,HotelDataModel,int,ISearchCriteriaSessionInteractor)}. */
  public static StateProvider<FavoritesState> provideFavoriteStateSyncProvider$accommodation_cxp_property(
      PropertyCapybaraPluginModule instance,
      AgodaStore agodaStore,
      boolean isHdmCleanup,
      HotelDataModel hotelDataModel,
      int propertyId,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. Callers
    // that already hold resolved values can call this method directly.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFavoriteStateSyncProvider$accommodation_cxp_property(
            agodaStore,
            isHdmCleanup,
            hotelDataModel,
            propertyId,
            searchCriteriaSessionInteractor));
  }
}
