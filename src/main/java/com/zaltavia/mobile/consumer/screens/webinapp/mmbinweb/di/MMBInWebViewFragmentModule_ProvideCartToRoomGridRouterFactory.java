/*
 * Supplies a CartToRoomGridRouter. get() resolves five providers: the favorites search update, the
 * property-detail navigator, the property URL builder, the central router and the toggler. It then
 * hands their values to the module's provideCartToRoomGridRouter. create() builds the factory
 * without touching any provider. The static provideCartToRoomGridRouter does the null check, so it
 * can also be called directly with values already in hand.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBInWebViewFragmentModule_ProvideCartToRoomGridRouterFactory implements Factory<CartToRoomGridRouter> {
  /**
   * The module whose instance method builds the router. It is kept alongside the providers because
   * that method is not static.
   */
  private final MMBInWebViewFragmentModule module;

  /**
   * Each of the five providers is read only inside get(). A factory can therefore exist before its
   * dependencies can be resolved.
   */
  private final Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private MMBInWebViewFragmentModule_ProvideCartToRoomGridRouterFactory(
      MMBInWebViewFragmentModule module,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.updateSearchProvider = updateSearchProvider;
    this.toPropertyDetailNavigatorProvider = toPropertyDetailNavigatorProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CartToRoomGridRouter get() {
    // The arguments are evaluated left to right, so the providers are queried in the order they
    // are declared. Nothing is stored: each get() asks every provider again and makes a fresh
    // module call.
    return provideCartToRoomGridRouter(module, updateSearchProvider.get(), toPropertyDetailNavigatorProvider.get(), propertyUrlBuilderProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  /**
   * The private constructor makes this the only way in. It just stores the module and the five
   * providers.
   */
  public static MMBInWebViewFragmentModule_ProvideCartToRoomGridRouterFactory create(
      MMBInWebViewFragmentModule module,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    return new MMBInWebViewFragmentModule_ProvideCartToRoomGridRouterFactory(
        module, updateSearchProvider, toPropertyDetailNavigatorProvider, propertyUrlBuilderProvider, centralRouterProvider, togglerProvider);
  }

  public static CartToRoomGridRouter provideCartToRoomGridRouter(
      MMBInWebViewFragmentModule instance,
      UpdateSearchCriteriaFromHistoryFavorites updateSearch,
      ToPropertyDetailNavigator toPropertyDetailNavigator,
      PropertyUrlBuilder propertyUrlBuilder,
      CentralRouter centralRouter,
      Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() never yields a null router.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCartToRoomGridRouter(updateSearch, toPropertyDetailNavigator, propertyUrlBuilder, centralRouter, toggler));
  }
}
