/*
 * Builds HotelSubSearchNavigationRoutes for Dagger from eight dependencies: an Activity, a central
 * router, a logger, a sub-search router, a sub-search interactor, a hotel room interactor, a
 * Toggler and a Fragment. create stores the eight providers. get resolves them in that fixed order
 * and hands the values to newInstance, which forwards them unchanged to the constructor. Because
 * both an Activity and a Fragment are requested, get only succeeds where both providers can supply
 * a value. The factory holds no result, so each get constructs a new routes object.
 */
package com.zaltavia.mobile.subsearch.container.router;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelSubSearchNavigationRoutes_Factory implements Factory<HotelSubSearchNavigationRoutes> {
  private final Provider<Activity> activityProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<AccomCxpLogger> loggerProvider;

  private final Provider<HotelSubSearchRouter> routerProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> capybaraInteractorProvider;

  private final Provider<IHotelRoomInteractor> hotelRoomInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Private, with create as its only caller, so the eight providers are captured once and reused
   * for every get.
   */
  private HotelSubSearchNavigationRoutes_Factory(Provider<Activity> activityProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<AccomCxpLogger> loggerProvider,
      Provider<HotelSubSearchRouter> routerProvider,
      Provider<HotelSubSearchCapybaraInteractor> capybaraInteractorProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider,
      Provider<Toggler> togglerProvider, Provider<Fragment> fragmentProvider) {
    this.activityProvider = activityProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
    this.capybaraInteractorProvider = capybaraInteractorProvider;
    this.hotelRoomInteractorProvider = hotelRoomInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HotelSubSearchNavigationRoutes get() {
    // The get calls run in parameter order, so the Activity is resolved first and the Fragment
    // last. If any provider throws, the values already obtained are discarded and no routes object
    // is built.
    return newInstance(activityProvider.get(), centralRouterProvider.get(), loggerProvider.get(), routerProvider.get(), capybaraInteractorProvider.get(), hotelRoomInteractorProvider.get(), togglerProvider.get(), fragmentProvider.get());
  }

  public static HotelSubSearchNavigationRoutes_Factory create(Provider<Activity> activityProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<AccomCxpLogger> loggerProvider,
      Provider<HotelSubSearchRouter> routerProvider,
      Provider<HotelSubSearchCapybaraInteractor> capybaraInteractorProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider,
      Provider<Toggler> togglerProvider, Provider<Fragment> fragmentProvider) {
    return new HotelSubSearchNavigationRoutes_Factory(activityProvider, centralRouterProvider, loggerProvider, routerProvider, capybaraInteractorProvider, hotelRoomInteractorProvider, togglerProvider, fragmentProvider);
  }

  /**
   * Takes resolved dependencies directly and maps them one-to-one onto the constructor. Adding a
   * dependency means changing the fields, the constructor, create, get and this method together,
   * keeping the same order in each.
   */
  public static HotelSubSearchNavigationRoutes newInstance(Activity activity,
      CentralRouter centralRouter, AccomCxpLogger logger, HotelSubSearchRouter router,
      HotelSubSearchCapybaraInteractor capybaraInteractor,
      IHotelRoomInteractor hotelRoomInteractor, Toggler toggler, Fragment fragment) {
    return new HotelSubSearchNavigationRoutes(activity, centralRouter, logger, router, capybaraInteractor, hotelRoomInteractor, toggler, fragment);
  }
}
