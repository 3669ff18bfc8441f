package com.zaltavia.mobile.consumer.di;

import android.app.Activity;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.repository.IFilterRepository;
import com.zaltavia.mobile.consumer.data.repository.IIpRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentPresenter;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.ThreeDSecurePaymentPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.payment3dsecure.di.ThreeDSecurePaymentActivityComponent;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterFragment;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterPresenter;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterViewModel;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.di.PreFilterFragmentComponent;
import com.zaltavia.mobile.consumer.screens.filters.prefilter.di.PreFilterFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentModule;
import com.zaltavia.mobile.consumer.screens.home.FacebookLogoutManager;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.home.HomeActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.home.SearchFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityComponent;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideDrawerFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideFacebookLogoutManagerFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideFragmentNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideGiftCardsControllerFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideHomeActivityFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideISearchFactory;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityModule_ProvideLogoutFragmentHelperFactory;
import com.zaltavia.mobile.consumer.screens.home.helpers.HomeLogoutFragmentHelper;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.experiment.BookingsTabsExperimentRouter;
import com.zaltavia.mobile.consumer.screens.management.mmb.experiment.BookingsTabsExperimentRouter_Factory;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.di.BookingsFragmentModule;
import com.zaltavia.mobile.consumer.screens.reception.di.ReceptionComponent;
import com.zaltavia.mobile.consumer.screens.reception.di.ReceptionModule;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersActivity;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersActivity_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersPresenter;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersPresenter_Factory;
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersPresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.aboutus.careers.di.CareersActivityComponent;
import com.zaltavia.mobile.core.screens.aboutus.careers.di.CareersActivityModule;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsActivityComponent;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsActivityModule;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsMenuComponent;
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsMenuModule;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentComponent;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentModule;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentComponent;
import com.zaltavia.mobile.core.screens.settings.notifications.di.NotificationSettingsFragmentModule;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.other.ViewModifier;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.zaltavia.mobile.core.variant_system.HolaIconExperimentManager;
import com.facebook.login.LoginManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component holding the app-wide Provider fields. Each nested *ComponentImpl reads these
 * through DaggerAgodaAppComponent.this when its initialize() runs. An app-level field that is
 * still null at that moment is captured as null, so these must be set before any child component
 * is created.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;
  private MembersInjector<AboutUsMenuFragment> aboutUsMenuFragmentMembersInjector;
  private Provider<DateTimeProvider> getCurrentDateTimeProvider;
  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;
  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;
  private Provider<IAppSettings> provideAppSettingsProvider;
  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;
  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;
  private Provider<EasyTracker> provideEasyTrackerProvider;
  private Provider<IExceptionHandler> provideExceptionHandlerProvider;
  private Provider<ExperimentChecker> provideExperimentCheckerProvider;
  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;
  private Provider<ExperimentsSystem> provideExperimentsProvider;
  private Provider<IExperimentsService> provideExperimentsServiceProvider;
  private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;
  private Provider<IFileStorageProvider> provideFileStorageProvider;
  private Provider<IFilterRepository> provideFilterRepositoryProvider;
  private Provider<HolaIconExperimentManager> provideHolaIconExperimentManagerProvider;
  private Provider<InstabugProxy> provideInstabugProxyProvider;
  /**
   * Shares its type with provideMainSchedulerProvider. Only the field name tells the two apart at
   * every call site below.
   */
  private Provider<Scheduler> provideIoSchedulerProvider;
  private Provider<IIpRepository> provideIpRepositoryProvider;
  private Provider<LoginManager> provideLoginManagerProvider;
  private Provider<ViewModifier> provideMainActivityViewModifierProvider;
  private Provider<Scheduler> provideMainSchedulerProvider;
  private Provider<Boolean> provideMalloryFontProvider;
  private Provider<MemberService> provideMemberServiceProvider;
  private Provider<IPseudoCouponRepository> providePseudoCouponRepositoryProvider;
  private Provider<IPushMessagingManager> providePushMessagingManagerProvider;
  private Provider<ReceptionStateProvider> provideReceptionStateProvider;
  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;
  private Provider<SortsAndFilterSelectionManager> provideSortsAndFilterSelectionManagerProvider;
  private Provider<ITracker> provideTrackerProvider;
  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  /**
   * Activity-scoped component for the 3-D Secure payment screen. It adds only the presenter
   * bindings and borrows everything else from the app component.
   */
  private final class ThreeDSecurePaymentActivityComponentImpl implements ThreeDSecurePaymentActivityComponent {

    private MembersInjector<ThreeDSecurePaymentActivity> threeDSecurePaymentActivityMembersInjector;
    private MembersInjector<ThreeDSecurePaymentPresenter> threeDSecurePaymentPresenterMembersInjector;
    private Provider<ThreeDSecurePaymentPresenter> threeDSecurePaymentPresenterProvider;

    /**
     * Order matters: presenter injector, then presenter provider, then activity injector. Each
     * step captures the one before it.
     */
    private void initialize() {
      // Main scheduler first, io second. Both are Provider<Scheduler>, so the compiler cannot
      // catch these two being swapped.
      this.threeDSecurePaymentPresenterMembersInjector = ThreeDSecurePaymentPresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider);
      // This factory is unscoped: each get() constructs a new presenter and runs the members
      // injector on it. The injector must be assigned on the line above or the factory captures
      // null.
      this.threeDSecurePaymentPresenterProvider = ThreeDSecurePaymentPresenter_Factory.create(threeDSecurePaymentPresenterMembersInjector);
      // The presenter provider is passed in alongside the app-level providers, so each injected
      // activity receives a freshly built presenter.
      this.threeDSecurePaymentActivityMembersInjector = ThreeDSecurePaymentActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, threeDSecurePaymentPresenterProvider, DaggerAgodaAppComponent.this.provideEasyTrackerProvider);
    }

    @Override
    public void inject(ThreeDSecurePaymentActivity threeDSecurePaymentActivity) {
      threeDSecurePaymentActivityMembersInjector.injectMembers(threeDSecurePaymentActivity);
    }
  }

  private final class CareersActivityComponentImpl implements CareersActivityComponent {

    private MembersInjector<CareersActivity> careersActivityMembersInjector;
    private MembersInjector<CareersPresenter> careersPresenterMembersInjector;
    private Provider<CareersPresenter> careersPresenterProvider;
    private final CareersActivityModule careersActivityModule;

    /**
     * Preconditions.checkNotNull throws NullPointerException here if the module is null, so a bad
     * caller fails at creation rather than at injection.
     */
    private CareersActivityComponentImpl(CareersActivityModule careersActivityModule) {
      this.careersActivityModule = Preconditions.checkNotNull(careersActivityModule);
      initialize();
    }

    private void initialize() {
      // Same positional rule as the 3-D Secure presenter: main scheduler, then io. A swap
      // type-checks and misroutes work.
      this.careersPresenterMembersInjector = CareersPresenter_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainSchedulerProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider);
      this.careersPresenterProvider = CareersPresenter_Factory.create(careersPresenterMembersInjector);
      // The presenter provider must be assigned on the line above before it is captured here.
      // Argument order must match CareersActivity's injected members.
      this.careersActivityMembersInjector = CareersActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, careersPresenterProvider);
    }

    @Override
    public void inject(CareersActivity careersActivity) {
      careersActivityMembersInjector.injectMembers(careersActivity);
    }
  }

  /**
   * This component builds no providers of its own. Injection is handed to the app-level injectors,
   * so AboutUs screens get the same bindings as the root.
   */
  private final class AboutUsActivityComponentImpl implements AboutUsActivityComponent {

    private final AboutUsActivityModule aboutUsActivityModule;

    private AboutUsActivityComponentImpl(AboutUsActivityModule aboutUsActivityModule) {
      this.aboutUsActivityModule = Preconditions.checkNotNull(aboutUsActivityModule);
    }

    @Override
    public void inject(AboutUsActivity aboutUsActivity) {
      // Uses the root component's injector rather than a per-activity one.
      DaggerAgodaAppComponent.this.aboutUsActivityMembersInjector.injectMembers(aboutUsActivity);
    }

    @Override
    public AboutUsMenuComponent add(AboutUsMenuModule aboutUsMenuModule) {
      // Each call returns a new child component; nothing is cached between calls.
      return new AboutUsMenuComponentImpl(aboutUsMenuModule);
    }

    private final class AboutUsMenuComponentImpl implements AboutUsMenuComponent {

      private final AboutUsMenuModule aboutUsMenuModule;

      private AboutUsMenuComponentImpl(AboutUsMenuModule aboutUsMenuModule) {
        this.aboutUsMenuModule = Preconditions.checkNotNull(aboutUsMenuModule);
      }

      @Override
      public void inject(AboutUsMenuFragment aboutUsMenuFragment) {
        // Handled by the app-level injector, so the fragment sees root bindings only.
        DaggerAgodaAppComponent.this.aboutUsMenuFragmentMembersInjector.injectMembers(aboutUsMenuFragment);
      }
    }
  }

  /**
   * Per-activity component for HomeActivity. Bindings wrapped in DoubleCheck live as long as this
   * instance, and every add(...) below creates a child that can also reach the app component.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {

    private Provider<BookingsTabsExperimentRouter> bookingsTabsExperimentRouterProvider;
    private MembersInjector<HomeActivity> homeActivityMembersInjector;
    private Provider<IDrawer> provideDrawerProvider;
    private Provider<FacebookLogoutManager> provideFacebookLogoutManagerProvider;
    private Provider<FragmentNavigator> provideFragmentNavigatorProvider;
    private Provider<GiftCardsFragment.Controller> provideGiftCardsControllerProvider;
    private Provider<Activity> provideHomeActivityProvider;
    private Provider<SearchFactory> provideISearchProvider;
    private Provider<HomeLogoutFragmentHelper> provideLogoutFragmentHelperProvider;
    private final HomeActivityModule homeActivityModule;

    /**
     * The module is null-checked before initialize(), because every factory in initialize()
     * captures it.
     */
    private HomeActivityComponentImpl(HomeActivityModule homeActivityModule) {
      this.homeActivityModule = Preconditions.checkNotNull(homeActivityModule);
      initialize();
    }

    /**
     * Assignment order follows dependencies. Anything passed into a later factory or into the
     * HomeActivity injector must be assigned above that use.
     */
    private void initialize() {
      // DoubleCheck memoises the result, so every request within one HomeActivityComponentImpl
      // gets the same FacebookLogoutManager. A new HomeActivityComponentImpl builds its own.
      this.provideFacebookLogoutManagerProvider = DoubleCheck.provider(HomeActivityModule_ProvideFacebookLogoutManagerFactory.create(homeActivityModule, DaggerAgodaAppComponent.this.provideLoginManagerProvider));
      this.provideFragmentNavigatorProvider = DoubleCheck.provider(HomeActivityModule_ProvideFragmentNavigatorFactory.create(homeActivityModule));
      // provideFragmentNavigatorProvider must already be assigned on the line above. Factories
      // capture the Provider reference when created, so a later assignment would leave this
      // factory holding null.
      this.provideISearchProvider = DoubleCheck.provider(HomeActivityModule_ProvideISearchFactory.create(homeActivityModule, provideFragmentNavigatorProvider));
      // Not wrapped in DoubleCheck, so every get() builds a new BookingsTabsExperimentRouter. The
      // logout helper and HomeActivity therefore do not share one router.
      this.bookingsTabsExperimentRouterProvider = BookingsTabsExperimentRouter_Factory.create(DaggerAgodaAppComponent.this.provideExperimentCheckerProvider, DaggerAgodaAppComponent.this.provideFeatureConfigurationProvider2);
      // Depends on bookingsTabsExperimentRouterProvider being assigned first. The helper is cached
      // after its first get(), so it keeps the router it was built with for the life of this
      // component.
      this.provideLogoutFragmentHelperProvider = DoubleCheck.provider(HomeActivityModule_ProvideLogoutFragmentHelperFactory.create(homeActivityModule, bookingsTabsExperimentRouterProvider));
      // Arguments are matched to HomeActivity's injected members by position only. Several share a
      // type (the two Scheduler providers, io then main), so swapping them still compiles but
      // silently injects the wrong instance. Keep this order in step with
      // HomeActivity_MembersInjector.create.
      this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(DaggerAgodaAppComponent.this.provideAppSettingsProvider, DaggerAgodaAppComponent.this.provideExceptionHandlerProvider, DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider, DaggerAgodaAppComponent.this.provideInstabugProxyProvider, DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider, DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider, DaggerAgodaAppComponent.this.provideAndroidLocationProvider, DaggerAgodaAppComponent.this.provideDeviceInfoProvider, DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider, DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider, DaggerAgodaAppComponent.this.provideMalloryFontProvider, DaggerAgodaAppComponent.this.provideIpRepositoryProvider, DaggerAgodaAppComponent.this.provideMemberServiceProvider, DaggerAgodaAppComponent.this.provideIoSchedulerProvider, DaggerAgodaAppComponent.this.provideMainSchedulerProvider, DaggerAgodaAppComponent.this.getCurrentDateTimeProvider, provideFacebookLogoutManagerProvider, DaggerAgodaAppComponent.this.provideFeatureConfigurationProvider2, DaggerAgodaAppComponent.this.provideReceptionStateProvider, DaggerAgodaAppComponent.this.provideFileStorageProvider, DaggerAgodaAppComponent.this.provideExperimentsServiceProvider, DaggerAgodaAppComponent.this.provideExperimentsProvider, DaggerAgodaAppComponent.this.provideHolaIconExperimentManagerProvider, DaggerAgodaAppComponent.this.providePseudoCouponRepositoryProvider, DaggerAgodaAppComponent.this.providePushMessagingManagerProvider, DaggerAgodaAppComponent.this.provideTrackerProvider, DaggerAgodaAppComponent.this.provideSortsAndFilterSelectionManagerProvider, DaggerAgodaAppComponent.this.provideFilterRepositoryProvider, provideISearchProvider, DaggerAgodaAppComponent.this.provideCurrencyDisplayCodeMapperProvider, bookingsTabsExperimentRouterProvider, provideLogoutFragmentHelperProvider, provideFragmentNavigatorProvider);
      // Cached per component. None of these last three providers feed the HomeActivity injector,
      // so they can sit after it.
      this.provideDrawerProvider = DoubleCheck.provider(HomeActivityModule_ProvideDrawerFactory.create(homeActivityModule));
      this.provideGiftCardsControllerProvider = DoubleCheck.provider(HomeActivityModule_ProvideGiftCardsControllerFactory.create(homeActivityModule));
      // Exposes the module's activity as a plain Activity, memoised for this component.
      this.provideHomeActivityProvider = DoubleCheck.provider(HomeActivityModule_ProvideHomeActivityFactory.create(homeActivityModule));
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      homeActivityMembersInjector.injectMembers(homeActivity);
    }

    @Override
    public CustomerServiceFragmentComponent add(CustomerServiceFragmentModule customerServiceFragmentModule) {
      // Every add(...) returns a fresh child component. Calling it twice yields two independent
      // sets of child-scoped instances.
      return new CustomerServiceFragmentComponentImpl(customerServiceFragmentModule);
    }

    @Override
    public GiftCardsFragmentComponent add(GiftCardsFragmentModule giftCardsFragmentModule) {
      return new GiftCardsFragmentComponentImpl(giftCardsFragmentModule);
    }

    @Override
    public LoginFragmentComponent add(LoginFragmentModule loginFragmentModule) {
      return new LoginFragmentComponentImpl(loginFragmentModule);
    }

    @Override
    public MyBookingsFragmentComponent add(MyBookingsFragmentModule myBookingsFragmentModule) {
      return new MyBookingsFragmentComponentImpl(myBookingsFragmentModule);
    }

    @Override
    public BookingsFragmentComponent add(BookingsFragmentModule bookingsFragmentModule) {
      return new BookingsFragmentComponentImpl(bookingsFragmentModule);
    }

    @Override
    public AboutUsMenuComponent add(AboutUsMenuModule aboutUsMenuModule) {
      return new AboutUsMenuComponentImpl(aboutUsMenuModule);
    }

    @Override
    public NotificationSettingsFragmentComponent add(NotificationSettingsFragmentModule notificationSettingsFragmentModule) {
      return new NotificationSettingsFragmentComponentImpl(notificationSettingsFragmentModule);
    }

    @Override
    public PointsMaxListFragmentComponent add(PointsMaxListFragmentModule pointsMaxListFragmentModule) {
      return new PointsMaxListFragmentComponentImpl(pointsMaxListFragmentModule);
    }

    @Override
    public ReceptionComponent add(ReceptionModule receptionModule) {
      return new ReceptionComponentImpl(receptionModule);
    }

    @Override
    public PreFilterFragmentComponent add(PreFilterFragmentModule preFilterFragmentModule) {
      return new PreFilterFragmentComponentImpl(preFilterFragmentModule);
    }

    private final class PreFilterFragmentComponentImpl implements PreFilterFragmentComponent {

      private MembersInjector<PreFilterFragment> preFilterFragmentMembersInjector;
      private MembersInjector<PreFilterPresenter> preFilterPresenterMembersInjector;
      private Provider<PreFilterPresenter> preFilterPresenterProvider;
      private Provider<PreFilterViewModel> providePreFilterViewModelProvider;
      private final PreFilterFragmentModule preFilterFragmentModule;

      /**
       * The module is null-checked before initialize() so a missing module fails at construction.
       */
      private PreFilterFragmentComponentImpl(PreFilterFragmentModule preFilterFragmentModule) {
        this.preFilterFragmentModule = Preconditions.checkNotNull(preFilterFragmentModule);
        initialize();
      }
    }
  }
}
