package com.zaltavia.mobile.packages.di;
import com.zaltavia.design.utils.AttributedTextBuilderProvider;
import com.zaltavia.mobile.cart.interstitial.contract.CartInterstitialView;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencyInfoProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCurrencySymbolInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideStyleableTextFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.SettingsModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.SettingsModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsSettingsFragment;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.FlightsSorterViewInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsSorterViewInteractorImpl;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.impl.features.FlightSearchLoggerImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.FlightsSortFEAnalyticsImpl;
import com.zaltavia.mobile.flights.feanalytics.impl.screens.sort.providers.FlightsSortFEAnalyticsContextProviderImpl;
import com.zaltavia.mobile.flights.ui.FlightsBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionDelegate;
import com.zaltavia.mobile.flights.ui.search.action.FlightsSearchActionViewModel;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortDelegate;
import com.zaltavia.mobile.flights.ui.search.refresh.sorter.FlightsRefreshSortViewModel;
import com.zaltavia.mobile.flights.ui.search.result.FlightsSearchResultViewModel;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetDelegate;
import com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet.FlightsAmenitiesDetailBottomSheetViewModel;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtilsImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.UnbundledSSRBadgeMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailAgodaGuaranteeMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailFooterCTAMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailHackerFareMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailItemMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailSegmentLayoverMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.SliceDetailSegmentMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityAircraftViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityBeveragesViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityCostViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityEntertainmentViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityFreshFoodViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityLayoutViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityPowerViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.AmenityWifiViewMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.SliceDetailSegmentAmenitiesMapper;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchAnalyticsMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchDelegate;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewModel;
import com.zaltavia.mobile.flights.ui.search.result.flexibledate.FlexibleDateSearchViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizer;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightDelegate;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewModel;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultDelegate;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapper;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapperImpl;
import com.zaltavia.mobile.flights.ui.searchrefresh.action.FlightsRefreshSearchActionHandlerImpl;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsFragment;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModel;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModelDelegate;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsViewModel_Factory;
import com.zaltavia.mobile.flights.ui.text.StyleableTextBuilder;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.search.SearchAlertDialogArgumentMapper;
import com.zaltavia.mobile.flights.ui.view.alert.search.SelfTransferDialogPopupArgumentMapper;
import com.zaltavia.mobile.flights.ui.view.price.mapper.FlightsItineraryPriceFormattedMapper;
import com.zaltavia.mobile.flights.utils.DurationFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.currency.CurrencySymbolInteractor;
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProvider;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesBundleViewStateMapperImpl;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSearchResultCartPriceMapperImpl;
import com.zaltavia.mobile.packages.search.ui.result.mapper.PackagesSelectedFlightPriceMapperImpl;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the Dagger-generated wiring for the packages feature. Each fragment gets its own
 * subcomponent, and that subcomponent builds its providers on top of the shared ones in the
 * production component.
 */
public final class DaggerProductionPackagesComponent {

    /**
     * This subcomponent serves one settings fragment. It reaches application-wide bindings through
     * productionPackagesComponentImpl, and it keeps its own Provider fields for the bindings that
     * the common presentation and settings modules supply.
     */
    private static final class FlightsSettingsFragmentSubcomponentImpl implements StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent {
        Provider<FlightsSettingsViewModel> flightsSettingsViewModelProvider;
        Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;
        Provider<CurrencyFormatter> provideCurrencyInfoProvider;
        Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;
        Provider<FlightsSettingsViewModelDelegate> provideDelegateProvider;
        Provider<StyleableTextBuilder> provideStyleableTextProvider;
        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

