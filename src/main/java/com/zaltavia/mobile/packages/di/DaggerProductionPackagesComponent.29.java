package com.zaltavia.mobile.packages.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideAlertInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideDavinciAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideGenericAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSorterModule;
import com.zaltavia.mobile.flights.di.presentation.search.SelectedFlightModule;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.feanalytics.impl.features.FlightSearchLoggerImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.features.FlightSearchLoggerImpl_Factory;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtilsImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtilsImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityAircraftViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityAircraftViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityCostViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityCostViewMapper_Factory;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizer;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapper;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapperImpl_Factory;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper;
import com.zaltavia.mobile.flights.utils.DurationFormatter;
import com.zaltavia.mobile.flights.utils.SearchDateFormatterImpl_Factory;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideAttributedTextBuilderProviderFactory;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideCabinNameMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideCurrencySymbolInteractorFactory;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideDurationFormatterFactory;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideFlightsItineraryPriceFormattedMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsActionModule;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule_ProvideFlightsHeaderRefreshMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule_ProvideFlightsSearchResultItemsOrganizerFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule_ProvidePkgHeaderRefreshMapperFactory;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesSearchResultModule_ProvideSearchResultViewStateMapperFactory;
import com.zaltavia.mobile.packages.domain.impl.PackagesUnbundledCartInfoMapper_Factory;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesHeaderCriteriaMapperImpl_Factory;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSSRFunnelProviderImpl_Factory;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSearchResultCartPriceMapperImpl;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSearchResultCartPriceMapperImpl_Factory;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Per-fragment dependency graph for the refreshed flight search result screen, nested inside the
 * packages activity scope. It reaches upward through the two parent references for activity-level
 * and component-level bindings, so a parent must be fully built before an instance of this class
 * is created.
 */
public final class DaggerProductionPackagesComponent {
  /**
   * Providers are plain fields rather than finals because they are assigned in the initialize
   * methods, and some are assigned inside the argument list of another factory call. A field that
   * is read before its assignment runs is still null at that point, so the order of the
   * assignments in the initialize methods matters.
   */
  private static final class FlightsRefreshSearchResultFragmentSubcomponentImpl implements PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment.FlightsRefreshSearchResultFragmentSubcomponent {
    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<FlightSearchLoggerImpl> flightSearchLoggerImplProvider;

    Provider<FlightsSearchResultViewModel> flightsSearchResultViewModelProvider;

    Provider<FlightsSearchActionViewModel> flightsSearchActionViewModelProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<CabinNameMapper> provideCabinNameMapperProvider;

    Provider<HeaderRefreshViewModelMapper> provideFlightsHeaderRefreshMapperProvider;

    Provider<HeaderRefreshViewModelMapper> providePkgHeaderRefreshMapperProvider;

    Provider<FilterUnbundledCountMapperImpl> filterUnbundledCountMapperImplProvider;

    Provider<SortAndFilterUnbundledViewModelMapperImpl> sortAndFilterUnbundledViewModelMapperImplProvider;

    Provider<FlightsSearchResultItemsOrganizer> provideFlightsSearchResultItemsOrganizerProvider;

    Provider<FlightsUnbundledSearchResultViewStateMapperImpl> flightsUnbundledSearchResultViewStateMapperImplProvider;

    Provider<FlightsUnbundledSearchResultViewStateMapper> provideSearchResultViewStateMapperProvider;

    Provider<SelectedFlightViewModel> selectedFlightViewModelProvider;

    Provider<StyleableTextBuilder> provideStyleableTextProvider;

    Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;

    Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;

    Provider<FlightsItineraryPriceFormattedMapper> provideFlightsItineraryPriceFormattedMapperProvider;

    Provider<CurrencyFormatter> provideCurrencyInfoProvider;

    Provider<PackagesSearchResultCartPriceMapperImpl> packagesSearchResultCartPriceMapperImplProvider;

    Provider<DayDifferentUtilsImpl> dayDifferentUtilsImplProvider;

    Provider<AmenityAircraftViewMapper> amenityAircraftViewMapperProvider;

    Provider<AmenityCostViewMapper> amenityCostViewMapperProvider;

    Provider<FlexibleDateSearchViewModel> flexibleDateSearchViewModelProvider;

