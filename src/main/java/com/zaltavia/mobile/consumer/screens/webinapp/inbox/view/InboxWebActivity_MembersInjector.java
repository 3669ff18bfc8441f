/*
 * Fills the dependency fields of an InboxWebActivity instance from twenty-three Dagger providers.
 * create() is the only way to build the injector, and it stores the providers unchanged. Each
 * injectMembers() call asks every provider for a value once. The first fifteen values go to the
 * static helpers of AgodaAppCompatActivity_MembersInjector, and the last eight are written
 * straight into the activity's own fields. The static inject methods at the bottom each set one of
 * those eight fields from a value passed in, with no provider involved.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.view;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.presenter.InboxWebActivityPresenter;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.rubin.Toggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Its only state is the final provider fields, all set once by the private constructor, so one
 * injector can fill any number of activities.
 */
public final class InboxWebActivity_MembersInjector implements MembersInjector<InboxWebActivity> {
  /**
   * Providers from here through launchingActivityIntentInterceptorProvider feed the
   * AgodaAppCompatActivity_MembersInjector helpers in injectMembers(). The field order matches the
   * parameter order of the constructor and of create().
   */
  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<DialogActivityDelegate> dialogActivityDelegateProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  /**
   * From here to the last field, each provider backs a field that injectMembers() writes directly
   * through the instance. Because this class sits in the same package as InboxWebActivity, those
   * fields must be at least package-visible.
   */
  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  private final Provider<IConversationListRepository> conversationListRepositoryProvider;

  private final Provider<InboxWebActivityPresenter> inboxWebActivityPresenterProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider;

  /**
   * Private so that create() is the single entry point. It asks no provider for a value, so no
   * dependency is built until injectMembers() runs.
   */
  private InboxWebActivity_MembersInjector(
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<IConversationListRepository> conversationListRepositoryProvider,
      Provider<InboxWebActivityPresenter> inboxWebActivityPresenterProvider,
      Provider<Toggler> togglerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    // Only references are copied here. Providers are resolved later, on every injectMembers()
    // call.
    this.rotationLockerProvider = rotationLockerProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.locationProvider = locationProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogActivityDelegateProvider = dialogActivityDelegateProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.achievementsSettingsProvider = achievementsSettingsProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
    this.loginPageHelperProvider = loginPageHelperProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.conversationListRepositoryProvider = conversationListRepositoryProvider;
    this.inboxWebActivityPresenterProvider = inboxWebActivityPresenterProvider;
    this.togglerProvider = togglerProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.loginCxpExperimentResolverProvider = loginCxpExperimentResolverProvider;
  }