        /**
         * The order of these assignments matters. Each factory captures the provider objects it is
         * given at the moment create is called, so a provider must be assigned before any later
         * line passes it along. If a line were moved above the one it depends on, a null provider
         * would be captured and would only fail later, when get() is called. The instance
         * parameter is not read here.
         */
        private void initialize(final CommonPresentationModule commonPresentationModule, final SettingsModule settingsModule, final FlightsSettingsFragment instance) {
            // The styleable text builder is assembled from the app context and the fonts mapper of
            // the parent component. The currency formatter below takes it as an input.
            this.provideStyleableTextProvider = CommonPresentationModule_ProvideStyleableTextFactory.create(commonPresentationModule, this.productionPackagesComponentImpl.appContextProvider, this.productionPackagesComponentImpl.provideFlightsFontsMapperProvider);
            this.provideAttributedTextBuilderProvider = CommonPresentationModule_ProvideAttributedTextBuilderProviderFactory.create(commonPresentationModule);
            this.provideCurrencySymbolInteractorProvider = CommonPresentationModule_ProvideCurrencySymbolInteractorFactory.create(commonPresentationModule, this.productionPackagesComponentImpl.provideCurrencyRepositoryProvider);
            // The currency formatter depends on the three providers assigned just above, plus the
            // parent's toggler. For that reason it has to come after all three.
            this.provideCurrencyInfoProvider = CommonPresentationModule_ProvideCurrencyInfoProviderFactory.create(commonPresentationModule, this.productionPackagesComponentImpl.provideTogglerProvider, this.provideStyleableTextProvider, this.provideAttributedTextBuilderProvider, this.provideCurrencySymbolInteractorProvider);
            // The settings delegate combines parent-level services (router notifier, strings,
            // settings interactor, language flag, toggler) with the currency formatter that is
            // local to this subcomponent.
            this.provideDelegateProvider = SettingsModule_ProvideDelegateFactory.create(settingsModule, this.productionPackagesComponentImpl.provideRouterNotifierProvider, this.productionPackagesComponentImpl.provideFlightsStringProvider, this.productionPackagesComponentImpl.provideSettingsInteractorProvider, this.provideCurrencyInfoProvider, this.productionPackagesComponentImpl.provideLanguageFlagProvider, this.productionPackagesComponentImpl.provideTogglerProvider);
            // The view model factory receives the delegate provider and the two dispatchers.
            // Nothing is instantiated here; a view model is only created when its provider is
            // asked for one.
            this.flightsSettingsViewModelProvider = FlightsSettingsViewModel_Factory.create(this.provideDelegateProvider, this.productionPackagesComponentImpl.provideMainDispatcherProvider, this.productionPackagesComponentImpl.provideIODispatcherProvider);
        }

        @Override
        public void inject(FlightsSettingsFragment instance) {
            injectFlightsSettingsFragment(instance);
        }