    Provider<FlightsRefreshSortViewModel> flightsRefreshSortViewModelProvider;

    Provider<FlightsAmenitiesDetailBottomSheetViewModel> flightsAmenitiesDetailBottomSheetViewModelProvider;

    Provider<DurationFormatter> provideDurationFormatterProvider;

    private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

    /**
     * Both parent references are stored before any initialize method runs, because every
     * initialize step dereferences productionPackagesComponentImpl for shared providers such as
     * the toggler, the string providers and the dispatchers.
     */
    FlightsRefreshSearchResultFragmentSubcomponentImpl(ProductionPackagesComponentImpl productionPackagesComponentImpl,
        PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl,
        PackagesCommonPresentationModule packagesCommonPresentationModuleParam,
        PackagesSearchResultModule packagesSearchResultModuleParam,
        AlertModule alertModuleParam, PackagesFlightsActionModule packagesFlightsActionModuleParam,
        SelectedFlightModule selectedFlightModuleParam, FlightsRefreshSorterModule flightsRefreshSorterModuleParam,
        FlightsRefreshSearchResultFragment flightsRefreshSearchResultFragmentParam) {
      this.productionPackagesComponentImpl = productionPackagesComponentImpl;
      this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;

      // The initialize methods run in a fixed order. Providers created in a later method may take
      // providers from an earlier one as arguments, so reordering these calls can capture null
      // providers that only fail later, when a view model is requested.
      initialize(packagesCommonPresentationModuleParam, packagesSearchResultModuleParam, alertModuleParam, packagesFlightsActionModuleParam, selectedFlightModuleParam, flightsRefreshSorterModuleParam, flightsRefreshSearchResultFragmentParam);
      initialize2(packagesCommonPresentationModuleParam, packagesSearchResultModuleParam, alertModuleParam, packagesFlightsActionModuleParam, selectedFlightModuleParam, flightsRefreshSorterModuleParam, flightsRefreshSearchResultFragmentParam);
      initialize3(packagesCommonPresentationModuleParam, packagesSearchResultModuleParam, alertModuleParam, packagesFlightsActionModuleParam, selectedFlightModuleParam, flightsRefreshSorterModuleParam, flightsRefreshSearchResultFragmentParam);

    }

    /**
     * The raw Provider casts let providers of concrete view model types be stored under the single
     * value type Provider<ViewModel>. The key class must match the provider's type, because the
     * factory looks up the class and hands back whatever that provider returns.
     */
    @SuppressWarnings("rawtypes")
    ImmutableMap mapOfClassOfAndProviderOfViewModelBuilder() {
      // The expected size of 10 matches the ten entries put here. Adding a view model means adding
      // a put call, and ideally raising the hint, although a low hint only costs a resize.
      // ImmutableMap.Builder.build throws on a duplicate key, so each view model class may be
      // registered only once. The first two entries come from the activity subcomponent, so those
      // instances follow the activity's bindings rather than this fragment's.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(10).put(RouterViewModel.class, ((Provider) packagesActivitySubcomponentImpl.routerViewModelProvider)).put(PackagesActivityViewModel.class, ((Provider) packagesActivitySubcomponentImpl.packagesActivityViewModelProvider)).put(FlightsDavinciAlertViewModel.class, ((Provider) FlightsRefreshSearchResultFragmentSubcomponentImpl.this.flightsDavinciAlertViewModelProvider)).put(GenericAlertViewModel.class, ((Provider) FlightsRefreshSearchResultFragmentSubcomponentImpl.this.genericAlertViewModelProvider)).put(FlightsSearchResultViewModel.class, ((Provider) FlightsRefreshSearchResultFragmentSubcomponentImpl.this.flightsSearchResultViewModelProvider)).put(FlightsSearchActionViewModel.class, ((Provider) FlightsRefreshSearchResultFragmentSubcomponentImpl.this.flightsSearchActionViewModelProvider)).put(SelectedFlightViewModel.class, ((Provider) FlightsRefreshSearchResultFragmentSubcomponentImpl.this.selectedFlightViewModelProvider)).put(FlexibleDateSearchViewModel.class, ((Provider) FlightsRefreshSearchResultFragmentSubcomponentImpl.this.flexibleDateSearchViewModelProvider)).put(FlightsRefreshSortViewModel.class, ((Provider) FlightsRefreshSearchResultFragmentSubcomponentImpl.this.flightsRefreshSortViewModelProvider)).put(FlightsAmenitiesDetailBottomSheetViewModel.class, ((Provider) FlightsRefreshSearchResultFragmentSubcomponentImpl.this.flightsAmenitiesDetailBottomSheetViewModelProvider)).build();
    }

