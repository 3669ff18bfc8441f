package com.zaltavia.mobile.packages.di;
import androidx.lifecycle.ViewModel;
import com.zaltavia.design.components.i18n.currency.CurrencyListController;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint;
import com.zaltavia.mobile.flights.di.presentation.CalendarEntryPointModule;
import com.zaltavia.mobile.flights.di.presentation.CalendarEntryPointModule_ProvideCalendarScreenEntryPointFactory;
import com.zaltavia.mobile.flights.di.presentation.CalendarModule;
import com.zaltavia.mobile.flights.di.presentation.CalendarModule_ProvideFlightsCalendarPriceViewStateMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.CalendarModule_ProvideRefreshDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule_ContributeFlightsCalendarFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencySymbolInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.BasicInfoScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.BasicInfoScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CurrencyScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.CurrencyScreenModule_ProvideCurrencyListControllerFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CurrencyScreenModule_ProvideCurrencyModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.CurrencyScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCurrencyFragment;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModel;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainAirportToViewModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarViewModel;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.CalendarEntryPointToCalendarSourceMapper_Factory;
import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.FlightsCalendarPriceViewStateMapper;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoFragment;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoViewModel;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoViewModel_Factory;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyFragment;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModel;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyViewModel_Factory;
import com.zaltavia.mobile.flights.ui.standalone.currency.mapper.CurrencyModelMapper;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionPackagesComponent {

  /**
   * Creates one currency fragment subcomponent per fragment instance, giving it fresh module
   * objects so module state is never shared between fragments.
   */
  private static final class FlightsCurrencyFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private FlightsCurrencyFragmentSubcomponentFactory(ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent create(
        FlightsCurrencyFragment instance) {
      // A null fragment is rejected here, before any provider is created, so the instance
      // providers below never wrap null.
      Preconditions.checkNotNull(instance);
      return new FlightsCurrencyFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new CommonPresentationModule(), new CurrencyScreenModule(), instance);
    }
  }

  private static final class FlightsCurrencyFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    /**
     * Holds the fragment passed to create(); assigned during initialize() as a side effect of
     * building the list controller provider.
     */
    Provider<FlightsCurrencyFragment> instanceProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<CurrencyModelMapper> provideCurrencyModelMapperProvider;

    Provider<FlightsCurrencyViewModelDelegate> provideDelegateProvider;

    Provider<FlightsCurrencyViewModel> flightsCurrencyViewModelProvider;

    Provider<CurrencyListController> provideCurrencyListControllerProvider;

    /**
     * Providers are wired in dependency order: text builder, attributed text builder and symbol
     * interactor before the formatter, formatter before the mapper, mapper before the delegate,
     * delegate before the ViewModel.
     */
    private void initialize(final CommonPresentationModule commonPresentationModuleParam,
        final CurrencyScreenModule currencyScreenModuleParam,
        final FlightsCurrencyFragment instanceParam) {
      this.provideStyleableTextProvider = CommonPresentationModule_ProvideStyleableTextFactory.create(commonPresentationModuleParam, productionPackagesComponentImpl.appContextProvider, productionPackagesComponentImpl.provideFlightsFontsMapperProvider);
      this.provideAttributedTextBuilderProvider = CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(commonPresentationModuleParam);
      this.provideCurrencySymbolInteractorProvider = CommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(commonPresentationModuleParam, productionPackagesComponentImpl.provideCurrencyRepositoryProvider);
      // The currency formatter provider is assigned inside this call because the mapper factory
      // needs it as an argument; it must be created before the mapper, and the mapper is wrapped
      // in DoubleCheck so one subcomponent shares a single mapper instance.
      this.provideCurrencyModelMapperProvider = DoubleCheck.provider(CurrencyScreenModule_ProvideCurrencyModelMapperFactory.create(currencyScreenModuleParam, provideCurrencyInfoProvider = CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(commonPresentationModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideStyleableTextProvider, provideAttributedTextBuilderProvider, provideCurrencySymbolInteractorProvider)));
      this.provideDelegateProvider = CurrencyScreenModule_ProvideDelegateFactory.create(currencyScreenModuleParam, productionPackagesComponentImpl.provideRouterNotifierProvider, productionPackagesComponentImpl.provideCurrencyInteractorProvider, productionPackagesComponentImpl.provideFlightsStringProvider, provideCurrencyModelMapperProvider, productionPackagesComponentImpl.provideFlightsConfigurationProvider);
      // The ViewModel factory is not wrapped in DoubleCheck, so each get() builds a new ViewModel
      // with a new delegate.
      this.flightsCurrencyViewModelProvider = FlightsCurrencyViewModel_Factory.create(provideDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // The list controller is bound to this exact fragment instance through InstanceFactory and
      // is memoized by DoubleCheck, so repeated get() calls on one subcomponent return the same
      // controller tied to the same fragment.
      this.provideCurrencyListControllerProvider = DoubleCheck.provider(CurrencyScreenModule_ProvideCurrencyListControllerFactory.create(currencyScreenModuleParam, instanceProvider = InstanceFactory.create(instanceParam), productionPackagesComponentImpl.provideFlightsStringProvider));
    }

    @Override
    public void inject(FlightsCurrencyFragment instance) {
      injectFlightsCurrencyFragment(instance);
    }

    /**
     * Base fragment members are injected first, then the currency-specific list controller; every
     * dependency except the controller comes from the parent component.
     */
    private FlightsCurrencyFragment injectFlightsCurrencyFragment(FlightsCurrencyFragment instance) {
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionPackagesComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      FlightsCurrencyFragment_MembersInjector.injectListController(instance, provideCurrencyListControllerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the calendar fragment subcomponent with new CalendarModule and
   * CalendarEntryPointModule instances for each fragment.
   */
  private static final class FlightsCalendarFragmentSubcomponentFactory implements CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private FlightsCalendarFragmentSubcomponentFactory(ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent create(
        FlightsCalendarFragment instance) {
      // Rejects a null fragment before the subcomponent is built, since the entry point is derived
      // from this instance.
      Preconditions.checkNotNull(instance);
      return new FlightsCalendarFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new CalendarModule(), new CalendarEntryPointModule(), instance);
    }
  }

  private static final class FlightsCalendarFragmentSubcomponentImpl implements CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    /**
     * Self reference kept for access from nested code.
     */
    private final FlightsCalendarFragmentSubcomponentImpl flightsCalendarFragmentSubcomponentImpl = this;

    Provider<FlightsCalendarFragment> instanceProvider;

    Provider<CalendarEntryPoint> provideCalendarScreenEntryPointProvider;

    Provider<FlightsCalendarPriceViewStateMapper> provideFlightsCalendarPriceViewStateMapperProvider;

    Provider<FlightsCalendarViewModelDelegate> provideRefreshDelegateProvider;

    Provider<FlightsCalendarViewModel> flightsCalendarViewModelProvider;

    FlightsCalendarFragmentSubcomponentImpl(ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
        CalendarModule calendarModuleParam,
        CalendarEntryPointModule calendarEntryPointModuleParam,
        FlightsCalendarFragment instanceParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;


      initialize(calendarModuleParam, calendarEntryPointModuleParam, instanceParam);

    }

    private void initialize(final CalendarModule calendarModuleParam,
        final CalendarEntryPointModule calendarEntryPointModuleParam,
        final FlightsCalendarFragment instanceParam) {
      // The entry point is derived from the fragment instance, so this provider has to be created
      // before the refresh delegate provider that consumes it on the next lines.
      this.provideCalendarScreenEntryPointProvider = CalendarEntryPointModule_ProvideCalendarScreenEntryPointFactory.create(calendarEntryPointModuleParam, instanceProvider = InstanceFactory.create(instanceParam));
      this.provideFlightsCalendarPriceViewStateMapperProvider = CalendarModule_ProvideFlightsCalendarPriceViewStateMapperFactory.create(calendarModuleParam);
      // The date formatter provider is passed as a raw Provider because its declared type is the
      // implementation while the factory expects the interface type; the cast is unchecked at
      // compile time.
      this.provideRefreshDelegateProvider = CalendarModule_ProvideRefreshDelegateFactory.create(calendarModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.providePackagesCalendarInteractorProvider, productionPackagesComponentImpl.provideRouterNotifierProvider, (Provider) productionPackagesComponentImpl.dateTimeDisplayFormatterImplProvider, productionPackagesComponentImpl.provideFlightsCalendarFEAnalyticsProvider, productionPackagesComponentImpl.provideFlightsStringProvider, provideCalendarScreenEntryPointProvider, provideFlightsCalendarPriceViewStateMapperProvider, CalendarEntryPointToCalendarSourceMapper_Factory.create());
      // Unscoped, like the delegate it receives, so each ViewModel creation gets its own delegate.
      this.flightsCalendarViewModelProvider = FlightsCalendarViewModel_Factory.create(provideRefreshDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsCalendarFragment instance) {
      injectFlightsCalendarFragment(instance);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only three ViewModel classes are registered here: the two activity-level ones and this
      // screen's own. Asking the factory for any other ViewModel class from this fragment finds no
      // entry in this map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, PackagesActivityViewModel.class, (Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, FlightsCalendarViewModel.class, (Provider) flightsCalendarViewModelProvider);
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      // A fresh ViewModel factory and map are built on each call, which is once per injection; the
      // providers inside are shared fields, so the map is cheap to rebuild.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }

    /**
     * The calendar fragment uses the Compose base injector, which takes analytics and the TTI
     * tracker instead of the string provider.
     */
    private FlightsCalendarFragment injectFlightsCalendarFragment(FlightsCalendarFragment instance) {
      // Order matters only in that every member must be set before the fragment uses it; each
      // get() here resolves from the parent component, so the toggler, analytics and TTI tracker
      // follow that component's scoping.
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionPackagesComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionPackagesComponentImpl.provideViewTtiTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Creates the basic info subcomponent with a new BasicInfoScreenModule for each fragment.
   */
  private static final class FlightsBasicInfoFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent.Factory {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private FlightsBasicInfoFragmentSubcomponentFactory(ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent create(
        FlightsBasicInfoFragment instance) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(instance);
      return new FlightsBasicInfoFragmentSubcomponentImpl(productionPackagesComponentImpl, packagesActivitySubcomponentImpl, new BasicInfoScreenModule(), instance);
    }
  }

  private static final class FlightsBasicInfoFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent {
    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private final FlightsBasicInfoFragmentSubcomponentImpl flightsBasicInfoFragmentSubcomponentImpl = this;

    Provider<FlightsBasicInfoViewModelDelegate> provideDelegateProvider;

    Provider<FlightsBasicInfoViewModel> flightsBasicInfoViewModelProvider;

    FlightsBasicInfoFragmentSubcomponentImpl(ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
        BasicInfoScreenModule basicInfoScreenModuleParam, FlightsBasicInfoFragment instanceParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;


      initialize(basicInfoScreenModuleParam, instanceParam);

    }

    private void initialize(final BasicInfoScreenModule basicInfoScreenModuleParam,
        final FlightsBasicInfoFragment instanceParam) {
      // The delegate depends only on parent-component providers, so it can be wired without the
      // fragment instance.
      this.provideDelegateProvider = BasicInfoScreenModule_ProvideDelegateFactory.create(basicInfoScreenModuleParam, productionPackagesComponentImpl.provideBasicInfoInteractorImplProvider, productionPackagesComponentImpl.provideClipboardHelperProvider);
      // Unscoped; each get() yields a new ViewModel and delegate.
      this.flightsBasicInfoViewModelProvider = FlightsBasicInfoViewModel_Factory.create(provideDelegateProvider, productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsBasicInfoFragment instance) {
      injectFlightsBasicInfoFragment(instance);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same three-entry pattern as the calendar screen: activity-level ViewModels plus the basic
      // info ViewModel, so a lookup for any other class from this fragment has no provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (Provider) packagesActivitySubcomponentImpl.routerViewModelProvider, PackagesActivityViewModel.class, (Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider, FlightsBasicInfoViewModel.class, (Provider) flightsBasicInfoViewModelProvider);
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }

    /**
     * Injects only the base fragment members; this screen declares no extra members to inject.
     */
    private FlightsBasicInfoFragment injectFlightsBasicInfoFragment(FlightsBasicInfoFragment instance) {
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionPackagesComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionPackagesComponentImpl.provideTogglerProvider.get());
      return instance;
    }
  }

  /**
   * Declares the provider fields for the airport search screen; no initialize or inject logic sits
   * in this class, so these fields stay null unless assigned elsewhere.
   */
  private static final class FlightsAirportSearchFragmentSubcomponentImpl implements PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent {
    Provider<DomainAirportToViewModelMapper> provideDomainAirportToViewModelMapperProvider;

    Provider<AirportSearchViewModelDelegate> provideDelegateProvider;

    Provider<AirportSearchViewModel> airportSearchViewModelProvider;
  }
}
