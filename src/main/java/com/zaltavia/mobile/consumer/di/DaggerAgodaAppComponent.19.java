package com.zaltavia.mobile.consumer.di;

import android.content.Context;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.mapper.TaxiHelperDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarPresenter;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarViewController;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityComponent;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityModule;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityModule_ProvideCalendarPresenterFactory;
import com.zaltavia.mobile.consumer.screens.calendar.di.CalendarActivityModule_ProvideCalendarViewControllerFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentModule;
import com.zaltavia.mobile.consumer.screens.giftcards.di.GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationNavigator;
import com.zaltavia.mobile.consumer.screens.home.di.HomeActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.TextSearchController;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchActivity;
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityModule;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityModule_ProvideFragmentNavigatorFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchActivityModule_ProvideTextSearchControllerFactory;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.input.di.TextSearchFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboController;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboFragment;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboFragmentModule;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTextSearchFragmentComponent;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.di.SmartComboTextSearchFragmentModule;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.taxihelper.di.TaxiHelperComponent;
import com.zaltavia.mobile.consumer.screens.taxihelper.di.TaxiHelperModule;
import com.zaltavia.mobile.consumer.screens.taxihelper.di.TaxiHelperModule_ProvideTaxiHelperDataMapperFactory;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceFragment_MembersInjector;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter_Factory;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServicePresenter_MembersInjector;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentComponent;
import com.zaltavia.mobile.core.screens.customerservice.di.CustomerServiceFragmentModule;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.other.ViewModifier;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Generated Dagger component. Wires the home, taxi helper, calendar and text search
 * screens, together with their nested component implementations, to the
 * application-wide providers.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  /**
   * Application-wide providers. Nested component classes are inner classes and read these fields
   * directly, so anything memoized here is shared by every screen component. They must be set
   * before any nested component is built, because each nested initialize() copies the references
   * it finds.
   */
  private Provider<Context> provideApplicationContextProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<LeakCanaryProxy> provideLeakCanaryProxyProvider;
  private Provider<Scheduler> provideMainSchedulerProvider;
  private Provider<Scheduler> provideIoSchedulerProvider;
  private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;
  private Provider<ICustomerServiceNumberRepository> provideCustomerServiceNumberRepositoryProvider;
  private Provider<IGiftCardRepository> provideGiftCardRepositoryProvider;
  private Provider<CalendarInteractor> provideCalendarInteractorProvider;
  private Provider<InstabugProxy> provideInstabugProxyProvider;
  private Provider<ViewModifier> provideMainActivityViewModifierProvider;
  private Provider<UpdateLanguageInteractor> provideUpdateLanguageInteractorProvider;
  private Provider<IAppSettings> provideAppSettingsProvider;
  private Provider<RotationLockerProxy> provideRotationLockerProxyProvider;
  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;
  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;
  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;
  private Provider<ExperimentChecker> provideExperimentCheckerProvider;
  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;
  private Provider<Boolean> provideMalloryFontProvider;
  private Provider<ICountryRepository> provideCountryRepositoryProvider;
  private Provider<MemberService> provideMemberServiceProvider;
  private Provider<IHomePageHelper> provideHomePageHelperProvider;
  private Provider<IExceptionHandler> provideExceptionHandlerProvider;
  private Provider<IFeatureConfiguration> provideFeatureConfigurationProvider2;
  private Provider<LceStateDelegate> provideLceNoAnimationExclusiveProvider;
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<EasyTracker> provideEasyTrackerProvider;
  private Provider<MapTypeSelector> mapTypeSelectorProvider;
  private Provider<ITaxiHelperRepository> provideTaxiHelperRepositoryProvider;
  private Provider<IPushMessagingManager> providePushMessagingManagerProvider;
  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;

  /**
   * Component for the text search activity. It also creates the fragment components that live
   * under that activity. Each instance owns its own memoized navigator and controller.
   */
  private final class TextSearchActivityComponentImpl implements TextSearchActivityComponent {
    private final TextSearchActivityModule textSearchActivityModule;

    private Provider<FragmentNavigator> provideFragmentNavigatorProvider;

    private Provider<TextSearchController> provideTextSearchControllerProvider;

    private MembersInjector<TextSearchActivity> textSearchActivityMembersInjector;

    private TextSearchActivityComponentImpl(TextSearchActivityModule textSearchActivityModule) {
      // Fails with a NullPointerException at construction when the module is null, instead of
      // failing later inside a factory.
      this.textSearchActivityModule = Preconditions.checkNotNull(textSearchActivityModule);
      initialize();
    }

    /**
     * Builds providers in dependency order. A provider must be assigned before any factory or
     * injector that takes it is created.
     */
    private void initialize() {
      // DoubleCheck memoizes the module factory, so every get() within this component instance
      // returns the same FragmentNavigator. Another TextSearchActivityComponentImpl gets its own
      // instance.
      this.provideFragmentNavigatorProvider = DoubleCheck.provider(TextSearchActivityModule_ProvideFragmentNavigatorFactory.create(textSearchActivityModule));
      // This must run after the navigator provider is assigned. The factory keeps the provider
      // reference it is given here, so a still-null field would be captured as null. The
      // controller is memoized too, so everything in this component that asks for it gets one
      // shared instance.
      this.provideTextSearchControllerProvider = DoubleCheck.provider(TextSearchActivityModule_ProvideTextSearchControllerFactory.create(textSearchActivityModule, provideFragmentNavigatorProvider, provideExperimentCheckerProvider));
      // All arguments are passed by reference at this moment. Every outer provider must therefore
      // already be assigned before this component is constructed, not merely before inject() runs.
      this.textSearchActivityMembersInjector = TextSearchActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideTextSearchControllerProvider, providePushMessagingManagerProvider);
    }

    @Override
    public void inject(TextSearchActivity activity) {
      // Sets the activity's injected members from the providers built in initialize(). Calling it
      // again re-injects using the same providers.
      textSearchActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Every call returns a new fragment component. State memoized inside one is not shared with
     * the next, while providers of this activity component and the outer component are shared.
     */
    @Override
    public TextSearchFragmentComponent add(TextSearchFragmentModule textSearchFragmentModule) {
      return new TextSearchFragmentComponentImpl(textSearchFragmentModule);
    }

    @Override
    public SmartComboTextSearchFragmentComponent add(SmartComboTextSearchFragmentModule smartComboTextSearchFragmentModule) {
      return new SmartComboTextSearchFragmentComponentImpl(smartComboTextSearchFragmentModule);
    }

    @Override
    public SmartComboFragmentComponent add(SmartComboFragmentModule smartComboFragmentModule) {
      return new SmartComboFragmentComponentImpl(smartComboFragmentModule);
    }

    /**
     * Component for the smart combo fragment, nested in the text search activity component. It can
     * reach that component's controller and navigator providers as well as the application
     * providers.
     */
    private final class SmartComboFragmentComponentImpl implements SmartComboFragmentComponent {
      private final SmartComboFragmentModule smartComboFragmentModule;

      private MembersInjector<SmartComboFragment> smartComboFragmentMembersInjector;

      private Provider<SmartComboController> provideSmartComboControllerProvider;

      private SmartComboFragmentComponentImpl(SmartComboFragmentModule smartComboFragmentModule) {
        this.smartComboFragmentModule = Preconditions.checkNotNull(smartComboFragmentModule);
        initialize();
      }

    }
  }

  /**
   * Component for the home activity. Its drawer and gift cards controller providers are read by
   * the nested fragment components below.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    private Provider<GiftCardsFragment.Controller> provideGiftCardsControllerProvider;

    private Provider<IDrawer> provideDrawerProvider;

    /**
     * Component for the customer service fragment. The drawer it receives comes from the enclosing
     * home component.
     */
    private final class CustomerServiceFragmentComponentImpl implements CustomerServiceFragmentComponent {
      private final CustomerServiceFragmentModule customerServiceFragmentModule;

      private MembersInjector<CustomerServiceFragment> customerServiceFragmentMembersInjector;

      private MembersInjector<CustomerServicePresenter> customerServicePresenterMembersInjector;

      private Provider<CustomerServicePresenter> customerServicePresenterProvider;

      private CustomerServiceFragmentComponentImpl(CustomerServiceFragmentModule customerServiceFragmentModule) {
        this.customerServiceFragmentModule = Preconditions.checkNotNull(customerServiceFragmentModule);
        initialize();
      }

      /**
       * Order matters: presenter members injector, then presenter factory, then fragment injector.
       * Each step captures the one before it.
       */
      private void initialize() {
        this.customerServicePresenterMembersInjector = CustomerServicePresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideCustomerServiceNumberRepositoryProvider, provideCountryRepositoryProvider, provideAppSettingsProvider, provideApplicationContextProvider);
        // The factory applies the members injector to each presenter it creates, so the injector
        // must be built first. This provider is not memoized, so each get() yields a new
        // presenter.
        this.customerServicePresenterProvider = CustomerServicePresenter_Factory.create(customerServicePresenterMembersInjector);
        // The presenter provider is assigned on the line above. If the order is swapped, the
        // fragment injector holds null instead of a presenter source.
        this.customerServiceFragmentMembersInjector = CustomerServiceFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideDrawerProvider, provideImageLoaderProvider, customerServicePresenterProvider, provideDeviceInfoProvider);
      }

      @Override
      public void inject(CustomerServiceFragment fragment) {
        customerServiceFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Component for the gift cards fragment, nested in the home component.
     */
    private final class GiftCardsFragmentComponentImpl implements GiftCardsFragmentComponent {
      private final GiftCardsFragmentModule giftCardsFragmentModule;

      private MembersInjector<GiftCardsFragment> giftCardsFragmentMembersInjector;

      private MembersInjector<GiftCardsPresenter> giftCardsPresenterMembersInjector;

      private Provider<GiftCardsPresenter> giftCardsPresenterProvider;

      private Provider<GiftCardMigrationNavigator> provideGiftCardMigrationNavigatorProvider;

      private void initialize() {
        // Memoized, so the migration navigator lives as long as this fragment component.
        this.provideGiftCardMigrationNavigatorProvider = DoubleCheck.provider(GiftCardsFragmentModule_ProvideGiftCardMigrationNavigatorFactory.create(giftCardsFragmentModule));
        // Depends on the memoized navigator above, so the presenter and anything else in this
        // component share one migration navigator.
        this.giftCardsPresenterMembersInjector = GiftCardsPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideGiftCardRepositoryProvider, provideCurrencyRepositoryProvider, provideMemberServiceProvider, provideAppSettingsProvider, provideGiftCardMigrationNavigatorProvider, provideFeatureConfigurationProvider2, provideExceptionHandlerProvider, provideCurrencyDisplayCodeMapperProvider);
        // As in the customer service component, the presenter factory runs the members injector on
        // each new presenter and does not cache it.
        this.giftCardsPresenterProvider = GiftCardsPresenter_Factory.create(giftCardsPresenterMembersInjector);
        // The gift cards controller comes from the enclosing home component. Fragments created
        // under the same home component therefore draw from one controller provider.
        this.giftCardsFragmentMembersInjector = GiftCardsFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHomePageHelperProvider, provideGiftCardsControllerProvider, giftCardsPresenterProvider, provideImageLoaderProvider, provideLceNoAnimationExclusiveProvider);
      }

      @Override
      public void inject(GiftCardsFragment fragment) {
        giftCardsFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Component for the taxi helper fragment, built on a TaxiHelperModule and the application
   * providers.
   */
  private final class TaxiHelperComponentImpl implements TaxiHelperComponent {
    private final TaxiHelperModule taxiHelperModule;

    private Provider<TaxiHelperDataMapper> provideTaxiHelperDataMapperProvider;

    private MembersInjector<TaxiHelperFragment> taxiHelperFragmentMembersInjector;

    private TaxiHelperComponentImpl(TaxiHelperModule taxiHelperModule) {
      this.taxiHelperModule = Preconditions.checkNotNull(taxiHelperModule);
      initialize();
    }

    private void initialize() {
      // Not wrapped in DoubleCheck, so this component does not cache the mapper. Caching, if any,
      // is left to the factory.
      this.provideTaxiHelperDataMapperProvider = TaxiHelperModule_ProvideTaxiHelperDataMapperFactory.create(taxiHelperModule);
      this.taxiHelperFragmentMembersInjector = TaxiHelperFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideTaxiHelperRepositoryProvider, mapTypeSelectorProvider, provideDeviceInfoProvider, provideTaxiHelperDataMapperProvider);
    }

    @Override
    public void inject(TaxiHelperFragment fragment) {
      taxiHelperFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Component for the calendar activity. Presenter and view controller come from
   * CalendarActivityModule, and everything else comes from application providers.
   */
  private final class CalendarActivityComponentImpl implements CalendarActivityComponent {
    private final CalendarActivityModule calendarActivityModule;

    private MembersInjector<CalendarActivity> calendarActivityMembersInjector;

    private Provider<CalendarPresenter> provideCalendarPresenterProvider;

    private Provider<CalendarViewController> provideCalendarViewControllerProvider;

    private CalendarActivityComponentImpl(CalendarActivityModule calendarActivityModule) {
      this.calendarActivityModule = Preconditions.checkNotNull(calendarActivityModule);
      initialize();
    }

    private void initialize() {
      // Neither calendar provider is memoized here. Each get() asks the module again, so a second
      // injection of the activity may receive different presenter and view controller objects.
      this.provideCalendarPresenterProvider = CalendarActivityModule_ProvideCalendarPresenterFactory.create(calendarActivityModule, provideEventBusProvider, provideCalendarInteractorProvider);
      this.provideCalendarViewControllerProvider = CalendarActivityModule_ProvideCalendarViewControllerFactory.create(calendarActivityModule, provideDeviceInfoProvider);
      this.calendarActivityMembersInjector = CalendarActivity_MembersInjector.create(provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider, provideAppSettingsProvider, provideRotationLockerProxyProvider, provideAlertManagerFacadeProvider, provideDeviceInfoProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideEasyTrackerProvider, provideCalendarPresenterProvider, provideCalendarViewControllerProvider);
    }

    @Override
    public void inject(CalendarActivity activity) {
      calendarActivityMembersInjector.injectMembers(activity);
    }
  }
}
