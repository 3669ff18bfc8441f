/*
 * Builds the hotel search DeepLinkRouteHandler by pulling five dependencies from their providers
 * and passing them to DeeplinkNavigatorModule.INSTANCE.provideHotelSearchHandler. create stores
 * the five providers, and each get call resolves them afresh and forwards them to the static
 * provideHotelSearchHandler. Callers that already hold the five instances can call that static
 * method directly and skip the providers. The factory keeps no handler, so whether repeated get
 * calls share one instance depends on the providers and the module.
 */
package com.zaltavia.mobile.consumer.deeplinking.di;

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler;
import com.zaltavia.mobile.consumer.screens.home.search.DeeplinkHotelSearchRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeeplinkNavigatorModule_ProvideHotelSearchHandlerFactory implements Factory<DeepLinkRouteHandler> {
  /**
   * The providers stay unresolved until get runs, so constructing the factory builds nothing; the
   * fields are set once in the constructor and never reassigned.
   */
  private final Provider<DeeplinkHotelSearchRouter> deeplinkHotelSearchRouterProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider;

  private final Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private DeeplinkNavigatorModule_ProvideHotelSearchHandlerFactory(
      Provider<DeeplinkHotelSearchRouter> deeplinkHotelSearchRouterProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    this.deeplinkHotelSearchRouterProvider = deeplinkHotelSearchRouterProvider;
    this.hotelSubSearchCapybaraInteractorProvider = hotelSubSearchCapybaraInteractorProvider;
    this.hotelSubSearchNavigatorProvider = hotelSubSearchNavigatorProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public DeepLinkRouteHandler get() {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order; if one throws, the later providers are not asked and the module is not called.
    return provideHotelSearchHandler(deeplinkHotelSearchRouterProvider.get(), hotelSubSearchCapybaraInteractorProvider.get(), hotelSubSearchNavigatorProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static DeeplinkNavigatorModule_ProvideHotelSearchHandlerFactory create(
      Provider<DeeplinkHotelSearchRouter> deeplinkHotelSearchRouterProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Toggler> togglerProvider) {
    return new DeeplinkNavigatorModule_ProvideHotelSearchHandlerFactory(deeplinkHotelSearchRouterProvider, hotelSubSearchCapybaraInteractorProvider, hotelSubSearchNavigatorProvider, centralRouterProvider, togglerProvider);
  }

  public static DeepLinkRouteHandler provideHotelSearchHandler(
      DeeplinkHotelSearchRouter deeplinkHotelSearchRouter,
      HotelSubSearchCapybaraInteractor hotelSubSearchCapybaraInteractor,
      HotelSubSearchNavigator hotelSubSearchNavigator, CentralRouter centralRouter,
      Toggler toggler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of get never receives a null handler.
    return Preconditions.checkNotNullFromProvides(DeeplinkNavigatorModule.INSTANCE.provideHotelSearchHandler(deeplinkHotelSearchRouter, hotelSubSearchCapybaraInteractor, hotelSubSearchNavigator, centralRouter, toggler));
  }
}
