/*
 * Builds a CartToRoomGridRouter from five collaborators: an
 * UpdateSearchCriteriaFromHistoryFavorites, a ToPropertyDetailNavigator, a PropertyUrlBuilder, a
 * CentralRouter and a Toggler. The factory stores their providers at create time and resolves all
 * five on each get, in that order. It then delegates construction to
 * provideCartToCapybaraPageRouter on the MMBCapybaraModule.Provider singleton, and a null result
 * from that call is rejected.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The binding is keyed by the return type, CartToRoomGridRouter, even though the method names
 * speak of a Capybara page router.
 */
public final class MMBCapybaraModule_Provider_ProvideCartToCapybaraPageRouterFactory implements Factory<CartToRoomGridRouter> {
  private final Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only from create, and no provider is resolved while the factory is
   * constructed.
   */
  private MMBCapybaraModule_Provider_ProvideCartToCapybaraPageRouterFactory(
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.updateSearchProvider = updateSearchProvider;
    this.toPropertyDetailNavigatorProvider = toPropertyDetailNavigatorProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartToRoomGridRouter get() {
    // Each call resolves every provider again and asks the module for a router, so the factory
    // itself holds no router between calls.
    return provideCartToCapybaraPageRouter(updateSearchProvider.get(), toPropertyDetailNavigatorProvider.get(), propertyUrlBuilderProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static MMBCapybaraModule_Provider_ProvideCartToCapybaraPageRouterFactory create(
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    // Parameters are stored by position, so callers must keep this order, which is also the order
    // get uses.
    return new MMBCapybaraModule_Provider_ProvideCartToCapybaraPageRouterFactory(updateSearchProvider, toPropertyDetailNavigatorProvider, propertyUrlBuilderProvider, centralRouterProvider, togglerProvider);
  }

  public static CartToRoomGridRouter provideCartToCapybaraPageRouter(
      UpdateSearchCriteriaFromHistoryFavorites updateSearchCriteriaFromHistoryFavorites,
      ToPropertyDetailNavigator toPropertyDetailNavigator,
      PropertyUrlBuilder propertyUrlBuilder, CentralRouter centralRouter, Toggler toggler) {
    // A null router from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideCartToCapybaraPageRouter(updateSearchCriteriaFromHistoryFavorites, toPropertyDetailNavigator, propertyUrlBuilder, centralRouter, toggler));
  }
}
