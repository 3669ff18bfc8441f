package com.zaltavia.mobile.flights.di;
import androidx.lifecycle.ViewModel;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint;
import com.zaltavia.mobile.flights.di.presentation.CalendarEntryPointModule;
import com.zaltavia.mobile.flights.di.presentation.CalendarEntryPointModule_ProvideCalendarScreenEntryPointFactory;
import com.zaltavia.mobile.flights.di.presentation.CalendarModule;
import com.zaltavia.mobile.flights.di.presentation.CalendarModule_ProvideFlightsCalendarPriceViewStateMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.CalendarModule_ProvideRefreshDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule_ContributeFlightsCalendarFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideKeyboardHelperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideDomainAirportToViewModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideDomainSuggestionToViewModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule_ProvideLocationToSearchHistoryModelMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeRefreshAirportSearchFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.BasicInfoScreenModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.BasicInfoScreenModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModel;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainAirportToViewModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainSuggestionToViewModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.LocationToSearchHistoryModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarViewModel;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.CalendarEntryPointToCalendarSourceMapper_Factory;
import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.FlightsCalendarPriceViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment;
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoFragment;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoViewModel;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoViewModel_Factory;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holds the per-fragment subcomponents of the flights component. Each subcomponent pairs the
 * component-wide graph with the activity graph and adds one screen's view model to the
 * class-to-provider map that feeds its view model factory.
 */
public final class DaggerProductionFlightsComponent {
  /**
   * Fragment-scoped graph for a single calendar fragment. It reads shared bindings from the
   * component and activity objects it is handed, and only adds the calendar delegate, mapper and
   * view model on top of them.
   */
  private static final class FlightsCalendarFragmentSubcomponentImpl implements CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent {
    /**
     * Self reference kept for uniformity with the other subcomponents; nothing shown reads it.
     */
    private final FlightsCalendarFragmentSubcomponentImpl flightsCalendarFragmentSubcomponentImpl = this;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    Provider<FlightsCalendarFragment> instanceProvider;

    Provider<CalendarEntryPoint> provideCalendarScreenEntryPointProvider;

    Provider<FlightsCalendarPriceViewStateMapper> provideFlightsCalendarPriceViewStateMapperProvider;

    Provider<FlightsCalendarViewModel> flightsCalendarViewModelProvider;

    Provider<FlightsCalendarViewModelDelegate> provideRefreshDelegateProvider;

    FlightsCalendarFragmentSubcomponentImpl(ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        CalendarModule calendarModuleParam,
        CalendarEntryPointModule calendarEntryPointModuleParam,
        FlightsCalendarFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
      // The parent references must be assigned before initialize, because initialize reads
      // providers from productionFlightsComponentImpl.
      initialize(calendarModuleParam, calendarEntryPointModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarModule calendarModuleParam,
        final CalendarEntryPointModule calendarEntryPointModuleParam,
        final FlightsCalendarFragment instanceParam) {
      this.instanceProvider = InstanceFactory.create(instanceParam);
      // The entry point is derived from the fragment being injected, so it has to be created after
      // instanceProvider and before the refresh delegate that consumes it.
      this.provideCalendarScreenEntryPointProvider = CalendarEntryPointModule_ProvideCalendarScreenEntryPointFactory.create(calendarEntryPointModuleParam, instanceProvider);
      this.provideFlightsCalendarPriceViewStateMapperProvider = CalendarModule_ProvideFlightsCalendarPriceViewStateMapperFactory.create(calendarModuleParam);
      // Only this provider and the entry point read the fragment instance; the remaining inputs
      // are component-wide providers, so the delegate for one calendar screen shares toggler,
      // interactor, router notifier and analytics with every other screen in the component.
      this.provideRefreshDelegateProvider = CalendarModule_ProvideRefreshDelegateFactory.create(calendarModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideCalendarInteractorProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, (Provider) productionFlightsComponentImpl.dateTimeDisplayFormatterImplProvider, productionFlightsComponentImpl.provideFlightsCalendarFEAnalyticsProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideCalendarScreenEntryPointProvider, provideFlightsCalendarPriceViewStateMapperProvider, CalendarEntryPointToCalendarSourceMapper_Factory.create());
      // Providers are assigned in dependency order: each factory captures the provider objects
      // passed to it at creation, so passing one that is still null here would fail only later,
      // when get() is called.
      this.flightsCalendarViewModelProvider = FlightsCalendarViewModel_Factory.create(provideRefreshDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsCalendarFragment instance) {
      injectFlightsCalendarFragment(instance);
    }

    private FlightsCalendarFragment injectFlightsCalendarFragment(FlightsCalendarFragment instance) {
      // The view model factory is built fresh for each injection, so every injected fragment gets
      // a factory bound to this subcomponent's providers.
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      // Each get() is taken at injection time; whether repeated calls return the same object
      // depends on the scoping of the component-level providers.
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionFlightsComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionFlightsComponentImpl.provideViewTtiTrackerProvider.get());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds exactly three entries: the two activity-level view models shared with
      // sibling fragments, plus this screen's own. A view model class missing from this map cannot
      // be produced by the factory built from it, and ImmutableMap.of rejects a duplicate key, so
      // the same class must not be added twice.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsCalendarViewModel.class, ((Provider) flightsCalendarViewModelProvider));
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      // A new factory and map are built on every call; nothing here is cached between injections.
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }
  }

