package com.zaltavia.mobile.flights.di;

import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideFlightsFeatureProviderFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeActionDelegateFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeViewStateMapperFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideHomeAlertDialogArgumentMapperFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideHomeCriteriaInteractorFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideHomeFieldsSelectionInteractorFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideRecentSearchStrategyFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideRefreshHomeDelegateFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelRefreshHomeModule_ProvideTopNotificationDelegateFactory;
import com.zaltavia.mobile.flights.di.fragments.EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.di.presentation.AlertModule;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideAlertInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideDavinciAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.AlertModule_ProvideGenericAlertDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideActionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule_ProvideCabinNameMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.CampaignBannerModule;
import com.zaltavia.mobile.flights.di.presentation.home.CarousalPromotionModule;
import com.zaltavia.mobile.flights.di.presentation.home.FlightSearchButtonModule;
import com.zaltavia.mobile.flights.di.presentation.home.RecentSearchModule;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor;
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor;
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy;
import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeCurrencyInteractorImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeCurrencyInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl;
import com.zaltavia.mobile.flights.domain.impl.FlightsLocationNameMapperImpl_Factory;
import com.zaltavia.mobile.flights.domain.impl.common.FlightsTopNotificationInteractorImpl_Factory;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionDelegate;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel;
import com.zaltavia.mobile.flights.ui.action.FlightsHomeActionViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationDelegate;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationMapper_Factory;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.FlightsDavinciAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDelegate;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel;
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel_Factory;
import com.zaltavia.mobile.flights.ui.view.alert.home.HomeAlertDialogArgumentMapper;
import com.zaltavia.mobile.packages.di.presentation.home.modules.EmbeddedFlightSearchButtonStrategyModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFlightHomeEmbeddedModule;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesFunnelEntryOptionModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerProductionFlightsComponent {

    /**
     * One instance exists per embedded refresh-home fragment injection, and every
     * DoubleCheck-wrapped provider below yields a single shared instance for the life of this
     * subcomponent, not for the whole app. Providers shared from the parent component are reached
     * through productionFlightsComponentImpl.
     */
    private static final class EmbeddedFlightsRefreshHomeFragmentSubcomponentImpl implements EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent {

        private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

        Provider<RecentSearchStrategy> provideRecentSearchStrategyProvider;

        Provider<FlightsLocationNameMapperImpl> flightsLocationNameMapperImplProvider;

        Provider<CabinNameMapper> provideCabinNameMapperProvider;

        Provider<FlightsHomeInteractor> provideHomeCriteriaInteractorProvider;

        Provider<ActionInteractor> provideActionInteractorProvider;

        Provider<HomeFieldsSelectionInteractor> provideHomeFieldsSelectionInteractorProvider;

        Provider<AlertInteractor> provideAlertInteractorProvider;

        Provider<FlightsHomeViewStateMapper> provideFlightsHomeViewStateMapperProvider;

        Provider<FlightsHomeViewModelDelegate> provideDelegateProvider;

        Provider<FlightsHomeViewModel> flightsHomeViewModelProvider;

        Provider<HomeAlertDialogArgumentMapper> provideHomeAlertDialogArgumentMapperProvider;

        Provider<FlightsHomeActionDelegate> provideFlightsHomeActionDelegateProvider;

        Provider<FlightsHomeActionViewModel> flightsHomeActionViewModelProvider;

        Provider<FlightsTopNotificationInteractor> bindTopNotificationProvider;

        Provider<FlightsTopNotificationDelegate> provideTopNotificationDelegateProvider;

        Provider<FlightsTopNotificationViewModel> flightsTopNotificationViewModelProvider;

        Provider<FlightsHomeCurrencyInteractorImpl> flightsHomeCurrencyInteractorImplProvider;

        Provider<HomeRefreshFeatureProvider> provideFlightsFeatureProvider;

        Provider<FlightsRefreshHomeViewModelDelegate> provideRefreshHomeDelegateProvider;

        Provider<FlightsRefreshHomeViewModel> flightsRefreshHomeViewModelProvider;

        Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

        Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

        Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

        Provider<GenericAlertViewModel> genericAlertViewModelProvider;

        Provider<RecentSearchSaveSelectedItemInteractor> provideRecentSearchSaveSelectedItemInteractorProvider;

        /**
         * Builds every provider for one fragment subcomponent. Order matters: each field is read
         * by the lines after it, so a provider must be assigned before any later factory that
         * takes it, or that factory would capture null. Moving a line above its dependencies
         * breaks the graph.
         */
        private void initialize(
            final CommonPresentationModule commonPresentationModuleParam,
            final EmbeddedFunnelRefreshHomeModule embeddedFunnelRefreshHomeModuleParam,
            final AlertModule alertModuleParam,
            final RecentSearchModule recentSearchModuleParam,
            final CarousalPromotionModule carousalPromotionModuleParam,
            final CampaignBannerModule campaignBannerModuleParam,
            final FlightSearchButtonModule flightSearchButtonModuleParam,
            final PackagesFlightHomeEmbeddedModule packagesFlightHomeEmbeddedModuleParam,
            final PackagesFunnelEntryOptionModule packagesFunnelEntryOptionModuleParam,
            final EmbeddedFlightSearchButtonStrategyModule embeddedFlightSearchButtonStrategyModuleParam,
            final EmbeddedFlightsRefreshHomeFragment embeddedFlightsRefreshHomeFragment) {
            // Not wrapped in DoubleCheck, so each get() asks the module for a fresh strategy. The
            // home criteria interactor and the module's criteria funnel strategy argument both
            // draw from the parent's provideCriteriaFunnelStrategyProvider.
            this.provideRecentSearchStrategyProvider = EmbeddedFunnelRefreshHomeModule_ProvideRecentSearchStrategyFactory.create(embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideCriteriaFunnelStrategyProvider);

            // The concrete mapper type is held here and passed on through a raw Provider cast
            // below, because the consuming factory expects a provider of the interface type.
            // Changing the field's type parameter must keep that cast compiling.
            this.flightsLocationNameMapperImplProvider = FlightsLocationNameMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);

            this.provideCabinNameMapperProvider = CommonPresentationModule_ProvideCabinNameMapperFactory.create(commonPresentationModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);

            // DoubleCheck makes this a per-subcomponent singleton, so the home delegate and
            // anything else reading it see the same criteria state. It must stay after the recent
            // search strategy, location name mapper and cabin name mapper lines, since it captures
            // all three.
            this.provideHomeCriteriaInteractorProvider = DoubleCheck.provider(EmbeddedFunnelRefreshHomeModule_ProvideHomeCriteriaInteractorFactory.create(embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideRecentSearchStrategyProvider, productionFlightsComponentImpl.provideHomeCriteriaRepoProvider, (Provider) flightsLocationNameMapperImplProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideCabinNameMapperProvider, productionFlightsComponentImpl.provideObserveUseCaseProvider, productionFlightsComponentImpl.bindFlightsLocationInfoUpdateInteractorProvider, productionFlightsComponentImpl.provideIODispatcherProvider, productionFlightsComponentImpl.provideCriteriaFunnelStrategyProvider));

            // Scoped once per subcomponent; the home delegate and the action delegate both receive
            // this same provider, so they share one ActionInteractor instance.
            this.provideActionInteractorProvider = DoubleCheck.provider(CommonPresentationModule_ProvideActionInteractorFactory.create(commonPresentationModuleParam));

            this.provideHomeFieldsSelectionInteractorProvider = DoubleCheck.provider(EmbeddedFunnelRefreshHomeModule_ProvideHomeFieldsSelectionInteractorFactory.create(embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideHomeFieldsSelectionRepositoryProvider));

            // Scoped once per subcomponent and handed to the home delegate and both alert
            // delegates, so alerts raised from the home screen reach the alert view models through
            // one shared interactor.
            this.provideAlertInteractorProvider = DoubleCheck.provider(AlertModule_ProvideAlertInteractorFactory.create(alertModuleParam));

            this.provideFlightsHomeViewStateMapperProvider = EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeViewStateMapperFactory.create(embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);

            // Scoped, so every FlightsHomeViewModel made from the unscoped provider below wraps
            // the same delegate. Requires the criteria, action, fields-selection and alert
            // interactors and the view-state mapper to be assigned first.
            this.provideDelegateProvider = DoubleCheck.provider(EmbeddedFunnelRefreshHomeModule_ProvideDelegateFactory.create(embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, provideHomeCriteriaInteractorProvider, provideActionInteractorProvider, provideHomeFieldsSelectionInteractorProvider, productionFlightsComponentImpl.provideFlightsHomeScreenAnalyticsProvider, provideAlertInteractorProvider, provideFlightsHomeViewStateMapperProvider));

            // Unscoped: each get() builds a new view model, all sharing the scoped delegate. Main
            // and IO dispatchers come from the parent component.
            this.flightsHomeViewModelProvider = FlightsHomeViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);

            this.provideHomeAlertDialogArgumentMapperProvider = EmbeddedFunnelRefreshHomeModule_ProvideHomeAlertDialogArgumentMapperFactory.create(embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideFlightsStringProvider);

            // Unscoped delegate, so each FlightsHomeActionViewModel gets its own delegate while
            // still sharing the scoped ActionInteractor.
            this.provideFlightsHomeActionDelegateProvider = EmbeddedFunnelRefreshHomeModule_ProvideFlightsHomeActionDelegateFactory.create(embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideActionInteractorProvider, provideHomeAlertDialogArgumentMapperProvider);

            this.flightsHomeActionViewModelProvider = FlightsHomeActionViewModel_Factory.create(provideFlightsHomeActionDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);

            // Scoped interactor built with no inputs; the scoped top notification delegate below
            // holds onto this one instance.
            this.bindTopNotificationProvider = DoubleCheck.provider(FlightsTopNotificationInteractorImpl_Factory.create());

            // The notification mapper factory is created inline and not kept in a field, so each
            // delegate creation gets its own mapper provider; the delegate itself is scoped once
            // per subcomponent.
            this.provideTopNotificationDelegateProvider = DoubleCheck.provider(EmbeddedFunnelRefreshHomeModule_ProvideTopNotificationDelegateFactory.create(embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideTogglerProvider, bindTopNotificationProvider, FlightsTopNotificationMapper_Factory.create()));

            this.flightsTopNotificationViewModelProvider = FlightsTopNotificationViewModel_Factory.create(provideTopNotificationDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);

            this.flightsHomeCurrencyInteractorImplProvider = FlightsHomeCurrencyInteractorImpl_Factory.create(productionFlightsComponentImpl.provideUserSettingsProvider);

            this.provideFlightsFeatureProvider = EmbeddedFunnelRefreshHomeModule_ProvideFlightsFeatureProviderFactory.create(embeddedFunnelRefreshHomeModuleParam);

            // Unscoped, so each refresh-home view model gets a new delegate. The currency
            // interactor is passed through a raw Provider cast for the same reason as the location
            // name mapper above. The feature provider must be assigned on the line above before
            // this runs.
            this.provideRefreshHomeDelegateProvider = EmbeddedFunnelRefreshHomeModule_ProvideRefreshHomeDelegateFactory.create(embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFunnelEventInteractorProvider, (Provider) flightsHomeCurrencyInteractorImplProvider, productionFlightsComponentImpl.provideFlightsHomeScreenAnalyticsProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, provideFlightsFeatureProvider, productionFlightsComponentImpl.provideFlightsStringProvider);

            this.flightsRefreshHomeViewModelProvider = FlightsRefreshHomeViewModel_Factory.create(provideRefreshHomeDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);

            // Unscoped delegate over the scoped AlertInteractor. Note the argument order differs
            // from the generic alert factory below: toggler before interactor here, after it
            // there.
            this.provideDavinciAlertDelegateProvider = AlertModule_ProvideDavinciAlertDelegateFactory.create(alertModuleParam, productionFlightsComponentImpl.provideTogglerProvider, provideAlertInteractorProvider);

            this.flightsDavinciAlertViewModelProvider = FlightsDavinciAlertViewModel_Factory.create(provideDavinciAlertDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);

            // Argument order here is interactor then toggler, the reverse of the Davinci alert
            // factory; the parameters follow each factory's own create signature and must not be
            // aligned by pattern.
            this.provideGenericAlertDelegateProvider = AlertModule_ProvideGenericAlertDelegateFactory.create(alertModuleParam, provideAlertInteractorProvider, productionFlightsComponentImpl.provideTogglerProvider);

            this.genericAlertViewModelProvider = GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);

            // Last because nothing else in this method reads it. All inputs come from the parent
            // component, so it can be built without any provider defined earlier in this method.
            this.provideRecentSearchSaveSelectedItemInteractorProvider = EmbeddedFunnelRefreshHomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory.create(embeddedFunnelRefreshHomeModuleParam, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsSharedCriteriaToHomeCriteriaProvider, productionFlightsComponentImpl.provideHomeCriteriaSaveRepositoryProvider, productionFlightsComponentImpl.provideHomeCriteriaRepoProvider, productionFlightsComponentImpl.provideCriteriaFunnelStrategyProvider);
        }
    }
}
