/*
 * Builds the trip planner router by gathering eighteen dependencies and handing them to the
 * module's provideTripPlannerRouter method. The constructor only stores one Provider per
 * dependency, and nothing is resolved until get() runs. At that point get() pulls a value from
 * every Provider in declaration order and forwards them to the static provideTripPlannerRouter.
 * That method calls TripPlannerModule.Provider.INSTANCE and rejects a null result, so a module
 * method that returns null fails here rather than later at an injection site. The constructor is
 * private, so create is the only way to obtain an instance.
 */
package com.zaltavia.mobile.trip.planner.cxp.di;

import android.app.Activity;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.cart.router.CartPageSsrRouter;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter;
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerRouter;
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptContract.ViewDelegate;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TripPlannerModule_Provider_ProvideTripPlannerRouterFactory implements Factory<TripPlannerRouter> {
  // The Activity is reached through a Provider like every other dependency, so the factory can
  // exist before the Activity does, as long as the Provider can supply one when get() runs.
  private final Provider<Activity> activityProvider;

  private final Provider<ViewDelegate> viewDelegateProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchCriteriaFromHistoryFavoritesProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CartPageSsrRouter> cartRouterProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider;

  private final Provider<ToVerticalGalleryNavigator> toVerticalGalleryNavigatorProvider;

  private final Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider;

  private final Provider<IBaseActivityNavigator> activityNavigatorProvider;

  private final Provider<BookingFormUniversalRouter> bfRouterProvider;

  private final Provider<EditSearchRouter> editSearchRouterProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailsNavigatorProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  // The constructor is private so that create is the single entry point. It only assigns fields
  // and calls no Provider, so building the factory never triggers construction of any dependency.
  private TripPlannerModule_Provider_ProvideTripPlannerRouterFactory(
      Provider<Activity> activityProvider, Provider<ViewDelegate> viewDelegateProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchCriteriaFromHistoryFavoritesProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider, Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<IAnalytics> analyticsProvider,
      Provider<CartPageSsrRouter> cartRouterProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider,
      Provider<ToVerticalGalleryNavigator> toVerticalGalleryNavigatorProvider,
      Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider,
      Provider<IBaseActivityNavigator> activityNavigatorProvider,
      Provider<BookingFormUniversalRouter> bfRouterProvider,
      Provider<EditSearchRouter> editSearchRouterProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailsNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    // Each assignment pairs a parameter with the field of the same name. Every field here has a
    // distinct generic type, so pairing a parameter with the wrong field would not compile.
    this.activityProvider = activityProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.updateSearchCriteriaFromHistoryFavoritesProvider = updateSearchCriteriaFromHistoryFavoritesProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartRouterProvider = cartRouterProvider;
    this.searchCriteriaInteractorProvider = searchCriteriaInteractorProvider;
    this.toVerticalGalleryNavigatorProvider = toVerticalGalleryNavigatorProvider;
    this.cartToRoomGridRouterProvider = cartToRoomGridRouterProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.bfRouterProvider = bfRouterProvider;
    this.editSearchRouterProvider = editSearchRouterProvider;
    this.toPropertyDetailsNavigatorProvider = toPropertyDetailsNavigatorProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  // All eighteen dependencies are resolved on every call, not once, so any reuse of a value
  // depends on what each Provider itself returns.
  @Override
  public TripPlannerRouter get() {
    // Java evaluates arguments left to right, so the Providers are queried in field order from
    // activityProvider to loginCxpExperimentResolverProvider. If one throws, the later ones are
    // never asked and no router is built.
    return provideTripPlannerRouter(activityProvider.get(), viewDelegateProvider.get(), achievementsRepoProvider.get(), updateSearchCriteriaFromHistoryFavoritesProvider.get(), loginPageHelperProvider.get(), togglerProvider.get(), centralRouterProvider.get(), analyticsProvider.get(), cartRouterProvider.get(), searchCriteriaInteractorProvider.get(), toVerticalGalleryNavigatorProvider.get(), cartToRoomGridRouterProvider.get(), activityNavigatorProvider.get(), bfRouterProvider.get(), editSearchRouterProvider.get(), toPropertyDetailsNavigatorProvider.get(), propertyUrlBuilderProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  // Each call wraps the given Providers in a new factory, and no instance is shared between calls.
  // The parameter order matches the constructor, which assigns them by position.
  public static TripPlannerModule_Provider_ProvideTripPlannerRouterFactory create(
      Provider<Activity> activityProvider, Provider<ViewDelegate> viewDelegateProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchCriteriaFromHistoryFavoritesProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider, Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<IAnalytics> analyticsProvider,
      Provider<CartPageSsrRouter> cartRouterProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider,
      Provider<ToVerticalGalleryNavigator> toVerticalGalleryNavigatorProvider,
      Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider,
      Provider<IBaseActivityNavigator> activityNavigatorProvider,
      Provider<BookingFormUniversalRouter> bfRouterProvider,
      Provider<EditSearchRouter> editSearchRouterProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailsNavigatorProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new TripPlannerModule_Provider_ProvideTripPlannerRouterFactory(activityProvider, viewDelegateProvider, achievementsRepoProvider, updateSearchCriteriaFromHistoryFavoritesProvider, loginPageHelperProvider, togglerProvider, centralRouterProvider, analyticsProvider, cartRouterProvider, searchCriteriaInteractorProvider, toVerticalGalleryNavigatorProvider, cartToRoomGridRouterProvider, activityNavigatorProvider, bfRouterProvider, editSearchRouterProvider, toPropertyDetailsNavigatorProvider, propertyUrlBuilderProvider, loginCxpExperimentResolverProvider);
  }

  // This lets a caller that already holds the eighteen values build the router without Provider
  // wrappers. Because get() also goes through here, both paths apply the same null check.
  public static TripPlannerRouter provideTripPlannerRouter(Activity activity,
      ViewDelegate viewDelegate, IUserAchievementsSettings achievementsRepo,
      UpdateSearchCriteriaFromHistoryFavorites updateSearchCriteriaFromHistoryFavorites,
      ILoginPageHelper loginPageHelper, Toggler toggler, CentralRouter centralRouter,
      IAnalytics analytics, CartPageSsrRouter cartRouter,
      ISearchCriteriaSessionInteractor searchCriteriaInteractor,
      ToVerticalGalleryNavigator toVerticalGalleryNavigator,
      CartToRoomGridRouter cartToRoomGridRouter, IBaseActivityNavigator activityNavigator,
      BookingFormUniversalRouter bfRouter, EditSearchRouter editSearchRouter,
      ToPropertyDetailNavigator toPropertyDetailsNavigator, PropertyUrlBuilder propertyUrlBuilder,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null and
    // otherwise returns the router unchanged. To add a dependency, add it at the same position in
    // the fields, the constructor, create, get() and this call, matching the module method's
    // parameter list.
    return Preconditions.checkNotNullFromProvides(TripPlannerModule.Provider.INSTANCE.provideTripPlannerRouter(activity, viewDelegate, achievementsRepo, updateSearchCriteriaFromHistoryFavorites, loginPageHelper, toggler, centralRouter, analytics, cartRouter, searchCriteriaInteractor, toVerticalGalleryNavigator, cartToRoomGridRouter, activityNavigator, bfRouter, editSearchRouter, toPropertyDetailsNavigator, propertyUrlBuilder, loginCxpExperimentResolver));
  }
}
