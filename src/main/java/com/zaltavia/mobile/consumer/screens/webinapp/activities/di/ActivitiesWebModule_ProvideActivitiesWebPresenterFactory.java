/*
 * Assembles an ActivitiesWebPresenter from a WebRequest, the activities web-view logs, page
 * detection and URL handling for the in-web trip planner, several routers, login helpers,
 * experiment and toggle checks, and a URI parser. All sixteen come in as providers, which create
 * stores with the ActivitiesWebModule. Each get resolves them in a fixed order and passes them to
 * ActivitiesWebModule.provideActivitiesWebPresenter through the static
 * provideActivitiesWebPresenter. The module does the actual construction. This class only handles
 * resolution order and the null check on the result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.cart.router.CartPageSsrRouter;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.presenter.ActivitiesWebPresenter;
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector;
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler;
import com.zaltavia.mobile.consumer.screens.webinapp.nativerouters.BasicWebRouter;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.mobile.trip.saved.experiments.SaveToTripExperimentHelper;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class ActivitiesWebModule_ProvideActivitiesWebPresenterFactory implements Factory<ActivitiesWebPresenter> {
  /**
   * The module that builds the presenter; only its provideActivitiesWebPresenter is called.
   */
  private final ActivitiesWebModule module;

  /**
   * A WebRequest provider. The presenter receives whatever WebRequest it yields at the moment of
   * each get.
   */
  private final Provider<WebRequest> webRequestProvider;

  private final Provider<ActivitiesWebViewLogs> activitiesWebViewLogsProvider;

  private final Provider<MMBInWebPageDetector> mmbInWebPageDetectorProvider;

  private final Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider;

  /**
   * The name says base while the type is BasicWebRouter; the value is passed to the module's
   * BasicWebRouter parameter.
   */
  private final Provider<BasicWebRouter> baseWebRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<BookingFormUniversalRouter> bookingFormUniversalRouterProvider;

  /**
   * Holds a CartPageSsrRouter; the shorter name is used for it in the constructor, create and the
   * static method alike.
   */
  private final Provider<CartPageSsrRouter> cartRouterProvider;

  private final Provider<IHomePageRouter> homePageRouterProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider;

  private final Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider;

  private final Provider<IUriParser> uriParserProvider;

  /**
   * CentralRouter is resolved alongside the dedicated routers and passed separately, so the
   * presenter gets both kinds.
   */
  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * Private, so create is the only way in; the sixteen providers are stored as given and none are
   * called here.
   */
  private ActivitiesWebModule_ProvideActivitiesWebPresenterFactory(
      ActivitiesWebModule module,
      Provider<WebRequest> webRequestProvider,
      Provider<ActivitiesWebViewLogs> activitiesWebViewLogsProvider,
      Provider<MMBInWebPageDetector> mmbInWebPageDetectorProvider,
      Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider,
      Provider<BasicWebRouter> baseWebRouterProvider,
      Provider<Toggler> togglerProvider,
      Provider<BookingFormUniversalRouter> bookingFormUniversalRouterProvider,
      Provider<CartPageSsrRouter> cartRouterProvider,
      Provider<IHomePageRouter> homePageRouterProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider,
      Provider<IUriParser> uriParserProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    this.module = module;
    this.webRequestProvider = webRequestProvider;
    this.activitiesWebViewLogsProvider = activitiesWebViewLogsProvider;
    this.mmbInWebPageDetectorProvider = mmbInWebPageDetectorProvider;
    this.mmbTripPlannerUrlHandlerProvider = mmbTripPlannerUrlHandlerProvider;
    this.baseWebRouterProvider = baseWebRouterProvider;
    this.togglerProvider = togglerProvider;
    this.bookingFormUniversalRouterProvider = bookingFormUniversalRouterProvider;
    this.cartRouterProvider = cartRouterProvider;
    this.homePageRouterProvider = homePageRouterProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.toMyTripsCxpNavigatorProvider = toMyTripsCxpNavigatorProvider;
    this.saveToTripExperimentHelperProvider = saveToTripExperimentHelperProvider;
    this.uriParserProvider = uriParserProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  /**
   * Arguments evaluate left to right, so providers run from webRequest down to
   * loginCxpExperimentResolver. If one throws, the later ones are not asked and the module is not
   * called. Each call repeats all sixteen lookups.
   */
  @Override
  public ActivitiesWebPresenter get() {
    return provideActivitiesWebPresenter(
        module,
        webRequestProvider.get(),
        activitiesWebViewLogsProvider.get(),
        mmbInWebPageDetectorProvider.get(),
        mmbTripPlannerUrlHandlerProvider.get(),
        baseWebRouterProvider.get(),
        togglerProvider.get(),
        bookingFormUniversalRouterProvider.get(),
        cartRouterProvider.get(),
        homePageRouterProvider.get(),
        loginPageHelperProvider.get(),
        conditionFeatureInteractorProvider.get(),
        toMyTripsCxpNavigatorProvider.get(),
        saveToTripExperimentHelperProvider.get(),
        uriParserProvider.get(),
        centralRouterProvider.get(),
        loginCxpExperimentResolverProvider.get());
  }

  /**
   * The parameter order here must match the constructor. Every provider has a distinct type, so a
   * swap fails to compile instead of silently mixing up dependencies.
   */
  public static ActivitiesWebModule_ProvideActivitiesWebPresenterFactory create(
      ActivitiesWebModule module,
      Provider<WebRequest> webRequestProvider,
      Provider<ActivitiesWebViewLogs> activitiesWebViewLogsProvider,
      Provider<MMBInWebPageDetector> mmbInWebPageDetectorProvider,
      Provider<MmbTripPlannerUrlHandler> mmbTripPlannerUrlHandlerProvider,
      Provider<BasicWebRouter> baseWebRouterProvider,
      Provider<Toggler> togglerProvider,
      Provider<BookingFormUniversalRouter> bookingFormUniversalRouterProvider,
      Provider<CartPageSsrRouter> cartRouterProvider,
      Provider<IHomePageRouter> homePageRouterProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider,
      Provider<SaveToTripExperimentHelper> saveToTripExperimentHelperProvider,
      Provider<IUriParser> uriParserProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    return new ActivitiesWebModule_ProvideActivitiesWebPresenterFactory(
        module,
        webRequestProvider,
        activitiesWebViewLogsProvider,
        mmbInWebPageDetectorProvider,
        mmbTripPlannerUrlHandlerProvider,
        baseWebRouterProvider,
        togglerProvider,
        bookingFormUniversalRouterProvider,
        cartRouterProvider,
        homePageRouterProvider,
        loginPageHelperProvider,
        conditionFeatureInteractorProvider,
        toMyTripsCxpNavigatorProvider,
        saveToTripExperimentHelperProvider,
        uriParserProvider,
        centralRouterProvider,
        loginCxpExperimentResolverProvider);
  }

  /**
   * Static, so a caller with all sixteen dependencies already resolved can build a presenter
   * without the providers. The parameter order matches the module method one for one.
   */
  public static ActivitiesWebPresenter provideActivitiesWebPresenter(
      ActivitiesWebModule module,
      WebRequest webRequest,
      ActivitiesWebViewLogs activitiesWebViewLogs,
      MMBInWebPageDetector mmbInWebPageDetector,
      MmbTripPlannerUrlHandler mmbTripPlannerUrlHandler,
      BasicWebRouter baseWebRouter,
      Toggler toggler,
      BookingFormUniversalRouter bookingFormUniversalRouter,
      CartPageSsrRouter cartRouter,
      IHomePageRouter homePageRouter,
      ILoginPageHelper loginPageHelper,
      ConditionFeatureInteractor conditionFeatureInteractor,
      ToMyTripsCxpNavigator toMyTripsCxpNavigator,
      SaveToTripExperimentHelper saveToTripExperimentHelper,
      IUriParser uriParser,
      CentralRouter centralRouter,
      LoginCxpExperimentResolver loginCxpExperimentResolver) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never returns a null presenter.
    return Preconditions.checkNotNullFromProvides(
        module.provideActivitiesWebPresenter(
            webRequest,
            activitiesWebViewLogs,
            mmbInWebPageDetector,
            mmbTripPlannerUrlHandler,
            baseWebRouter,
            toggler,
            bookingFormUniversalRouter,
            cartRouter,
            homePageRouter,
            loginPageHelper,
            conditionFeatureInteractor,
            toMyTripsCxpNavigator,
            saveToTripExperimentHelper,
            uriParser,
            centralRouter,
            loginCxpExperimentResolver));
  }
}
