package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.DeepLinkReferral;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.preferences.MemberVersionedPreferences;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IDeviceIdRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.repository.IIpRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.PlaceSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.platform.ConfigurationSettings;
import com.zaltavia.mobile.consumer.repository.InfoRepository;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivity;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationActivityController;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationFragmentController;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.MigrationListener;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.di.GiftCardMigrationActivityModule;
import com.zaltavia.mobile.consumer.screens.management.FacebookLoginManager;
import com.zaltavia.mobile.consumer.screens.management.LoginFragment;
import com.zaltavia.mobile.consumer.screens.management.LoginFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.LoginPresenter;
import com.zaltavia.mobile.consumer.screens.management.LoginPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.management.LoginPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentModule_ProvideFacebookLoginManagerFactory;
import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;
import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;
import com.zaltavia.mobile.consumer.screens.splash.AppInitializer;
import com.zaltavia.mobile.consumer.screens.splash.AppInitializer_Factory;
import com.zaltavia.mobile.consumer.screens.splash.AppInitializer_MembersInjector;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherPresenter;
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupFragment;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupPresenter;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.di.NewUserSignupActivityComponent;
import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkManager;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.reactive.SubscriptionController;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Application-level component. Each field is a shared Provider that the inner component classes
 * read directly from this enclosing instance. These fields must be assigned before any inner
 * component is built, because the inner initialize methods capture whatever value the field holds
 * at that moment.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<IInclusivePricePromotion> provideInclusivePricePromotionProvider;
  private Provider<ConfigurationSettings> configurationSettingsProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<PlaceSharedPreferenceStorage> providePlaceSharedPreferenceStorageProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<FacebookAppLinkManager> provideFacebookAppLinkManagerProvider;
  private Provider<ViewModifier> provideMainActivityViewModifierProvider;
  private Provider<InstabugProxy> provideInstabugProxyProvider;
  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;
  private Provider<LocalStorageWipeUpHelper> provideLocalStorageHelperProvider;
  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;
  private Provider<IFacebookRepository> provideFacebookRepositoryProvider;
  private Provider<ILanguageRepository> provideLanguageRepositoryProvider;
  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;
  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;
  private Provider<ICache<DeepLinkReferral>> provideDeepLinkReferralCacheProvider;
  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;
  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;
  private Provider<ISchedulerFactory> provideSchedulerFactoryProvider;
  private Provider<Boolean> provideMalloryFontProvider;
  private Provider<MemberService> provideMemberServiceProvider;
  private Provider<MemberVersionedPreferences> provideMemberVersionedPreferencesProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<FirebaseInstanceId> provideFirebaseInstanceIdProvider;
  private Provider<IPushMessagingManager> providePushMessagingManagerProvider;
  private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;
  private Provider<IExceptionHandler> provideExceptionHandlerProvider;
  private Provider<IIpRepository> provideIpRepositoryProvider;
  private Provider<IHomePageHelper> provideHomePageHelperProvider;
  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;
  private Provider<EasyTracker> provideEasyTrackerProvider;
  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;
  private Provider<IExperimentsService> provideExperimentsServiceProvider;
  private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;
  /**
   * The IO and main schedulers share the type Provider<Scheduler>, so only the field name keeps
   * them apart. Swapping them at a call site still compiles.
   */
  private Provider<Scheduler> provideIoSchedulerProvider;
  private Provider<ExperimentChecker> provideExperimentCheckerProvider;
  private Provider<LoginManager> provideLoginManagerProvider;
  private Provider<CallbackManager> provideCallbackManagerProvider;
  private Provider<SubscriptionController> provideSubscriptionControllerProvider;
  private Provider<Scheduler> provideMainSchedulerProvider;
  private Provider<GuestValidator> provideGuestValidatorProvider;
  private Provider<IMemberLocalRepository> provideMemberLocalRepositoryProvider;
  private Provider<IMetaDataRepository> provideMetaDataRepositoryProvider;
  private Provider<IDeviceIdRepository> provideDeviceIdStorageProvider;
  private Provider<IPopularCityEntityRepository> providePopularCityRepositoryProvider;
  private Provider<IAppSettings> provideAppSettingsProvider;
  private Provider<IOriginInfoProvider> provideOriginInfoProvider;

  /**
   * Component for the new-user signup activity. Each call to add creates a nested login-fragment
   * component from the given module.
   */
  private final class NewUserSignupActivityComponentImpl implements NewUserSignupActivityComponent {

    @Override
    public LoginFragmentComponent add(LoginFragmentModule module) {
      // Every call builds a separate component with its own provider graph. Fragments injected
      // through different calls share only the outer application-level providers.
      return new LoginFragmentComponentImpl(module);
    }

    /**
     * Serves both LoginFragment and NewUserSignupFragment. Both fragments draw on the same
     * FacebookLoginManager provider within one instance.
     */
    private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
      private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
      private Provider<LoginPresenter> loginPresenterProvider;
      private MembersInjector<LoginFragment> loginFragmentMembersInjector;
      private MembersInjector<NewUserSignupPresenter> newUserSignupPresenterMembersInjector;
      private Provider<NewUserSignupPresenter> newUserSignupPresenterProvider;
      private MembersInjector<NewUserSignupFragment> newUserSignupFragmentMembersInjector;
      private Provider<FacebookLoginManager> provideFacebookLoginManagerProvider;
      private final LoginFragmentModule loginFragmentModule;

      private LoginFragmentComponentImpl(LoginFragmentModule loginFragmentModule) {
        // A null module fails here with NullPointerException, before initialize runs. The module
        // is stored first because initialize hands it to the FacebookLoginManager factory.
        this.loginFragmentModule = Preconditions.checkNotNull(loginFragmentModule);
        initialize();
      }

      /**
       * Steps run in dependency order. Each factory or injector captures the provider it is given
       * when it is created, so moving a line above the one that assigns its input passes null.
       */
      private void initialize() {
        // The main scheduler comes before the IO scheduler, matching the presenter's injector
        // parameter order. Both are Provider<Scheduler>, so the compiler would not catch a swap.
        this.loginPresenterMembersInjector = LoginPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider, provideMemberServiceProvider, provideEasyTrackerProvider, provideEventBusProvider, provideLocalStorageHelperProvider);
        // The presenter factory takes the members injector, which fills the presenter's fields
        // once it is created.
        this.loginPresenterProvider = LoginPresenter_Factory.create(loginPresenterMembersInjector);
        // Binds the FacebookLoginManager provider to this component's module instance, so each add
        // call gets a manager built from its own module.
        this.provideFacebookLoginManagerProvider = LoginFragmentModule_ProvideFacebookLoginManagerFactory.create(loginFragmentModule, provideLoginManagerProvider, provideCallbackManagerProvider, provideFacebookRepositoryProvider, provideSubscriptionControllerProvider, provideMemberServiceProvider);
        // Needs loginPresenterProvider and provideFacebookLoginManagerProvider, so it must follow
        // the two assignments above.
        this.loginFragmentMembersInjector = LoginFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, loginPresenterProvider, provideFacebookLoginManagerProvider, provideInclusivePricePromotionProvider, provideEasyTrackerProvider, provideHomePageHelperProvider, provideOriginInfoProvider);
        // Same ordering concern as the login presenter: main scheduler first, then IO.
        this.newUserSignupPresenterMembersInjector = NewUserSignupPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideGuestValidatorProvider, provideMemberServiceProvider, provideEasyTrackerProvider, provideExceptionHandlerProvider);
        this.newUserSignupPresenterProvider = NewUserSignupPresenter_Factory.create(newUserSignupPresenterMembersInjector);
        // Reuses the FacebookLoginManager provider created for the login fragment rather than
        // building a second one.
        this.newUserSignupFragmentMembersInjector = NewUserSignupFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideFacebookLoginManagerProvider, newUserSignupPresenterProvider, provideEasyTrackerProvider, provideOriginInfoProvider);
      }

      /**
       * Fills the fragment's injected fields. It relies on initialize having run in the
       * constructor.
       */
      @Override
      public void inject(LoginFragment fragment) {
        loginFragmentMembersInjector.injectMembers(fragment);
      }

      @Override
      public void inject(NewUserSignupFragment fragment) {
        newUserSignupFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Component for the launch activity. It wires AppInitializer into AppLauncherPresenter and that
   * presenter into AppLauncherActivity.
   */
  private final class AppLauncherActivityComponentImpl implements AppLauncherActivityComponent {
    private MembersInjector<AppInitializer> appInitializerMembersInjector;
    private Provider<AppInitializer> appInitializerProvider;
    private MembersInjector<AppLauncherActivity> appLauncherActivityMembersInjector;
    private Provider<AppLauncherPresenter> appLauncherPresenterProvider;
    private final AppLauncherActivityModule appLauncherActivityModule;

    private AppLauncherActivityComponentImpl(AppLauncherActivityModule appLauncherActivityModule) {
      // A null module fails here with NullPointerException, before any provider is built.
      this.appLauncherActivityModule = Preconditions.checkNotNull(appLauncherActivityModule);
      initialize();
    }

    /**
     * The chain runs in this order: AppInitializer injector, then AppInitializer provider, then
     * presenter provider, then activity injector. Each step consumes the field assigned just
     * before it.
     */
    private void initialize() {
      // AppInitializer receives twenty application-level providers. Several of these share no type
      // with the others, but the argument order must still match the injector's parameter order.
      this.appInitializerMembersInjector = AppInitializer_MembersInjector.create(provideIpRepositoryProvider, provideMetaDataRepositoryProvider, provideCurrencyRepositoryProvider, provideLanguageRepositoryProvider, provideAppSettingsProvider, provideExperimentsServiceProvider, provideDeviceIdStorageProvider, configurationSettingsProvider, provideUpdateLanguageInteractorProvider, providePlaceSharedPreferenceStorageProvider, provideApplicationContextProvider, provideGsonProvider, provideFeatureConfigurationProvider2, provideMemberVersionedPreferencesProvider, provideMemberLocalRepositoryProvider, providePopularCityRepositoryProvider, provideExperimentCheckerProvider, providePushMessagingManagerProvider, provideFirebaseInstanceIdProvider, provideCurrencyDisplayCodeMapperProvider);
      // Besides its members injector, the initializer provider is given the scheduler factory.
      this.appInitializerProvider = AppInitializer_Factory.create(appInitializerMembersInjector, provideSchedulerFactoryProvider);
      // The presenter gets the initializer provider, the deep-link referral cache and the same
      // scheduler factory used by the initializer.
      this.appLauncherPresenterProvider = AppLauncherPresenter_Factory.create(appInitializerProvider, provideDeepLinkReferralCacheProvider, provideSchedulerFactoryProvider);
      // The activity injector receives the presenter provider built above. The activity gets its
      // presenter only through injection.
      this.appLauncherActivityMembersInjector = AppLauncherActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, appLauncherPresenterProvider, provideFeatureConfigurationProvider2, provideFacebookAppLinkManagerProvider);
    }

    @Override
    public void inject(AppLauncherActivity activity) {
      // Fills the activity's injected fields. It relies on initialize having run in the
      // constructor.
      appLauncherActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Component for the gift-card migration activity. It holds providers for the migration
   * controllers, listener, toolbar controller, guideline callback and info repository.
   */
  private final class GiftCardMigrationActivityComponentImpl implements GiftCardMigrationActivityComponent {
    private MembersInjector<GiftCardMigrationActivity> giftCardMigrationActivityMembersInjector;
    private Provider<GiftCardMigrationActivityController> provideGiftCardMigrationControllerProvider;
    private Provider<GuideLineCallBack> provideGuideLineCallBackProvider;
    private Provider<InfoRepository> provideInfoRepositoryProvider;
    private Provider<MigrationFragmentController> provideMigrationFragmentControllerProvider;
    private Provider<MigrationListener> provideMigrationListenerProvider;
    private Provider<InfoToolbarController> provideToolbarControllerProvider;
    private final GiftCardMigrationActivityModule giftCardMigrationActivityModule;

    private GiftCardMigrationActivityComponentImpl(GiftCardMigrationActivityModule giftCardMigrationActivityModule) {
      // A null module fails here with NullPointerException, before initialize runs.
      this.giftCardMigrationActivityModule = Preconditions.checkNotNull(giftCardMigrationActivityModule);
      initialize();
    }
  }
}
