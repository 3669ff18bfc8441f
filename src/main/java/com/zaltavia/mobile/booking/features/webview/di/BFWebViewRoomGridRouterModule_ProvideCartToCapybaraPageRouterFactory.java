/*
 * Supplies a CartToRoomGridRouter through
 * BFWebViewRoomGridRouterModule.provideCartToCapybaraPageRouter. That method needs five
 * collaborators: a search-criteria updater, a property-detail navigator, a property URL builder,
 * the CentralRouter and a Toggler. Each is held as a provider and resolved only inside get, so
 * building the factory builds none of them. The router is produced anew on each get because this
 * factory keeps no instance.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory implements Factory<CartToRoomGridRouter> {
  private final BFWebViewRoomGridRouterModule module;

  private final Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private BFWebViewRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory(
      BFWebViewRoomGridRouterModule module,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.updateSearchProvider = updateSearchProvider;
    this.toPropertyDetailNavigatorProvider = toPropertyDetailNavigatorProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartToRoomGridRouter get() {
    // Java evaluates these get calls left to right, so if one provider throws, the providers after
    // it are never resolved and the module is not called.
    return provideCartToCapybaraPageRouter(module, updateSearchProvider.get(), toPropertyDetailNavigatorProvider.get(), propertyUrlBuilderProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static BFWebViewRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory create(
      BFWebViewRoomGridRouterModule module,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    // The five providers are passed in a fixed order, but no two share a type, so swapping any
    // pair fails to compile rather than silently miswiring the router.
    return new BFWebViewRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory(module, updateSearchProvider, toPropertyDetailNavigatorProvider, propertyUrlBuilderProvider, centralRouterProvider, togglerProvider);
  }

  public static CartToRoomGridRouter provideCartToCapybaraPageRouter(
      BFWebViewRoomGridRouterModule instance,
      UpdateSearchCriteriaFromHistoryFavorites updateSearch,
      ToPropertyDetailNavigator toPropertyDetailNavigator, PropertyUrlBuilder propertyUrlBuilder,
      CentralRouter centralRouter, Toggler toggler) {
    // A null router from the module is turned into a NullPointerException before it can reach
    // navigation code.
    return Preconditions.checkNotNullFromProvides(instance.provideCartToCapybaraPageRouter(updateSearch, toPropertyDetailNavigator, propertyUrlBuilder, centralRouter, toggler));
  }
}
