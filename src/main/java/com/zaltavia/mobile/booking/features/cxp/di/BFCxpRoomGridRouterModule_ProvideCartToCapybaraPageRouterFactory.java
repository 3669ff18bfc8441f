package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory implements Factory<CartToRoomGridRouter> {
  private final BFCxpRoomGridRouterModule module;

  private final Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Read on every get, so each router built receives whatever toggler instance the provider
   * returns at that moment.
   */
  private final Provider<Toggler> togglerProvider;

  private BFCxpRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory(
      BFCxpRoomGridRouterModule module,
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
    // All five provider reads happen here, once per router request. The argument order must match
    // provideCartToCapybaraPageRouter, and because the five types differ, a wrong order fails to
    // compile.
    return provideCartToCapybaraPageRouter(module, updateSearchProvider.get(), toPropertyDetailNavigatorProvider.get(), propertyUrlBuilderProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static BFCxpRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory create(
      BFCxpRoomGridRouterModule module,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new BFCxpRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory(module, updateSearchProvider, toPropertyDetailNavigatorProvider, propertyUrlBuilderProvider, centralRouterProvider, togglerProvider);
  }

  public static CartToRoomGridRouter provideCartToCapybaraPageRouter(
      BFCxpRoomGridRouterModule instance,
      UpdateSearchCriteriaFromHistoryFavorites updateSearch,
      ToPropertyDetailNavigator toPropertyDetailNavigator, PropertyUrlBuilder propertyUrlBuilder,
      CentralRouter centralRouter, Toggler toggler) {
    // The five arguments go straight through to the module unchanged, and the module decides how
    // they combine into a router.
    return Preconditions.checkNotNullFromProvides(instance.provideCartToCapybaraPageRouter(updateSearch, toPropertyDetailNavigator, propertyUrlBuilder, centralRouter, toggler));
  }
}
