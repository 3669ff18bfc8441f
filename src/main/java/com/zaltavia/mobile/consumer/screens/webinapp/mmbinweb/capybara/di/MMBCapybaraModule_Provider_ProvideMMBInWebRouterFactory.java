/*
 * Assembles an MMBInWebRouter from nineteen dependencies: the host Activity, the JavaScript view
 * delegate, settings and search-criteria collaborators, a Toggler, analytics, a login-experiment
 * resolver, and routers and navigators for cart, booking form, inbox, gallery, property detail and
 * search editing. create() stores one Provider per dependency. get() resolves every provider in a
 * fixed order and forwards the results by position to the module's shared INSTANCE, which builds
 * the router. The factory keeps no router of its own, so each get() yields whatever the module
 * returns for that set of dependencies, and a null result is turned into an exception.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di;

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
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter;
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MMBCapybaraModule_Provider_ProvideMMBInWebRouterFactory implements Factory<MMBInWebRouter> {
  /**
   * The Activity is looked up on each get(), so a router built later receives whichever Activity
   * the graph supplies at that moment, not one captured when the factory was created.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<MMBJavascriptContract.ViewDelegate> viewDelegateProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchCriteriaFromHistoryFavoritesProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  /**
   * The same Toggler type also feeds the detector, safe-area and JavaScript-interface factories in
   * this package. Whether they all see one instance depends on how togglerProvider is bound, not
   * on this class.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<InboxConversationRouter> inboxConversationRouterProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<CartPageSsrRouter> cartRouterProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider;

  private final Provider<ToVerticalGalleryNavigator> toVerticalGalleryNavigatorProvider;

  private final Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider;

  private final Provider<IBaseActivityNavigator> activityNavigatorProvider;

  private final Provider<BookingFormUniversalRouter> bfRouterProvider;

  private final Provider<EditSearchRouter> editSearchRouterProvider;

  private final Provider<ToPropertyDetailNavigator> toPropertyDetailsNavigatorProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<PropertyUrlBuilder> propertyUrlBuilderProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * Private, so instances come only from create(). Every provider is stored unchanged, and the
   * constructor neither calls get() nor checks for null, so a null provider only shows up as a
   * NullPointerException on the first get().
   */
  private MMBCapybaraModule_Provider_ProvideMMBInWebRouterFactory(
      Provider<Activity> activityProvider,
      Provider<MMBJavascriptContract.ViewDelegate> viewDelegateProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchCriteriaFromHistoryFavoritesProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<Toggler> togglerProvider,
      Provider<InboxConversationRouter> inboxConversationRouterProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CartPageSsrRouter> cartRouterProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider,
      Provider<ToVerticalGalleryNavigator> toVerticalGalleryNavigatorProvider,
      Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider,
      Provider<IBaseActivityNavigator> activityNavigatorProvider,
      Provider<BookingFormUniversalRouter> bfRouterProvider,
      Provider<EditSearchRouter> editSearchRouterProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailsNavigatorProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.activityProvider = activityProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.updateSearchCriteriaFromHistoryFavoritesProvider = updateSearchCriteriaFromHistoryFavoritesProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.togglerProvider = togglerProvider;
    this.inboxConversationRouterProvider = inboxConversationRouterProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartRouterProvider = cartRouterProvider;
    this.searchCriteriaInteractorProvider = searchCriteriaInteractorProvider;
    this.toVerticalGalleryNavigatorProvider = toVerticalGalleryNavigatorProvider;
    this.cartToRoomGridRouterProvider = cartToRoomGridRouterProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.bfRouterProvider = bfRouterProvider;
    this.editSearchRouterProvider = editSearchRouterProvider;
    this.toPropertyDetailsNavigatorProvider = toPropertyDetailsNavigatorProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.propertyUrlBuilderProvider = propertyUrlBuilderProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  @Override
  public MMBInWebRouter get() {
    // Java evaluates these get() calls left to right, so dependencies resolve in declaration
    // order, from activityProvider first to loginCxpExperimentResolverProvider last. A provider
    // that throws stops the chain before the module is reached. The argument order must stay
    // aligned with the module method's parameter list.
    return provideMMBInWebRouter(activityProvider.get(), viewDelegateProvider.get(), achievementsRepoProvider.get(), updateSearchCriteriaFromHistoryFavoritesProvider.get(), loginPageHelperProvider.get(), togglerProvider.get(), inboxConversationRouterProvider.get(), analyticsProvider.get(), cartRouterProvider.get(), searchCriteriaInteractorProvider.get(), toVerticalGalleryNavigatorProvider.get(), cartToRoomGridRouterProvider.get(), activityNavigatorProvider.get(), bfRouterProvider.get(), editSearchRouterProvider.get(), toPropertyDetailsNavigatorProvider.get(), centralRouterProvider.get(), propertyUrlBuilderProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  /**
   * Takes the same nineteen providers in the same order as the constructor and passes them
   * straight through. This is the way to obtain the factory, since the constructor is private.
   */
  public static MMBCapybaraModule_Provider_ProvideMMBInWebRouterFactory create(
      Provider<Activity> activityProvider,
      Provider<MMBJavascriptContract.ViewDelegate> viewDelegateProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchCriteriaFromHistoryFavoritesProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<Toggler> togglerProvider,
      Provider<InboxConversationRouter> inboxConversationRouterProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<CartPageSsrRouter> cartRouterProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaInteractorProvider,
      Provider<ToVerticalGalleryNavigator> toVerticalGalleryNavigatorProvider,
      Provider<CartToRoomGridRouter> cartToRoomGridRouterProvider,
      Provider<IBaseActivityNavigator> activityNavigatorProvider,
      Provider<BookingFormUniversalRouter> bfRouterProvider,
      Provider<EditSearchRouter> editSearchRouterProvider,
      Provider<ToPropertyDetailNavigator> toPropertyDetailsNavigatorProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<PropertyUrlBuilder> propertyUrlBuilderProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new MMBCapybaraModule_Provider_ProvideMMBInWebRouterFactory(activityProvider, viewDelegateProvider, achievementsRepoProvider, updateSearchCriteriaFromHistoryFavoritesProvider, loginPageHelperProvider, togglerProvider, inboxConversationRouterProvider, analyticsProvider, cartRouterProvider, searchCriteriaInteractorProvider, toVerticalGalleryNavigatorProvider, cartToRoomGridRouterProvider, activityNavigatorProvider, bfRouterProvider, editSearchRouterProvider, toPropertyDetailsNavigatorProvider, centralRouterProvider, propertyUrlBuilderProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * Static entry point for callers that already hold all nineteen dependency instances. It skips
   * provider resolution entirely and only adds the null check around the module call.
   */
  public static MMBInWebRouter provideMMBInWebRouter(Activity activity,
      MMBJavascriptContract.ViewDelegate viewDelegate,
      IUserAchievementsSettings achievementsRepo, UpdateSearchCriteriaFromHistoryFavorites updateSearchCriteriaFromHistoryFavorites,
      ILoginPageHelper loginPageHelper, Toggler toggler,
      InboxConversationRouter inboxConversationRouter, IAnalytics analytics,
      CartPageSsrRouter cartRouter, ISearchCriteriaSessionInteractor searchCriteriaInteractor,
      ToVerticalGalleryNavigator toVerticalGalleryNavigator,
      CartToRoomGridRouter cartToRoomGridRouter, IBaseActivityNavigator activityNavigator,
      BookingFormUniversalRouter bfRouter, EditSearchRouter editSearchRouter,
      ToPropertyDetailNavigator toPropertyDetailsNavigator, CentralRouter centralRouter,
      PropertyUrlBuilder propertyUrlBuilder,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of this factory never receive a null router.
    return Preconditions.checkNotNullFromProvides(MMBCapybaraModule.Provider.INSTANCE.provideMMBInWebRouter(activity, viewDelegate, achievementsRepo, updateSearchCriteriaFromHistoryFavorites, loginPageHelper, toggler, inboxConversationRouter, analytics, cartRouter, searchCriteriaInteractor, toVerticalGalleryNavigator, cartToRoomGridRouter, activityNavigator, bfRouter, editSearchRouter, toPropertyDetailsNavigator, centralRouter, propertyUrlBuilder, loginCxpExperimentResolver));
  }
}
