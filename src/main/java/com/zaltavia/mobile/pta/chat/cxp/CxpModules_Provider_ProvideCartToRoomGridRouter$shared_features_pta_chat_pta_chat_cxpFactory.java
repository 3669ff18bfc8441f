/*
 * Builds a CartToRoomGridRouter for a Dagger graph from a CxpModules.Provider module and five
 * dependency providers. create() captures the module and providers once. Each get() then resolves
 * all five providers and passes the resolved objects to the static helper, which calls the
 * module's provider method and rejects a null result. Whether get() returns a new router each time
 * depends on the module method and on any scoping applied where this factory is bound.
 */
package com.zaltavia.mobile.pta.chat.cxp;

import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CxpModules_Provider_ProvideCartToRoomGridRouter$shared_features_pta_chat_pta_chat_cxpFactory implements Factory<CartToRoomGridRouter> {
  private final CxpModules.Provider module;

  private final Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create(); the fields are final, so the module and
   * providers bound here stay fixed for the factory's lifetime.
   */
  private CxpModules_Provider_ProvideCartToRoomGridRouter$shared_features_pta_chat_pta_chat_cxpFactory(CxpModules.Provider module, Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider, Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider, Provider<PropertyUrlBuilder> propertyUrlBuilderProvider, Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.updateSearchProvider = updateSearchProvider;
    this.toPropertyDetailNavigatorProvider = toPropertyDetailNavigatorProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartToRoomGridRouter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // update-search, property-detail navigator, URL builder, central router, toggler. A provider
    // that throws stops the chain before later ones are asked.
    return provideCartToRoomGridRouter$shared_features_pta_chat_pta_chat_cxp(module, updateSearchProvider.get(), toPropertyDetailNavigatorProvider.get(), propertyUrlBuilderProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static CxpModules_Provider_ProvideCartToRoomGridRouter$shared_features_pta_chat_pta_chat_cxpFactory create(CxpModules.Provider module, Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider, Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider, Provider<PropertyUrlBuilder> propertyUrlBuilderProvider, Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new CxpModules_Provider_ProvideCartToRoomGridRouter$shared_features_pta_chat_pta_chat_cxpFactory(module, updateSearchProvider, toPropertyDetailNavigatorProvider, propertyUrlBuilderProvider, centralRouterProvider, togglerProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without Provider wrappers or a
   * factory instance; checkNotNullFromProvides throws a NullPointerException when the module
   * method returns null, so callers never receive a null router from this path.
   */
  public static CartToRoomGridRouter provideCartToRoomGridRouter$shared_features_pta_chat_pta_chat_cxp(CxpModules.Provider instance, UpdateSearchCriteriaFromHistoryFavorites updateSearch, ToPropertyDetailNavigator toPropertyDetailNavigator, PropertyUrlBuilder propertyUrlBuilder, CentralRouter centralRouter, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideCartToRoomGridRouter$shared_features_pta_chat_pta_chat_cxp(updateSearch, toPropertyDetailNavigator, propertyUrlBuilder, centralRouter, toggler));
  }
}
