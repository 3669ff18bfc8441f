/*
 * Supplies an MMBInWebRouter to Dagger by handing eighteen collaborators to the module's
 * provideMMBInWebRouter method. The factory is built through create() with the module and one
 * Provider per collaborator, and stores them unchanged. Each get() then resolves every provider
 * and passes the resulting instances, in declaration order, to the static provideMMBInWebRouter.
 * That method calls the module and rejects a null result. No instance is cached here, so every
 * get() repeats the whole resolution and returns whatever the module method returns that time.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di;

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

/**
 * Implements Dagger's Factory so a component can obtain the router through get() without knowing
 * its eighteen dependencies. The class has no field holding a built router, so reuse across calls,
 * if any, must come from a scoping wrapper outside this class.
 */
public final class MMBInWebViewFragmentModule_ProvideMMBInWebRouterFactory implements Factory<MMBInWebRouter> {
  /**
   * The module object whose instance method does the real construction; the same object passed to
   * create() is used on every get().
   */
  private final MMBInWebViewFragmentModule module;

  /**
   * One Provider field per parameter of the module method, eighteen in all, declared in the same
   * order as that method's parameters. Nothing is resolved while the factory is built; each
   * provider is asked for its value only inside get().
   */
  private final Provider<MMBJavascriptContract.ViewDelegate> viewDelegateProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<UpdateSearchCriteriaFromHistoryFavorites> updateSearchCriteriaFromHistoryFavoritesProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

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
   * Private so that create() is the only way to build the factory. The parameter order must match
   * the field order, because create() forwards its arguments positionally.
   */
  private MMBInWebViewFragmentModule_ProvideMMBInWebRouterFactory(
      MMBInWebViewFragmentModule module,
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
    // Only stores references, with no null check. A null provider is not noticed here and only
    // fails with a NullPointerException when get() calls its get().
    this.module = module;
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
    // Java evaluates arguments left to right, so viewDelegateProvider is resolved first and
    // loginCxpExperimentResolverProvider last. If any provider throws, the providers after it are
    // not resolved and the module method is never called. A fresh set of instances is requested on
    // each call, so any sharing depends on how each provider is bound.
    return provideMMBInWebRouter(module, viewDelegateProvider.get(), achievementsRepoProvider.get(), updateSearchCriteriaFromHistoryFavoritesProvider.get(), loginPageHelperProvider.get(), togglerProvider.get(), inboxConversationRouterProvider.get(), analyticsProvider.get(), cartRouterProvider.get(), searchCriteriaInteractorProvider.get(), toVerticalGalleryNavigatorProvider.get(), cartToRoomGridRouterProvider.get(), activityNavigatorProvider.get(), bfRouterProvider.get(), editSearchRouterProvider.get(), toPropertyDetailsNavigatorProvider.get(), centralRouterProvider.get(), propertyUrlBuilderProvider.get(), loginCxpExperimentResolverProvider.get());
  }

  /**
   * Static entry point used when wiring the graph. It forwards all nineteen arguments positionally
   * to the private constructor, so swapping two providers of compatible types here would silently
   * mis-wire the router.
   */
  public static MMBInWebViewFragmentModule_ProvideMMBInWebRouterFactory create(
      MMBInWebViewFragmentModule module,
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
    return new MMBInWebViewFragmentModule_ProvideMMBInWebRouterFactory(module, viewDelegateProvider, achievementsRepoProvider, updateSearchCriteriaFromHistoryFavoritesProvider, loginPageHelperProvider, togglerProvider, inboxConversationRouterProvider, analyticsProvider, cartRouterProvider, searchCriteriaInteractorProvider, toVerticalGalleryNavigatorProvider, cartToRoomGridRouterProvider, activityNavigatorProvider, bfRouterProvider, editSearchRouterProvider, toPropertyDetailsNavigatorProvider, centralRouterProvider, propertyUrlBuilderProvider, loginCxpExperimentResolverProvider);
  }

  /**
   * Builds the router from already resolved instances, bypassing the providers entirely. This lets
   * code that holds the collaborators call it directly, and get() uses the same path so both
   * routes share one null check.
   */
  public static MMBInWebRouter provideMMBInWebRouter(MMBInWebViewFragmentModule module,
      MMBJavascriptContract.ViewDelegate viewDelegate, IUserAchievementsSettings achievementsRepo,
      UpdateSearchCriteriaFromHistoryFavorites updateSearchCriteriaFromHistoryFavorites,
      ILoginPageHelper loginPageHelper, Toggler toggler, InboxConversationRouter inboxConversationRouter,
      IAnalytics analytics, CartPageSsrRouter cartRouter,
      ISearchCriteriaSessionInteractor searchCriteriaInteractor,
      ToVerticalGalleryNavigator toVerticalGalleryNavigator,
      CartToRoomGridRouter cartToRoomGridRouter, IBaseActivityNavigator activityNavigator,
      BookingFormUniversalRouter bfRouter, EditSearchRouter editSearchRouter,
      ToPropertyDetailNavigator toPropertyDetailsNavigator, CentralRouter centralRouter,
      PropertyUrlBuilder propertyUrlBuilder, LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so neither get() nor this method ever hands a null router to its caller.
    return Preconditions.checkNotNullFromProvides(module.provideMMBInWebRouter(viewDelegate, achievementsRepo, updateSearchCriteriaFromHistoryFavorites, loginPageHelper, toggler, inboxConversationRouter, analytics, cartRouter, searchCriteriaInteractor, toVerticalGalleryNavigator, cartToRoomGridRouter, activityNavigator, bfRouter, editSearchRouter, toPropertyDetailsNavigator, centralRouter, propertyUrlBuilder, loginCxpExperimentResolver));
  }
}
