/*
 * Produces ActivitiesRouteConfigProviderImpl from twelve collaborators: a Toggler, the hosting
 * Fragment, booking form, cart and central routers, a condition feature interactor, a chat config
 * provider, a trips navigator, a live reload handler, save-to-trip and login experiment helpers,
 * and a login page helper. create stores one Provider per dependency. get resolves all twelve when
 * it is called and forwards them to newInstance, which calls the constructor in the same fixed
 * order.
 */
package com.zaltavia.mobile.activities.cxp.provider;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.cart.router.CartPageSsrRouter;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesRouteConfigProviderImpl_Factory implements Factory<ActivitiesRouteConfigProviderImpl> {
  /**
   * Fields are declared in the same order as the constructor parameters, which makes get and
   * newInstance easy to check against each other when a dependency is added or removed.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<BookingFormUniversalRouter> bookingFormRouterProvider;

  private final Provider<CartPageSsrRouter> cartRouterProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * PtaChatConfigProvider is also a dependency of ActivitiesPluginsProvider; whether both get the
   * same object depends on how that type is scoped in the graph, not on this factory.
   */
  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider;

  /**
   * Holds the LiveReloadHandler dependency; the newInstance parameter keeps the same reloadHandler
   * name, so the two line up when traced.
   */
  private final Provider<LiveReloadHandler> reloadHandlerProvider;

  private final Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  /**
   * Private so that create is the only way to obtain a factory; the twelve Providers are stored
   * without being queried, so creating the factory builds none of the dependencies.
   */
  private ActivitiesRouteConfigProviderImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<BookingFormUniversalRouter> bookingFormRouterProvider,
      Provider<CartPageSsrRouter> cartRouterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider) {
    this.togglerProvider = togglerProvider;
    this.fragmentProvider = fragmentProvider;
    this.bookingFormRouterProvider = bookingFormRouterProvider;
    this.cartRouterProvider = cartRouterProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.toMyTripsCxpNavigatorProvider = toMyTripsCxpNavigatorProvider;
    this.reloadHandlerProvider = reloadHandlerProvider;
    this.saveToTripExperimentHelperProvider = saveToTripExperimentHelperProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
  }

  @Override 
  public ActivitiesRouteConfigProviderImpl get() {
    // All twelve providers are called from left to right on every call, so a new
    // ActivitiesRouteConfigProviderImpl is built each time; an exception from any provider ends
    // the call before the later ones run.
    return newInstance(togglerProvider.get(), fragmentProvider.get(), bookingFormRouterProvider.get(), cartRouterProvider.get(), conditionFeatureInteractorProvider.get(), ptaChatConfigProvider.get(), centralRouterProvider.get(), toMyTripsCxpNavigatorProvider.get(), reloadHandlerProvider.get(), saveToTripExperimentHelperProvider.get(), loginCxpExperimentResolverProvider.get(), loginPageHelperProvider.get());
  }

  /**
   * Adding a dependency means updating this signature, the private constructor, the field list,
   * get and newInstance together, with the same parameter position in each.
   */
  public static ActivitiesRouteConfigProviderImpl_Factory create(Provider<Toggler> togglerProvider,
      Provider<Fragment> fragmentProvider,
      Provider<BookingFormUniversalRouter> bookingFormRouterProvider,
      Provider<CartPageSsrRouter> cartRouterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider,
      Provider<LiveReloadHandler> reloadHandlerProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider) {
    return new ActivitiesRouteConfigProviderImpl_Factory(togglerProvider, fragmentProvider, bookingFormRouterProvider, cartRouterProvider, conditionFeatureInteractorProvider, ptaChatConfigProvider, centralRouterProvider, toMyTripsCxpNavigatorProvider, reloadHandlerProvider, saveToTripExperimentHelperProvider, loginCxpExperimentResolverProvider, loginPageHelperProvider);
  }

  /**
   * Direct construction path that takes objects that are already resolved; get delegates here, so
   * this is the only place in the class that calls the ActivitiesRouteConfigProviderImpl
   * constructor.
   */
  public static ActivitiesRouteConfigProviderImpl newInstance(Toggler toggler, Fragment fragment,
      BookingFormUniversalRouter bookingFormRouter, CartPageSsrRouter cartRouter,
      ConditionFeatureInteractor conditionFeatureInteractor,
      PtaChatConfigProvider ptaChatConfigProvider, CentralRouter centralRouter,
      ToMyTripsCxpNavigator toMyTripsCxpNavigator, LiveReloadHandler reloadHandler,
      SaveToTripExperimentHelper saveToTripExperimentHelper,
      LoginCxpExperimentResolver loginCxpExperimentResolver, ILoginPageHelper loginPageHelper) {
    return new ActivitiesRouteConfigProviderImpl(toggler, fragment, bookingFormRouter, cartRouter, conditionFeatureInteractor, ptaChatConfigProvider, centralRouter, toMyTripsCxpNavigator, reloadHandler, saveToTripExperimentHelper, loginCxpExperimentResolver, loginPageHelper);
  }
}
