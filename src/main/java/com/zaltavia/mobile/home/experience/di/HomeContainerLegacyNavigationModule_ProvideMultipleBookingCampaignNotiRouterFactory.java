/*
 * Supplies a MultipleBookingCampaignNotiRouter, which needs nine dependencies: the activity, deep
 * link helper, search interactor, AgodaLookRouter, hotel sub-search interactor and navigator,
 * toggler, central router and malformed URL logger. create stores one provider for each. Every
 * get() reads all nine in that order and passes them to the static
 * provideMultipleBookingCampaignNotiRouter. That method asks
 * HomeContainerLegacyNavigationModule.INSTANCE for the router and throws a NullPointerException if
 * it returns null. No router is kept between calls.
 */
package com.zaltavia.mobile.home.experience.di;

import androidx.appcompat.app.AppCompatActivity;

import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter;
import com.zaltavia.mobile.home.experience.navigation.MultipleBookingCampaignNotiRouter;
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerLegacyNavigationModule_ProvideMultipleBookingCampaignNotiRouterFactory implements Factory<MultipleBookingCampaignNotiRouter> {
  /**
   * Expects an AppCompatActivity binding, the same type that the bottom nav router and external
   * screen launcher factories take.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<IDeepLinkHelper> deepLinkHelperProvider;

  private final Provider<ISearchInteractor> searchInteractorProvider;

  private final Provider<AgodaLookRouter> agodaLookRouterProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider;

  private final Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<MalformedUrlLogger> malformedUrlLoggerProvider;

  /**
   * Private, so create is the only way to build the factory; the nine parameters follow the module
   * method's order, and that order must stay in step across create, get and the static method.
   */
  private HomeContainerLegacyNavigationModule_ProvideMultipleBookingCampaignNotiRouterFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<ISearchInteractor> searchInteractorProvider,
      Provider<AgodaLookRouter> agodaLookRouterProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<Toggler> togglerProvider, Provider<CentralRouter> centralRouterProvider,
      Provider<MalformedUrlLogger> malformedUrlLoggerProvider) {
    this.activityProvider = activityProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.agodaLookRouterProvider = agodaLookRouterProvider;
    this.hotelSubSearchInteractorProvider = hotelSubSearchInteractorProvider;
    this.hotelSubSearchNavigatorProvider = hotelSubSearchNavigatorProvider;
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.malformedUrlLoggerProvider = malformedUrlLoggerProvider;
  }

  @Override
  public MultipleBookingCampaignNotiRouter get() {
    // Arguments are evaluated left to right, so the activity is read first and the logger last; if
    // any provider throws, the later ones are not read and the module is not called.
    return provideMultipleBookingCampaignNotiRouter(activityProvider.get(), deepLinkHelperProvider.get(), searchInteractorProvider.get(), agodaLookRouterProvider.get(), hotelSubSearchInteractorProvider.get(), hotelSubSearchNavigatorProvider.get(), togglerProvider.get(), centralRouterProvider.get(), malformedUrlLoggerProvider.get());
  }

  public static HomeContainerLegacyNavigationModule_ProvideMultipleBookingCampaignNotiRouterFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider,
      Provider<ISearchInteractor> searchInteractorProvider,
      Provider<AgodaLookRouter> agodaLookRouterProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchInteractorProvider,
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<Toggler> togglerProvider, Provider<CentralRouter> centralRouterProvider,
      Provider<MalformedUrlLogger> malformedUrlLoggerProvider) {
    // Only stores the providers; nothing is resolved until get() runs, so building this factory
    // has no effect on the dependencies.
    return new HomeContainerLegacyNavigationModule_ProvideMultipleBookingCampaignNotiRouterFactory(activityProvider, deepLinkHelperProvider, searchInteractorProvider, agodaLookRouterProvider, hotelSubSearchInteractorProvider, hotelSubSearchNavigatorProvider, togglerProvider, centralRouterProvider, malformedUrlLoggerProvider);
  }

  public static MultipleBookingCampaignNotiRouter provideMultipleBookingCampaignNotiRouter(
      AppCompatActivity activity, IDeepLinkHelper deepLinkHelper,
      ISearchInteractor searchInteractor, AgodaLookRouter agodaLookRouter,
      HotelSubSearchCapybaraInteractor hotelSubSearchInteractor,
      HotelSubSearchNavigator hotelSubSearchNavigator, Toggler toggler,
      CentralRouter centralRouter, MalformedUrlLogger malformedUrlLogger) {
    // A direct call with ready-made values skips the providers but keeps the null check, so the
    // result is either a non-null router or a thrown NullPointerException.
    return Preconditions.checkNotNullFromProvides(HomeContainerLegacyNavigationModule.INSTANCE.provideMultipleBookingCampaignNotiRouter(activity, deepLinkHelper, searchInteractor, agodaLookRouter, hotelSubSearchInteractor, hotelSubSearchNavigator, toggler, centralRouter, malformedUrlLogger));
  }
}
