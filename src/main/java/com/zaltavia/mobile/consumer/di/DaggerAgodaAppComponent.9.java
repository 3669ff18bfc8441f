package com.zaltavia.mobile.consumer.di;
import com.zaltavia.mobile.consumer.common.data.DataActivity;
import com.zaltavia.mobile.consumer.common.data.di.DataActivityComponent;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionActivity;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.CurrencyOptionPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionActivityComponent;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionActivityModule;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionActivityModule_ProvideFragmentControllerFactory;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionFragmentComponent;
import com.zaltavia.mobile.consumer.screens.booking.payment.currency.di.CurrencyOptionFragmentModule;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameFragment;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnamePresenter;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnamePresenter_Factory;
import com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnamePresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookFragmentNameSurnameComponent;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookFragmentNameSurnameModule;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookLinkComponent;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookLinkModule;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkFragment;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkPresenter;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.CheckInButtonController;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.PollingAlertInteractor;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargeViewModelFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesFragment;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesInteractor;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesPresenter;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.RoomChargesPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.adapter.RoomChargesAdapter;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentComponent;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule_ProvideAdapterFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule_ProvideCheckInButtonControllerFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule_ProvidePollingAlertInteractorFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule_ProvideRoomChargeViewModelFactoryFactory;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule_ProvideRoomChargesIteratorFactory;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.other.ViewModifier;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Root component that holds the app-wide providers. Each nested component is an inner, non-static
 * class, so it reads these fields through DaggerAgodaAppComponent.this and keeps the root alive
 * for as long as it lives.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<InstabugProxy> provideInstabugProxyProvider;

  private Provider<LceStateDelegate> provideLceNoAnimationNoExclusiveNoErrorProvider;

  private Provider<Scheduler> provideMainSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<IFacebookRepository> provideFacebookRepositoryProvider;

  private Provider<MemberService> provideMemberServiceProvider;

  private Provider<GuestValidator> provideGuestValidatorProvider;

  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;

  private Provider<IExceptionHandler> provideExceptionHandlerProvider;

  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;

  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;

  private Provider<Boolean> provideMalloryFontProvider;

  private Provider<IHomePageHelper> provideHomePageHelperProvider;

  private Provider<EasyTracker> provideEasyTrackerProvider;

  private Provider<ISchedulerFactory> provideSchedulerFactoryProvider;

  private Provider<IReceptionRepository> provideReceptionRepositoryProvider;

  private Provider<ITracker> provideTrackerProvider;

  private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;

  private Provider<ResourceSupplier> provideResourceSupplierProvider;

  private Provider<ViewModifier> provideMainActivityViewModifierProvider;

  private Provider<IAppSettings> provideAppSettingsProvider;

  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;

  private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;

  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;

  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;

  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;

  /**
   * Subcomponent for a DataActivity. Each add() overload builds a fragment-level component from
   * it, so those components can use both root-level and activity-level bindings.
   */
  private final class DataActivityComponentImpl implements DataActivityComponent {
    private MembersInjector<DataActivity> dataActivityMembersInjector;

    @Override
    public void inject(DataActivity dataActivity) {
      dataActivityMembersInjector.injectMembers(dataActivity);
    }

    /**
     * Each call builds a new component with new providers. Nothing is cached, so two fragments
     * that call add() never share a presenter or adapter through this method.
     */
    @Override
    public RoomChargesFragmentComponent add(
        RoomChargesFragmentModule roomChargesFragmentModule) {
      return new RoomChargesFragmentComponentImpl(roomChargesFragmentModule);
    }

    @Override
    public FacebookLinkComponent add(FacebookLinkModule facebookLinkModule) {
      return new FacebookLinkComponentImpl(facebookLinkModule);
    }

    @Override
    public FacebookFragmentNameSurnameComponent add(
        FacebookFragmentNameSurnameModule facebookFragmentNameSurnameModule) {
      return new FacebookFragmentNameSurnameComponentImpl(facebookFragmentNameSurnameModule);
    }

    /**
     * Component for FacebookNameSurnameFragment. It builds its presenter from root providers only.
     */
    private final class FacebookFragmentNameSurnameComponentImpl
        implements FacebookFragmentNameSurnameComponent {
      private MembersInjector<FacebookNameSurnamePresenter>
          facebookNameSurnamePresenterMembersInjector;

      private Provider<FacebookNameSurnamePresenter> facebookNameSurnamePresenterProvider;

      private MembersInjector<FacebookNameSurnameFragment>
          facebookNameSurnameFragmentMembersInjector;

      private final FacebookFragmentNameSurnameModule facebookFragmentNameSurnameModule;

      /**
       * A null module fails here with a NullPointerException, before initialize() runs. The
       * component is therefore never left half-built.
       */
      private FacebookFragmentNameSurnameComponentImpl(
          FacebookFragmentNameSurnameModule facebookFragmentNameSurnameModule) {
        this.facebookFragmentNameSurnameModule =
            Preconditions.checkNotNull(facebookFragmentNameSurnameModule);
        initialize();
      }

      /**
       * The order of steps matters. Each provider or injector is passed by reference to the next
       * create() call when that call runs. Moving a line after its consumer would pass null
       * instead.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Main and io scheduler providers are both Provider<Scheduler>. Swapping their positions
        // would still compile but would put each scheduler in the other's field. The argument
        // order must follow the parameter order of create().
        this.facebookNameSurnamePresenterMembersInjector =
            FacebookNameSurnamePresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider,
                DaggerAgodaAppComponent.this.provideGuestValidatorProvider);
        // The presenter factory gets the members injector, so presenters it supplies have their
        // scheduler and service fields filled. This needs
        // facebookNameSurnamePresenterMembersInjector to be assigned first.
        this.facebookNameSurnamePresenterProvider =
            FacebookNameSurnamePresenter_Factory.create(facebookNameSurnamePresenterMembersInjector);
        // The fragment injector takes the presenter provider, not a presenter, so a presenter is
        // only obtained when the fragment is injected.
        this.facebookNameSurnameFragmentMembersInjector =
            FacebookNameSurnameFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                DaggerAgodaAppComponent.this.provideEasyTrackerProvider,
                facebookNameSurnamePresenterProvider,
                DaggerAgodaAppComponent.this.provideLceNoAnimationNoExclusiveNoErrorProvider);
      }

      @Override
      public void inject(FacebookNameSurnameFragment facebookNameSurnameFragment) {
        facebookNameSurnameFragmentMembersInjector.injectMembers(facebookNameSurnameFragment);
      }
    }

    /**
     * Same wiring as the name/surname component, aimed at FacebookLinkFragment. The presenter
     * injector comes first, then the presenter factory, then the fragment injector.
     */
    private final class FacebookLinkComponentImpl implements FacebookLinkComponent {
      private MembersInjector<FacebookLinkPresenter> facebookLinkPresenterMembersInjector;

      private Provider<FacebookLinkPresenter> facebookLinkPresenterProvider;

      private MembersInjector<FacebookLinkFragment> facebookLinkFragmentMembersInjector;

      private final FacebookLinkModule facebookLinkModule;

      private FacebookLinkComponentImpl(FacebookLinkModule facebookLinkModule) {
        this.facebookLinkModule = Preconditions.checkNotNull(facebookLinkModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Same root providers, in the same order, as the name/surname presenter. The two
        // Provider<Scheduler> arguments must stay main first, then io.
        this.facebookLinkPresenterMembersInjector =
            FacebookLinkPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideFacebookRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider,
                DaggerAgodaAppComponent.this.provideGuestValidatorProvider);
        this.facebookLinkPresenterProvider =
            FacebookLinkPresenter_Factory.create(facebookLinkPresenterMembersInjector);
        this.facebookLinkFragmentMembersInjector =
            FacebookLinkFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                DaggerAgodaAppComponent.this.provideEasyTrackerProvider,
                facebookLinkPresenterProvider,
                DaggerAgodaAppComponent.this.provideLceNoAnimationNoExclusiveNoErrorProvider);
      }

      @Override
      public void inject(FacebookLinkFragment facebookLinkFragment) {
        facebookLinkFragmentMembersInjector.injectMembers(facebookLinkFragment);
      }
    }

    /**
     * Component for RoomChargesFragment. Unlike the Facebook components, it uses its module in
     * initialize(), for the polling, view-model, interactor, adapter and check-in button bindings.
     */
    private final class RoomChargesFragmentComponentImpl implements RoomChargesFragmentComponent {
      private Provider<PollingAlertInteractor> providePollingAlertInteractorProvider;

      private Provider<RoomChargeViewModelFactory> provideRoomChargeViewModelFactoryProvider;

      private Provider<RoomChargesInteractor> provideRoomChargesIteratorProvider;

      private MembersInjector<RoomChargesPresenter> roomChargesPresenterMembersInjector;

      private Provider<RoomChargesPresenter> roomChargesPresenterProvider;

      private Provider<RoomChargesAdapter> provideAdapterProvider;

      private Provider<CheckInButtonController> provideCheckInButtonControllerProvider;

      private MembersInjector<RoomChargesFragment> roomChargesFragmentMembersInjector;

      private final RoomChargesFragmentModule roomChargesFragmentModule;

      private RoomChargesFragmentComponentImpl(
          RoomChargesFragmentModule roomChargesFragmentModule) {
        this.roomChargesFragmentModule = Preconditions.checkNotNull(roomChargesFragmentModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Built first because the presenter injector below takes this provider as an argument.
        this.providePollingAlertInteractorProvider =
            RoomChargesFragmentModule_ProvidePollingAlertInteractorFactory.create(
                roomChargesFragmentModule, DaggerAgodaAppComponent.this.provideSchedulerFactoryProvider);
        // Must be assigned before the interactor provider, which receives it as its last argument.
        this.provideRoomChargeViewModelFactoryProvider =
            RoomChargesFragmentModule_ProvideRoomChargeViewModelFactoryFactory.create(roomChargesFragmentModule);
        // Combines root providers (scheduler factory, reception repository, member service) with
        // the view-model factory provider from this component.
        this.provideRoomChargesIteratorProvider =
            RoomChargesFragmentModule_ProvideRoomChargesIteratorFactory.create(
                roomChargesFragmentModule,
                DaggerAgodaAppComponent.this.provideSchedulerFactoryProvider,
                DaggerAgodaAppComponent.this.provideReceptionRepositoryProvider,
                DaggerAgodaAppComponent.this.provideMemberServiceProvider,
                provideRoomChargeViewModelFactoryProvider);
        // The two local providers passed here must already be assigned, or the injector would keep
        // null for them.
        this.roomChargesPresenterMembersInjector =
            RoomChargesPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideTrackerProvider,
                providePollingAlertInteractorProvider,
                provideRoomChargesIteratorProvider);
        // Depends on roomChargesPresenterMembersInjector above.
        this.roomChargesPresenterProvider =
            RoomChargesPresenter_Factory.create(roomChargesPresenterMembersInjector);
        // The adapter and check-in controller providers are not wrapped in DoubleCheck. Any
        // caching of their values comes only from the module's own factories.
        this.provideAdapterProvider =
            RoomChargesFragmentModule_ProvideAdapterFactory.create(
                roomChargesFragmentModule,
                DaggerAgodaAppComponent.this.provideResourceSupplierProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider);
        this.provideCheckInButtonControllerProvider =
            RoomChargesFragmentModule_ProvideCheckInButtonControllerFactory.create(roomChargesFragmentModule);
        // Takes eleven providers by position. Several share a generic shape, so keep the order
        // aligned with RoomChargesFragment_MembersInjector.create().
        this.roomChargesFragmentMembersInjector =
            RoomChargesFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                DaggerAgodaAppComponent.this.provideHomePageHelperProvider,
                roomChargesPresenterProvider,
                DaggerAgodaAppComponent.this.provideFeatureConfigurationProvider2,
                DaggerAgodaAppComponent.this.provideLceNoAnimationNoExclusiveNoErrorProvider,
                provideAdapterProvider,
                provideCheckInButtonControllerProvider);
      }

      @Override
      public void inject(RoomChargesFragment roomChargesFragment) {
        roomChargesFragmentMembersInjector.injectMembers(roomChargesFragment);
      }
    }
  }

  /**
   * Activity-level component for CurrencyOptionActivity. It is also the parent of
   * CurrencyOptionFragmentComponentImpl, which reads provideFragmentControllerProvider from it.
   */
  private final class CurrencyOptionActivityComponentImpl
      implements CurrencyOptionActivityComponent {
    private MembersInjector<CurrencyOptionActivity> currencyOptionActivityMembersInjector;

    private Provider<CurrencyOptionFragment.Controller> provideFragmentControllerProvider;

    private final CurrencyOptionActivityModule currencyOptionActivityModule;

    /**
     * A null module fails here, before initialize() runs.
     */
    private CurrencyOptionActivityComponentImpl(CurrencyOptionActivityModule module) {
      this.currencyOptionActivityModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Activity injection uses a different set of root providers than the fragment injectors: app
      // settings, view modifier, rotation locker, language, location and device info.
      this.currencyOptionActivityMembersInjector =
          CurrencyOptionActivity_MembersInjector.create(
              DaggerAgodaAppComponent.this.provideAppSettingsProvider,
              DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
              DaggerAgodaAppComponent.this.provideMainActivityViewModifierProvider,
              DaggerAgodaAppComponent.this.provideInstabugProxyProvider,
              DaggerAgodaAppComponent.this.provideRotationLockerProxyProvider,
              DaggerAgodaAppComponent.this.provideUpdateLanguageInteractorProvider,
              DaggerAgodaAppComponent.this.provideAndroidLocationProvider,
              DaggerAgodaAppComponent.this.provideDeviceInfoProvider,
              DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
              DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
              DaggerAgodaAppComponent.this.provideMalloryFontProvider);
      // DoubleCheck memoizes the controller: one instance per activity component, created on first
      // get() and reused afterwards. Every fragment component from add() reads this same provider,
      // so all fragments under one activity share the controller. Removing the wrapper would let
      // each get() go back to the module factory.
      this.provideFragmentControllerProvider =
          DoubleCheck.provider(CurrencyOptionActivityModule_ProvideFragmentControllerFactory.create(currencyOptionActivityModule));
    }

    @Override
    public void inject(CurrencyOptionActivity activity) {
      currencyOptionActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each call builds a new fragment component. The memoized controller is still shared, because
     * it lives in this enclosing instance.
     */
    @Override
    public CurrencyOptionFragmentComponent add(CurrencyOptionFragmentModule module) {
      return new CurrencyOptionFragmentComponentImpl(module);
    }

    /**
     * Fragment component nested in the activity component, so it can see both root and activity
     * providers.
     */
    private final class CurrencyOptionFragmentComponentImpl
        implements CurrencyOptionFragmentComponent {
      private MembersInjector currencyOptionPresenterMembersInjector;

      private Provider currencyOptionPresenterProvider;

      private MembersInjector<CurrencyOptionFragment> currencyOptionFragmentMembersInjector;

      private final CurrencyOptionFragmentModule currencyOptionFragmentModule;

      private CurrencyOptionFragmentComponentImpl(CurrencyOptionFragmentModule module) {
        this.currencyOptionFragmentModule = Preconditions.checkNotNull(module);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Scheduler, settings and currency providers are passed by position. Main must come before
        // io.
        this.currencyOptionPresenterMembersInjector =
            CurrencyOptionPresenter_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideMainSchedulerProvider,
                DaggerAgodaAppComponent.this.provideIoSchedulerProvider,
                DaggerAgodaAppComponent.this.provideAppSettingsProvider,
                DaggerAgodaAppComponent.this.provideCurrencyRepositoryProvider,
                DaggerAgodaAppComponent.this.provideCurrencyDisplayCodeMapperProvider);
        // Needs currencyOptionPresenterMembersInjector to be assigned first.
        this.currencyOptionPresenterProvider =
            CurrencyOptionPresenter_Factory.create(currencyOptionPresenterMembersInjector);
        // The controller comes from CurrencyOptionActivityComponentImpl.this rather than the root.
        // It is the per-activity memoized provider, so an injected fragment gets the activity's
        // shared controller.
        this.currencyOptionFragmentMembersInjector =
            CurrencyOptionFragment_MembersInjector.create(
                DaggerAgodaAppComponent.this.provideLeakCanaryProxyProvider,
                DaggerAgodaAppComponent.this.provideExceptionHandlerProvider,
                DaggerAgodaAppComponent.this.provideAlertManagerFacadeProvider,
                DaggerAgodaAppComponent.this.provideExperimentsInteractorProvider,
                DaggerAgodaAppComponent.this.provideMalloryFontProvider,
                CurrencyOptionActivityComponentImpl.this.provideFragmentControllerProvider,
                currencyOptionPresenterProvider);
      }

      @Override
      public void inject(CurrencyOptionFragment fragment) {
        currencyOptionFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