  /**
   * Creates one calendar subcomponent per fragment; it holds only the two parent graphs and passes
   * them on unchanged.
   */
  private static final class FlightsCalendarFragmentSubcomponentFactory implements CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsCalendarFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    @Override
    public CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent create(
        FlightsCalendarFragment instance) {
      // A null fragment is rejected here, at creation, instead of failing later inside
      // InstanceFactory or the entry point factory.
      Preconditions.checkNotNull(instance);
      // Fresh module instances are made for every fragment, so nothing held by a module object is
      // shared between two calendar screens.
      return new FlightsCalendarFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new CalendarModule(), new CalendarEntryPointModule(), instance);
    }
  }

  /**
   * Fragment-scoped graph for the basic info screen. Unlike the calendar graph it does not bind
   * the fragment instance, since none of its providers need it.
   */
  private static final class FlightsBasicInfoFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent {
    private final FlightsBasicInfoFragmentSubcomponentImpl flightsBasicInfoFragmentSubcomponentImpl = this;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    Provider<FlightsBasicInfoViewModelDelegate> provideDelegateProvider;

    Provider<FlightsBasicInfoViewModel> flightsBasicInfoViewModelProvider;

    FlightsBasicInfoFragmentSubcomponentImpl(ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        BasicInfoScreenModule basicInfoScreenModuleParam,
        FlightsBasicInfoFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
      initialize(basicInfoScreenModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BasicInfoScreenModule basicInfoScreenModuleParam,
        final FlightsBasicInfoFragment instanceParam) {
      // The delegate depends only on component-level providers and the module, so it can be
      // created in the first step.
      this.provideDelegateProvider = BasicInfoScreenModule_ProvideDelegateFactory.create(basicInfoScreenModuleParam, productionFlightsComponentImpl.provideBasicInfoInteractorImplProvider, productionFlightsComponentImpl.provideClipboardHelperProvider);
      this.flightsBasicInfoViewModelProvider = FlightsBasicInfoViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsBasicInfoFragment instance) {
      injectFlightsBasicInfoFragment(instance);
    }

    private FlightsBasicInfoFragment injectFlightsBasicInfoFragment(FlightsBasicInfoFragment instance) {
      // This fragment uses the FlightsBaseFragment injector, which also sets a string provider but
      // no analytics or TTI tracker, in contrast to the compose-based screens.
      FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, productionFlightsComponentImpl.provideFlightsStringProvider.get());
      FlightsBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Besides the shared router and activity view models, only FlightsBasicInfoViewModel can be
      // produced from this map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, FlightsBasicInfoViewModel.class, ((Provider) flightsBasicInfoViewModelProvider));
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }
  }

  private static final class FlightsBasicInfoFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsBasicInfoFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }

    @Override
    public StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent create(
        FlightsBasicInfoFragment instance) {
      // A null fragment fails at creation, matching the other subcomponent factories.
      Preconditions.checkNotNull(instance);
      // A new BasicInfoScreenModule is created per fragment.
      return new FlightsBasicInfoFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new BasicInfoScreenModule(), instance);
    }
  }

  /**
   * Fragment-scoped graph for airport search. It keeps the CommonPresentationModule as a field
   * because the keyboard helper is resolved directly from it at injection time, not through a
   * stored provider.
   */
  private static final class FlightsAirportSearchFragmentSubcomponentImpl implements HomeFragmentsModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent {
    private final FlightsAirportSearchFragmentSubcomponentImpl flightsAirportSearchFragmentSubcomponentImpl = this;

    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private final CommonPresentationModule commonPresentationModule;

    Provider<DomainAirportToViewModelMapper> provideDomainAirportToViewModelMapperProvider;

    Provider<DomainSuggestionToViewModelMapper> provideDomainSuggestionToViewModelMapperProvider;

    Provider<LocationToSearchHistoryModelMapper> provideLocationToSearchHistoryModelMapperProvider;

    Provider<AirportSearchViewModelDelegate> provideDelegateProvider;

    Provider<AirportSearchViewModel> airportSearchViewModelProvider;

    FlightsAirportSearchFragmentSubcomponentImpl(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl,
        CommonPresentationModule commonPresentationModuleParam,
        AirportSearchModule airportSearchModuleParam,
        FlightsAirportSearchFragment instanceParam) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
      // Stored before initialize so that injectFlightsAirportSearchFragment can reach the same
      // module instance later.
      this.commonPresentationModule = commonPresentationModuleParam;
      initialize(commonPresentationModuleParam, airportSearchModuleParam, instanceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonPresentationModule commonPresentationModuleParam,
        final AirportSearchModule airportSearchModuleParam,
        final FlightsAirportSearchFragment instanceParam) {
      // Order matters: the suggestion mapper wraps the airport mapper, and the delegate consumes
      // both the suggestion and history mappers, so each provider must exist before the one that
      // takes it.
      this.provideDomainAirportToViewModelMapperProvider = AirportSearchModule_ProvideDomainAirportToViewModelMapperFactory.create(airportSearchModuleParam);
      this.provideDomainSuggestionToViewModelMapperProvider = AirportSearchModule_ProvideDomainSuggestionToViewModelMapperFactory.create(airportSearchModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideDomainAirportToViewModelMapperProvider);
      this.provideLocationToSearchHistoryModelMapperProvider = AirportSearchModule_ProvideLocationToSearchHistoryModelMapperFactory.create(airportSearchModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider);
      // The toggler, router notifier, interactor, strings and analytics all come from the
      // component, so every airport search screen shares them.
      this.provideDelegateProvider = AirportSearchModule_ProvideDelegateFactory.create(airportSearchModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, productionFlightsComponentImpl.provideAirportSearchInteractorProvider, provideDomainSuggestionToViewModelMapperProvider, provideLocationToSearchHistoryModelMapperProvider, productionFlightsComponentImpl.provideFlightsStringProvider, productionFlightsComponentImpl.provideFlightsTextSearchScreenAnalyticsProvider);
      this.airportSearchViewModelProvider = AirportSearchViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
    }

    @Override
    public void inject(FlightsAirportSearchFragment instance) {
      injectFlightsAirportSearchFragment(instance);
    }

    private FlightsAirportSearchFragment injectFlightsAirportSearchFragment(
        FlightsAirportSearchFragment instance) {
      FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
      FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, productionFlightsComponentImpl.provideTogglerProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, productionFlightsComponentImpl.provideAnalyticsProvider.get());
      FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, productionFlightsComponentImpl.provideViewTtiTrackerProvider.get());
      // The keyboard helper is provided without caching, so each injection calls the module method
      // again.
      FlightsAirportSearchFragment_MembersInjector.injectKeyboardHelper(instance, CommonPresentationModule_ProvideKeyboardHelperFactory.provideKeyboardHelper(commonPresentationModule));
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // AirportSearchViewModel is the only screen-specific entry; the other two are shared with
      // the activity.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, flightsActivitySubcomponentImpl.routerViewModelProvider, FlightsActivityViewModel.class, flightsActivitySubcomponentImpl.flightsActivityViewModelProvider, AirportSearchViewModel.class, ((Provider) airportSearchViewModelProvider));
    }

    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionFlightsComponentImpl.viewModelComponentProviderImpl());
    }
  }

  /**
   * This factory stores both parents but has no create method, so it cannot yet produce airport
   * search subcomponents.
   */
  private static final class FlightsAirportSearchFragmentSubcomponentFactory implements HomeFragmentsModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.Factory {
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

    private FlightsAirportSearchFragmentSubcomponentFactory(
        ProductionFlightsComponentImpl productionFlightsComponentImpl,
        FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl) {
      this.productionFlightsComponentImpl = productionFlightsComponentImpl;
      this.flightsActivitySubcomponentImpl = flightsActivitySubcomponentImpl;
    }
  }
}
