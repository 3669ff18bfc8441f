/*
 * Supplies the CartToRoomGridRouter from five inputs: a history-favourites search updater, a
 * property detail navigator, a property URL builder, the central router and a toggler. It passes
 * them to TripPlannerModule.Provider.INSTANCE.provideCartToCapybaraPageRouter. create stores the
 * providers, and get resolves them in that order on each call. Only the returned interface type is
 * fixed here; the implementation that comes back is decided inside the module.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TripPlannerModule_Provider_ProvideCartToCapybaraPageRouterFactory implements Factory<CartToRoomGridRouter> {
  private final Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private constructor, with create as the entry point. It stores the providers without resolving
   * them, so nothing is built until get.
   */
  private TripPlannerModule_Provider_ProvideCartToCapybaraPageRouterFactory(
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
    // Each call resolves all five providers afresh, so a provider that throws stops the router
    // from being built, and the module is not called.
    return provideCartToCapybaraPageRouter(updateSearchProvider.get(), toPropertyDetailNavigatorProvider.get(), propertyUrlBuilderProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static TripPlannerModule_Provider_ProvideCartToCapybaraPageRouterFactory create(
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new TripPlannerModule_Provider_ProvideCartToCapybaraPageRouterFactory(updateSearchProvider, toPropertyDetailNavigatorProvider, propertyUrlBuilderProvider, centralRouterProvider, togglerProvider);
  }

  public static CartToRoomGridRouter provideCartToCapybaraPageRouter(
      UpdateSearchCriteriaFromHistoryFavorites updateSearchProvider,
      ToPropertyDetailNavigator toPropertyDetailNavigatorProvider,
      PropertyUrlBuilder propertyUrlBuilderProvider, CentralRouter centralRouterProvider,
      Toggler togglerProvider) {
    // The module method is reached through the singleton INSTANCE rather than a stored module
    // field, so this factory keeps no module state. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TripPlannerModule.Provider.INSTANCE.provideCartToCapybaraPageRouter(updateSearchProvider, toPropertyDetailNavigatorProvider, propertyUrlBuilderProvider, centralRouterProvider, togglerProvider));
  }
}