        /**
         * Only the members declared on the fragment base class are filled in here. The view model
         * itself is obtained later through the providers factory, and is not set as a field. The
         * string provider and toggler are resolved with get() at this moment, so the fragment
         * holds instances rather than providers. The same instance that was passed in is returned.
         */
        private FlightsSettingsFragment injectFlightsSettingsFragment(FlightsSettingsFragment instance) {
            FlightsBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersFactory());
            FlightsBaseFragment_MembersInjector.injectFlightsStringProvider(instance, this.productionPackagesComponentImpl.provideFlightsStringProvider.get());
            FlightsBaseFragment_MembersInjector.injectToggler(instance, this.productionPackagesComponentImpl.provideTogglerProvider.get());
            return instance;
        }
    }

    /**
     * This factory creates one settings subcomponent for each fragment instance. It keeps the
     * parent and activity-level components so that every subcomponent it creates shares their
     * bindings.
     */
    private static final class FlightsSettingsFragmentSubcomponentFactory implements StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent.Factory {
        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;
        private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

        /**
         * Both references are stored as passed in. Each subcomponent created later reuses the same
         * parent graph.
         */
        private FlightsSettingsFragmentSubcomponentFactory(ProductionPackagesComponentImpl productionPackagesComponentImpl, PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl) {
            this.productionPackagesComponentImpl = productionPackagesComponentImpl;
            this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
        }

        @Override
        public StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent create(FlightsSettingsFragment instance) {
            // A null fragment is rejected at this point, before any subcomponent is built. Each
            // call creates new, stateless module objects, so no module state is shared between
            // fragments.
            Preconditions.checkNotNull(instance);
            return new FlightsSettingsFragmentSubcomponentImpl(this.productionPackagesComponentImpl, this.packagesActivitySubcomponentImpl, new CommonPresentationModule(), new SettingsModule(), instance);
        }
    }

    /**
     * This subcomponent serves the refresh search result fragment. Several types appear here under
     * more than one provider: HeaderRefreshViewModelMapper (a flights header mapper and a package
     * header mapper) and UnbundledSSRBadgeMapper (a packages badge mapper and a flights badge
     * mapper). Each of those bindings must be passed to the consumer that expects it, because the
     * declared types alone cannot tell them apart.
     */
    private static final class FlightsRefreshSearchResultFragmentSubcomponentImpl implements PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment.FlightsRefreshSearchResultFragmentSubcomponent {
        /**
         * This wraps the fragment instance that was handed to the factory, so that bindings inside
         * this graph can depend on the fragment itself.
         */
        Provider<FlightsRefreshSearchResultFragment> instanceProvider;
        Provider<FlightsAmenitiesDetailBottomSheetViewModel> flightsAmenitiesDetailBottomSheetViewModelProvider;
        Provider<GenericAlertViewModel> genericAlertViewModelProvider;
        Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;
        Provider<FlightsRefreshSortViewModel> flightsRefreshSortViewModelProvider;
        Provider<FlightsSearchResultViewModel> flightsSearchResultViewModelProvider;
        Provider<FlexibleDateSearchViewModel> flexibleDateSearchViewModelProvider;
        Provider<SelectedFlightViewModel> selectedFlightViewModelProvider;
        Provider<FlightsSearchActionViewModel> flightsSearchActionViewModelProvider;
        /**
         * The map is declared as a raw Provider. It is keyed by view model class and feeds
         * daggerViewModelFactoryProvider. Every view model provider that is listed above must be
         * registered in it, or the factory will not be able to create that view model.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;
        /**
         * This view model factory resolves its view models through the class-keyed map above.
         */
        Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
        /**
         * This is the providers factory that fragments receive in order to look up view models. It
         * is built from the Dagger view model factory.
         */
        Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;
        Provider<CartInterstitialView> provideCartInterstitialViewProvider;
        Provider<ActionInteractor> provideActionInteractorProvider;
        Provider<StyleableTextBuilder> provideStyleableTextProvider;
        Provider<AttributedTextBuilderProvider> provideAttributedTextBuilderProvider;
        Provider<CurrencySymbolInteractor> provideCurrencySymbolInteractorProvider;
        Provider<CurrencyFormatter> provideCurrencyInfoProvider;
        Provider<FlightsSearchActionDelegate> provideFlightsSearchActionDelegateProvider;
        Provider<AlertInteractor> provideAlertInteractorProvider;
        Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;
        Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;
        Provider<SearchAlertDialogArgumentMapper> provideSearchActionProvider;
        Provider<SelfTransferDialogPopupArgumentMapper> provideSelfTransferDialogPopupArgumentProvider;
        /**
         * The concrete analytics implementation and its context provider are kept next to the
         * interface-typed provider. That way a single implementation object can back the interface
         * binding.
         */
        Provider<FlightsSortFEAnalyticsImpl> flightsSortFEAnalyticsImplProvider;
        Provider<FlightsSortFEAnalyticsContextProviderImpl> flightsSortFEAnalyticsContextProviderImplProvider;
        /**
         * This is typed to the interface and is expected to be backed by the implementation
         * provider above.
         */
        Provider<FlightsSortFEAnalyticsContextProvider> provideFlightsSortFEAnalyticsContextProvider;
        Provider<FlightsRefreshSortDelegate> provideFlightsRefreshSortDelegateProvider;
        Provider<FlexibleDateSearchAnalyticsMapperImpl> flexibleDateSearchAnalyticsMapperImplProvider;
        Provider<FlexibleDateSearchViewStateMapperImpl> flexibleDateSearchViewStateMapperImplProvider;
        Provider<FlexibleDateSearchDelegate> flexibleDateSearchDelegateProvider;
        Provider<FlightsAmenitiesDetailBottomSheetDelegate> flightsAmenitiesDetailBottomSheetDelegateProvider;
        Provider<FlightsUnbundledSearchResultItemMapperImpl> flightsUnbundledSearchResultItemMapperImplProvider;
        Provider<FlightsUnbundledSearchResultViewStateMapperImpl> flightsUnbundledSearchResultViewStateMapperImplProvider;
        /**
         * This is typed to the interface, so consumers depend on the mapper contract. The
         * implementation provider above is the one that backs it.
         */
        Provider<FlightsUnbundledSearchResultViewStateMapper> provideSearchResultViewStateMapperProvider;
        Provider<UnbundledSSRBadgeMapper> providePackagesUnbundledSSRBadgeMapperProvider;
        Provider<FlightsItineraryPriceFormattedMapper> provideFlightsItineraryPriceFormattedMapperProvider;
        Provider<CabinNameMapper> provideCabinNameMapperProvider;
        /**
         * This is the flights-specific header mapper. It shares its type with
         * providePkgHeaderRefreshMapperProvider.
         */
        Provider<HeaderRefreshViewModelMapper> provideFlightsHeaderRefreshMapperProvider;
        Provider<PackagesSearchResultCartPriceMapperImpl> packagesSearchResultCartPriceMapperImplProvider;
        Provider<SelectedFlightViewStateMapperImpl> selectedFlightViewStateMapperImplProvider;
        Provider<SelectedFlightDelegate> provideSelectedFlightDelegateProvider;
        Provider<PackagesSelectedFlightPriceMapperImpl> packagesSelectedFlightPriceMapperImplProvider;
        Provider<PackagesBundleViewStateMapperImpl> packagesBundleViewStateMapperImplProvider;
        Provider<ActionHandler> provideFlightsSearchActionsHandlerProvider;
        Provider<FlightsSearchResultItemsOrganizer> provideFlightsSearchResultItemsOrganizerProvider;
        Provider<FlightsUnbundledSearchResultDelegate> provideUnbundledSearchResultDelegateProvider;
        Provider<SliceDetailItemMapperImpl> sliceDetailItemMapperImplProvider;
        Provider<LocalizedUrlProvider> provideAgodaGuaranteeLocalizedUrlProvider;
        Provider<SliceDetailAgodaGuaranteeMapper> sliceDetailAgodaGuaranteeMapperProvider;
        Provider<SliceDetailSegmentLayoverMapper> sliceDetailSegmentLayoverMapperProvider;
        Provider<DurationFormatter> provideDurationFormatterProvider;
        Provider<SliceDetailSegmentMapper> sliceDetailSegmentMapperProvider;
        Provider<SliceDetailFooterCTAMapper> sliceDetailFooterCTAMapperProvider;
        Provider<AmenityLayoutViewMapper> amenityLayoutViewMapperProvider;
        Provider<AmenityCostViewMapper> amenityCostViewMapperProvider;
        Provider<AmenityPowerViewMapper> amenityPowerViewMapperProvider;
        Provider<AmenityWifiViewMapper> amenityWifiViewMapperProvider;
        Provider<AmenityBeveragesViewMapper> amenityBeveragesViewMapperProvider;
        Provider<AmenityFreshFoodViewMapper> amenityFreshFoodViewMapperProvider;
        Provider<AmenityEntertainmentViewMapper> amenityEntertainmentViewMapperProvider;
        Provider<AmenityAircraftViewMapper> amenityAircraftViewMapperProvider;
        Provider<SliceDetailSegmentAmenitiesMapper> sliceDetailSegmentAmenitiesMapperProvider;
        Provider<SliceDetailHackerFareMapper> sliceDetailHackerFareMapperProvider;
        Provider<FlightsRefreshSearchActionHandlerImpl> flightsRefreshSearchActionHandlerImplProvider;
        /**
         * This is the package-specific header mapper. It has the same type as
         * provideFlightsHeaderRefreshMapperProvider, so the two must not be swapped when they are
         * wired.
         */
        Provider<HeaderRefreshViewModelMapper> providePkgHeaderRefreshMapperProvider;
        /**
         * The interface-typed sorter interactor provider is declared alongside the implementation
         * provider that follows it.
         */
        Provider<FlightsSorterViewInteractor> provideFlightsSorterViewInteractorProvider;
        Provider<FlightsSorterViewInteractorImpl> flightsSorterViewInteractorImplProvider;
        /**
         * This flights badge mapper has the same type as
         * providePackagesUnbundledSSRBadgeMapperProvider. The provider field decides which of the
         * two variants a consumer gets.
         */
        Provider<UnbundledSSRBadgeMapper> provideFlightsUnbundledSSRBadgeMapperProvider;
        Provider<FilterUnbundledCountMapperImpl> filterUnbundledCountMapperImplProvider;
        Provider<SortAndFilterUnbundledViewModelMapperImpl> sortAndFilterUnbundledViewModelMapperImplProvider;
        Provider<DayDifferentUtilsImpl> dayDifferentUtilsImplProvider;
        Provider<FlightSearchLoggerImpl> flightSearchLoggerImplProvider;
        /**
         * This is a self-reference that points at the enclosing instance, so it always equals
         * this.
         */
        private final FlightsRefreshSearchResultFragmentSubcomponentImpl flightsRefreshSearchResultFragmentSubcomponentImpl = this;
        /**
         * These are the parent graphs shared by this fragment's subcomponent. Bindings that are
         * not declared here are resolved through them.
         */
        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;
        private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

    }

}