  /**
   * Resolves all providers in the listed order on every call. Injecting the same activity twice
   * therefore reassigns every field with whatever each provider returns at that moment. Whether
   * that is a new or a shared object depends on how the binding is scoped in Dagger, not on this
   * class.
   */
  @Override
  public void injectMembers(InboxWebActivity instance) {
    // The base-activity dependencies are set first, through the static helpers of
    // AgodaAppCompatActivity_MembersInjector rather than by direct assignment, so this class needs
    // no access to those fields.
    AgodaAppCompatActivity_MembersInjector.injectRotationLocker(
        instance, rotationLockerProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLocationProvider(
        instance, locationProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectNetworkStatusProvider(
        instance, networkStatusProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectDialogActivityDelegate(
        instance, dialogActivityDelegateProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectSchedulerFactory(
        instance, schedulerFactoryProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAppSettings(
        instance, appSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectPointsMaxSettings(
        instance, pointsMaxSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLanguageSettings(
        instance, languageSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAchievementsSettings(
        instance, achievementsSettingsProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectDeviceInfoProvider(
        instance, deviceInfoProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(
        instance, layoutDirectionInteractorProvider.get());
    AgodaAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(
        instance, launchingActivityIntentInterceptorProvider.get());
    // The remaining eight are plain field writes on the activity. Each get() result is stored as
    // is and stays until injection runs again.
    instance.loginPageHelper = loginPageHelperProvider.get();
    instance.fragmentNavigator = fragmentNavigatorProvider.get();
    instance.conversationListRepository = conversationListRepositoryProvider.get();
    instance.inboxWebActivityPresenter = inboxWebActivityPresenterProvider.get();
    instance.toggler = togglerProvider.get();
    instance.homeRouter = homeRouterProvider.get();
    instance.centralRouter = centralRouterProvider.get();
    // A dependency added to this injector needs a field, a parameter in both the constructor and
    // create(), and a line here. The compiler flags a missing constructor argument, but without a
    // line here the activity's field is simply left unset.
    instance.loginCxpExperimentResolver = loginCxpExperimentResolverProvider.get();
  }

  /**
   * Passes the providers to the private constructor in parameter order. Every provider type
   * differs, so swapping two arguments fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<InboxWebActivity> create(
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<DialogActivityDelegate> dialogActivityDelegateProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider,
      Provider<IConversationListRepository> conversationListRepositoryProvider,
      Provider<InboxWebActivityPresenter> inboxWebActivityPresenterProvider,
      Provider<Toggler> togglerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<LoginCxpExperimentResolver> loginCxpExperimentResolverProvider) {
    // Arguments are handed over positionally in the same order as this method's parameters.
    return new InboxWebActivity_MembersInjector(
        rotationLockerProvider,
        updateLanguageInteractorProvider,
        locationProvider,
        networkStatusProvider,
        dialogActivityDelegateProvider,
        schedulerFactoryProvider,
        appSettingsProvider,
        pointsMaxSettingsProvider,
        languageSettingsProvider,
        achievementsSettingsProvider,
        exceptionHandlerProvider,
        deviceInfoProvider,
        alertManagerFacadeProvider,
        layoutDirectionInteractorProvider,
        launchingActivityIntentInterceptorProvider,
        loginPageHelperProvider,
        fragmentNavigatorProvider,
        conversationListRepositoryProvider,
        inboxWebActivityPresenterProvider,
        togglerProvider,
        homeRouterProvider,
        centralRouterProvider,
        loginCxpExperimentResolverProvider);
  }

  /**
   * Each static injector below sets exactly one field with the given value and does nothing else.
   * Unlike injectMembers(), it touches no provider and leaves every other field as it was.
   */
  public static void injectLoginPageHelper(
      InboxWebActivity instance, ILoginPageHelper loginPageHelper) {
    instance.loginPageHelper = loginPageHelper;
  }

  public static void injectFragmentNavigator(
      InboxWebActivity instance, FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }

  public static void injectConversationListRepository(
      InboxWebActivity instance, IConversationListRepository conversationListRepository) {
    instance.conversationListRepository = conversationListRepository;
  }

  /**
   * Sets only the presenter reference. Nothing here attaches the presenter to the activity or
   * calls any of its methods.
   */
  public static void injectInboxWebActivityPresenter(
      InboxWebActivity instance, InboxWebActivityPresenter inboxWebActivityPresenter) {
    instance.inboxWebActivityPresenter = inboxWebActivityPresenter;
  }

  /**
   * Writes only the activity's Toggler field. InboxWebFragment_MembersInjector has its own
   * injectToggler for the fragment.
   */
  public static void injectToggler(InboxWebActivity instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectHomeRouter(InboxWebActivity instance, HomeRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  /**
   * Sets the CentralRouter field only. HomeRouter has its own method above, and the two routers
   * are independent fields.
   */
  public static void injectCentralRouter(InboxWebActivity instance, CentralRouter centralRouter) {
    instance.centralRouter = centralRouter;
  }

  public static void injectLoginCxpExperimentResolver(
      InboxWebActivity instance, LoginCxpExperimentResolver loginCxpExperimentResolver) {
    instance.loginCxpExperimentResolver = loginCxpExperimentResolver;
  }
}
