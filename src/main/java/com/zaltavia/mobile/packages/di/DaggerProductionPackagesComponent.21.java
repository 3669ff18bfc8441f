package com.zaltavia.mobile.packages.di;
import androidx.lifecycle.ViewModel;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.FeAnalyticsDependenciesProvider;
import com.zaltavia.mobile.cusco.feature.popup.PopupManager;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.home.OccupancyActionModule;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.OccupancyInteractor;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsBffSearchFetcherImpl;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsCriteriaSaverImpl;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsSearchCriteriaBridgeImpl;
import com.zaltavia.mobile.flights.external.bridge.impl.packages.PackagesFlightsSearchFetcherImpl;
import com.zaltavia.mobile.flights.repo.OccupancyRepository;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyValidator;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModel;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.OccupancyViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionDelegate;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.action.FlightsOccupancyActionViewModel;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.occupancy.OccupancyAlertDialogArgumentMapper;
import com.zaltavia.mobile.marketing.MarketingDependencies;
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider;
import com.zaltavia.mobile.marketing.analytics.partnermessage.AdsIdProvider;
import com.zaltavia.mobile.packages.activity.PackagesActivityViewModel;
import com.zaltavia.mobile.packages.bridge.PackagesProxyImpl;
import com.zaltavia.mobile.packages.bridge.PackagesProxyImpl_MembersInjector;
import com.zaltavia.mobile.packages.di.presentation.home.modules.OccupancyDomainModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.OccupancyRoomCountModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyModule;
import com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy.PackagesRoomOccupancyAnalytics;
import com.zaltavia.mobile.packages.home.domain.RoomOccupancyInteractor;
import com.zaltavia.mobile.packages.home.ui.occupancy.PackagesRefreshOccupancyFragment;
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.OccupancyRoomCountViewModel;
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.OccupancyRoomCountViewModelDelegate;
import com.zaltavia.mobile.packages.home.ui.occupancy.roomcount.RoomOccupancyViewStateMapper;
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository;
import com.zaltavia.mobile.packages.repo.PackagesFunnelRepository;
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider;
import com.zaltavia.mobile.packages.resources.PackagesStringProvider;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionPackagesComponent {

    /**
     * Root component holding the providers for packages bridging, resources and repositories. The
     * nested wrappers adapt external dependency interfaces into providers.
     */
    private static final class ProductionPackagesComponentImpl implements ProductionPackagesComponent {
        Provider<PackagesFlightsCriteriaSaverImpl> packagesFlightsCriteriaSaverImplProvider;
        Provider<PackagesFlightsSearchCriteriaBridgeImpl> packagesFlightsSearchCriteriaBridgeImplProvider;
        Provider<PackagesFlightsSearchFetcherImpl> packagesFlightsSearchFetcherImplProvider;
        Provider<PackagesFlightsBffSearchFetcherImpl> packagesFlightsBffSearchFetcherImplProvider;
        Provider<PackagesStringProvider> providePackagesStringProvider;
        Provider<PackagesDrawableProvider> provideFlightsDrawableProvider;
        Provider<ItineraryCartRepository> provideItineraryCartRepositoryProvider;
        Provider<PackagesFunnelRepository> providePackagesFunnelRepositoryProvider;
        /**
         * Each setter receives a provider rather than an instance. Objects are created only when
         * PackagesProxyImpl calls get(), and every get() may return a fresh one unless the binding
         * itself is scoped. The same instance is returned so the call can be chained.
         */
        private PackagesProxyImpl injectPackagesProxyImpl(PackagesProxyImpl instance) {
            // The fields are typed as dagger.internal.Provider, but these setters take
            // javax.inject.Provider. The raw cast bridges the two and is unchecked, so a field
            // holding some other provider type would only fail when the injected provider is used.
            PackagesProxyImpl_MembersInjector.injectFlightsCriteriaSaverProvider(instance, (javax.inject.Provider) packagesFlightsCriteriaSaverImplProvider);
            PackagesProxyImpl_MembersInjector.injectFlightsCriteriaBridgeProvider(instance, (javax.inject.Provider) packagesFlightsSearchCriteriaBridgeImplProvider);
            PackagesProxyImpl_MembersInjector.injectFlightsSearchFetcherProvider(instance, (javax.inject.Provider) packagesFlightsSearchFetcherImplProvider);
            PackagesProxyImpl_MembersInjector.injectFlightsBffSearchFetcherProvider(instance, (javax.inject.Provider) packagesFlightsBffSearchFetcherImplProvider);
            PackagesProxyImpl_MembersInjector.injectPackagesStringProviderProvider(instance, providePackagesStringProvider);
            PackagesProxyImpl_MembersInjector.injectPackagesDrawableProviderProvider(instance, provideFlightsDrawableProvider);
            PackagesProxyImpl_MembersInjector.injectItineraryCartRepositoryProvider(instance, provideItineraryCartRepositoryProvider);
            PackagesProxyImpl_MembersInjector.injectPackagesFunnelRepositoryProvider(instance, providePackagesFunnelRepositoryProvider);
            return instance;
        }
        /**
         * Each wrapper asks the component dependency again on every get(), so any caching is left
         * to that dependency.
         */
        private static final class ProvideAdsIdProviderProvider implements Provider<AdsIdProvider> {
            private final MarketingDependencies marketingDependencies;
            ProvideAdsIdProviderProvider(MarketingDependencies marketingDependencies) {
                this.marketingDependencies = marketingDependencies;
            }
            @Override
            public AdsIdProvider get() {
                // checkNotNullFromComponent throws NullPointerException if the component
                // dependency returns null, instead of handing null to a consumer.
                return Preconditions.checkNotNullFromComponent(marketingDependencies.provideAdsIdProvider());
            }
        }
        private static final class ProvideImeiProviderProvider implements Provider<ImeiProvider> {
            private final MarketingDependencies marketingDependencies;
            ProvideImeiProviderProvider(MarketingDependencies marketingDependencies) {
                this.marketingDependencies = marketingDependencies;
            }
            @Override
            public ImeiProvider get() {
                return Preconditions.checkNotNullFromComponent(marketingDependencies.provideImeiProvider());
            }
        }
        private static final class IsChinaCompliantBuildProvider implements Provider<Boolean> {
            private final MarketingDependencies marketingDependencies;
            IsChinaCompliantBuildProvider(MarketingDependencies marketingDependencies) {
                this.marketingDependencies = marketingDependencies;
            }
            @Override
            public Boolean get() {
                // Unlike the sibling wrappers, this result is not null-checked; the value is
                // passed through as it is.
                return marketingDependencies.isChinaCompliantBuild();
            }
        }
        private static final class ProvidePopupManagerProvider implements Provider<PopupManager> {
            private final MarketingDependencies marketingDependencies;
            ProvidePopupManagerProvider(MarketingDependencies marketingDependencies) {
                this.marketingDependencies = marketingDependencies;
            }
            @Override
            public PopupManager get() {
                return Preconditions.checkNotNullFromComponent(marketingDependencies.providePopupManager());
            }
        }
        /**
         * Bridges the analytics dependency into this graph with the same non-null rule as the
         * marketing wrappers.
         */
        private static final class GetAnalyticsMemberUserInfoProviderProvider implements Provider<AnalyticsMemberUserInfoProvider> {
            private final FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider;
            GetAnalyticsMemberUserInfoProviderProvider(FeAnalyticsDependenciesProvider feAnalyticsDependenciesProvider) {
                this.feAnalyticsDependenciesProvider = feAnalyticsDependenciesProvider;
            }
            @Override
            public AnalyticsMemberUserInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(feAnalyticsDependenciesProvider.getAnalyticsMemberUserInfoProvider());
            }
        }
    }

    /**
     * Per-fragment graph for PackagesRefreshOccupancyFragment, layered under the activity and root
     * components.
     */
    private static final class PackagesRefreshOccupancyFragmentSubcomponentImpl implements PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment.PackagesRefreshOccupancyFragmentSubcomponent {
        Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;
        Provider<FlightsOccupancyActionViewModel> flightsOccupancyActionViewModelProvider;
        Provider<GenericAlertViewModel> genericAlertViewModelProvider;
        Provider<OccupancyRoomCountViewModel> occupancyRoomCountViewModelProvider;
        Provider<OccupancyViewModel> occupancyViewModelProvider;

        Provider<ActionInteractor> provideActionInteractorProvider;

        Provider<AlertInteractor> provideAlertInteractorProvider;

        Provider<CabinClassModelMapper> provideCabinClassModelMapperProvider;

        Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

        Provider<OccupancyViewModelDelegate> provideDelegateProvider;

        Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

        Provider<FlightsOccupancyActionDelegate> provideOccupancyActionDelegateProvider;

        Provider<OccupancyAlertDialogArgumentMapper> provideOccupancyAlertDialogArgumentMapperProvider;

        Provider<OccupancyInteractor> provideOccupancyInteractorProvider;

        Provider<OccupancyRepository> provideOccupancyRepositoryProvider;

        Provider<OccupancyValidator> provideOccupancyValidatorProvider;

        Provider<PackagesRoomOccupancyAnalytics> providePackagesRoomOccupancyAnalyticsProvider;

        Provider<RoomOccupancyInteractor> provideRoomOccupancyInteractorProvider;

        /**
         * A second OccupancyValidator binding, kept apart from provideOccupancyValidatorProvider.
         * The two fields can hold different validators for the same type.
         */
        Provider<OccupancyValidator> provideRoomOccupancyValidatorProvider;

        Provider<OccupancyRoomCountViewModelDelegate> provideViewDelegateProvider;

        Provider<RoomOccupancyViewStateMapper> providesRoomOccupancyViewStateMapperProvider;

        /**
         * Self-reference kept so inner providers can reach this subcomponent's fields; it is
         * always this instance.
         */
        private final PackagesRefreshOccupancyFragmentSubcomponentImpl packagesRefreshOccupancyFragmentSubcomponentImpl = this;

        private final PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl;

        private final ProductionPackagesComponentImpl productionPackagesComponentImpl;

        /**
         * Parents are stored before initialize runs, so bindings set up there can read the
         * activity and root graphs. Reordering these lines would leave those references null
         * during initialization.
         */
        PackagesRefreshOccupancyFragmentSubcomponentImpl(ProductionPackagesComponentImpl productionPackagesComponentImpl, PackagesActivitySubcomponentImpl packagesActivitySubcomponentImpl, CommonPresentationModule commonPresentationModule, PackagesOccupancyModule packagesOccupancyModule, OccupancyActionModule occupancyActionModule, OccupancyRoomCountModule occupancyRoomCountModule, com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesOccupancyRepositoryModule packagesOccupancyRepositoryModule, OccupancyDomainModule occupancyDomainModule, AlertModule alertModule, PackagesRefreshOccupancyFragment refreshOccupancyFragmentArg) {
            this.productionPackagesComponentImpl = productionPackagesComponentImpl;
            this.packagesActivitySubcomponentImpl = packagesActivitySubcomponentImpl;
            initialize(commonPresentationModule, packagesOccupancyModule, occupancyActionModule, occupancyRoomCountModule, packagesOccupancyRepositoryModule, occupancyDomainModule, alertModule, refreshOccupancyFragmentArg);
        }

        ImmutableMap mapOfClassOfAndProviderOfViewModelBuilder() {
            // Keys are ViewModel classes, each mapped to the provider that builds it. Router and
            // activity view models come from the activity subcomponent, so a fragment resolves the
            // same bindings as its activity. The other five are fragment-scoped.
            // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so
            // adding a second entry for one class fails at lookup time. Seven is only a sizing
            // hint; keep it matching the number of puts.
            return ImmutableMap.builderWithExpectedSize(7).put(RouterViewModel.class, packagesActivitySubcomponentImpl.routerViewModelProvider).put(PackagesActivityViewModel.class, packagesActivitySubcomponentImpl.packagesActivityViewModelProvider).put(OccupancyViewModel.class, occupancyViewModelProvider).put(FlightsOccupancyActionViewModel.class, flightsOccupancyActionViewModelProvider).put(OccupancyRoomCountViewModel.class, occupancyRoomCountViewModelProvider).put(FlightsDavinciAlertViewModel.class, flightsDavinciAlertViewModelProvider).put(GenericAlertViewModel.class, genericAlertViewModelProvider).build();
        }

        /**
         * The raw ImmutableMap is returned under the typed map signature. This holds only because
         * every value put above is a provider of a ViewModel subtype.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return mapOfClassOfAndProviderOfViewModelBuilder();
        }

        /**
         * A new factory and a new map are built on each call; nothing here caches them.
         */
        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        ViewModelProvidersFactory viewModelProvidersFactory() {
            // The module and the view model component provider come from the root component, while
            // the factory's map comes from this fragment subcomponent. Each fragment therefore
            // gets a factory that sees both its own and its activity's view models.
            return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionPackagesComponentImpl.viewModelsFactoryModule, daggerViewModelFactory(), productionPackagesComponentImpl.viewModelComponentProviderImpl());
        }
    }
}