    /**
     * Exposes the same map under the javax.inject.Provider value type that DaggerViewModelFactory
     * expects. A new map is built on every call, but it holds the same provider objects each time.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return mapOfClassOfAndProviderOfViewModelBuilder();
    }

    /**
     * A new factory is created on each call. View model instances come from the map's providers,
     * so they are shared only where the provider itself is scoped.
     */
    DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Combines this fragment's view model factory with the module and component provider held by
     * the root component. That makes the fragment-level view models resolvable alongside whatever
     * the root component contributes.
     */
    ViewModelProvidersFactory viewModelProvidersFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
    }

    /**
     * Assigns the first group of providers. Within this method, a provider must be assigned before
     * any later line passes it as an argument.
     */
    private void initialize(final PackagesCommonPresentationModule packagesCommonPresentationModuleParam,
        final PackagesSearchResultModule packagesSearchResultModuleParam,
        final AlertModule alertModuleParam,
        final PackagesFlightsActionModule packagesFlightsActionModuleParam,
        final SelectedFlightModule selectedFlightModuleParam,
        final FlightsRefreshSorterModule flightsRefreshSorterModuleParam,
        final FlightsRefreshSearchResultFragment flightsRefreshSearchResultFragmentParam) {
      // The assignments nested inside the argument list run before the outer create call. They set
      // provideAlertInteractorProvider, then provideDavinciAlertDelegateProvider, and only then
      // the view model provider. The alert interactor is wrapped in DoubleCheck, so one instance
      // is created lazily and then reused for the life of this subcomponent.
      this.flightsDavinciAlertViewModelProvider = FlightsDavinciAlertViewModel_Factory.create(provideDavinciAlertDelegateProvider = AlertModule_ProvideDavinciAlertDelegateFactory.create(alertModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideAlertInteractorProvider = DoubleCheck.provider(AlertModule_ProvideAlertInteractorFactory.create(alertModuleParam))), productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      // This reuses the DoubleCheck alert interactor assigned on the line above, so the generic
      // alert delegate and the Davinci alert delegate share one interactor instance. Moving this
      // line above the previous one would pass in a null provider.
      this.genericAlertViewModelProvider = GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider = AlertModule_ProvideGenericAlertDelegateFactory.create(alertModuleParam, provideAlertInteractorProvider, productionPackagesComponentImpl.provideTogglerProvider), productionPackagesComponentImpl.provideMainDispatcherProvider, productionPackagesComponentImpl.provideIODispatcherProvider);
      this.flightSearchLoggerImplProvider = FlightSearchLoggerImpl_Factory.create(productionPackagesComponentImpl.provideAnalyticsProvider);
      // Wrapped in DoubleCheck, so every consumer in this fragment scope gets the same action
      // interactor instance rather than a new one on each get().
      this.provideActionInteractorProvider = DoubleCheck.provider(PackagesCommonPresentationModule_ProvideActionInteractorFactory.create(packagesCommonPresentationModuleParam, productionPackagesComponentImpl.provideTogglerProvider));
      this.provideCabinNameMapperProvider = PackagesCommonPresentationModule_ProvideCabinNameMapperFactory.create(packagesCommonPresentationModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
      // The casts to raw Provider adapt the implementation factories to the interface-typed
      // parameters of the module method. The cabin name mapper provider passed here must already
      // be assigned, which the line above does.
      this.provideFlightsHeaderRefreshMapperProvider = PackagesSearchResultModule_ProvideFlightsHeaderRefreshMapperFactory.create(packagesSearchResultModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, provideCabinNameMapperProvider, (Provider) SearchDateFormatterImpl_Factory.create(), (Provider) PackagesHeaderCriteriaMapperImpl_Factory.create(), (Provider) PackagesSSRFunnelProviderImpl_Factory.create());
      // The packages header mapper is built from the flights header mapper assigned on the
      // previous line. Both are bound to the same HeaderRefreshViewModelMapper type, and the
      // separate fields keep the two bindings apart.
      this.providePkgHeaderRefreshMapperProvider = PackagesSearchResultModule_ProvidePkgHeaderRefreshMapperFactory.create(packagesSearchResultModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideFlightsHeaderRefreshMapperProvider);
      this.filterUnbundledCountMapperImplProvider = FilterUnbundledCountMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider);
      // This depends on filterUnbundledCountMapperImplProvider, assigned on the previous line.
      // Neither provider is scoped, so each get() builds a new count mapper along with a new sort
      // and filter mapper.
      this.sortAndFilterUnbundledViewModelMapperImplProvider = SortAndFilterUnbundledViewModelMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, (Provider) filterUnbundledCountMapperImplProvider);
      // Scoped with DoubleCheck, so the item organizer is one shared instance within this fragment
      // subcomponent.
      this.provideFlightsSearchResultItemsOrganizerProvider = DoubleCheck.provider(PackagesSearchResultModule_ProvideFlightsSearchResultItemsOrganizerFactory.create(packagesSearchResultModuleParam, productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider));
      this.flightsUnbundledSearchResultViewStateMapperImplProvider = FlightsUnbundledSearchResultViewStateMapperImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider, (Provider) productionPackagesComponentImpl.unbundledSliceBadgesMapperImplProvider, (Provider) PackagesUnbundledCartInfoMapper_Factory.create());
      // The module method is given both the concrete view state mapper and the packages search
      // interactor, and it returns the interface binding. The implementation provider must be
      // assigned first, which the previous line does.
      this.provideSearchResultViewStateMapperProvider = PackagesSearchResultModule_ProvideSearchResultViewStateMapperFactory.create(packagesSearchResultModuleParam, productionPackagesComponentImpl.provideTogglerProvider, (Provider) flightsUnbundledSearchResultViewStateMapperImplProvider, productionPackagesComponentImpl.providePackagesUnbundledSearchInteractorProvider);
      this.provideDurationFormatterProvider = PackagesCommonPresentationModule_ProvideDurationFormatterFactory.create(packagesCommonPresentationModuleParam, productionPackagesComponentImpl.provideFlightsStringProvider);
      this.provideStyleableTextProvider = PackagesCommonPresentationModule_ProvideStyleableTextFactory.create(packagesCommonPresentationModuleParam, productionPackagesComponentImpl.appContextProvider, productionPackagesComponentImpl.provideFlightsFontsMapperProvider);
      this.provideAttributedTextBuilderProvider = PackagesCommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(packagesCommonPresentationModuleParam);
      this.provideCurrencySymbolInteractorProvider = PackagesCommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(packagesCommonPresentationModuleParam, productionPackagesComponentImpl.provideCurrencyRepositoryProvider);
      // provideCurrencyInfoProvider is assigned inside this argument list. The next line reads it,
      // so the price formatted mapper and the cart price mapper are built against the same
      // currency info provider. The style, attributed text and currency symbol providers it takes
      // must already be assigned, which the lines above do.
      this.provideFlightsItineraryPriceFormattedMapperProvider = PackagesCommonPresentationModule_ProvideFlightsItineraryPriceFormattedMapperFactory.create(packagesCommonPresentationModuleParam, provideCurrencyInfoProvider = PackagesCommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(packagesCommonPresentationModuleParam, productionPackagesComponentImpl.provideTogglerProvider, provideStyleableTextProvider, provideAttributedTextBuilderProvider, provideCurrencySymbolInteractorProvider), productionPackagesComponentImpl.provideFlightsStringProvider);
      // This uses both providers set on the previous line, so it has to stay below it.
      this.packagesSearchResultCartPriceMapperImplProvider = PackagesSearchResultCartPriceMapperImpl_Factory.create(provideFlightsItineraryPriceFormattedMapperProvider, provideCurrencyInfoProvider, productionPackagesComponentImpl.providePackagesStringProvider);
      this.dayDifferentUtilsImplProvider = DayDifferentUtilsImpl_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
      this.amenityAircraftViewMapperProvider = AmenityAircraftViewMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
      this.amenityCostViewMapperProvider = AmenityCostViewMapper_Factory.create(productionPackagesComponentImpl.provideTogglerProvider, productionPackagesComponentImpl.provideFlightsStringProvider);
    }
  }
}
