package com.zaltavia.mobile.flights.di;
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
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeRefreshHomeFragment;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideFlightsFeatureProviderFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideFlightsHomeActionDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideFlightsHomeViewStateMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideHomeAlertDialogArgumentMapperFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideHomeCriteriaInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideHomeFieldsSelectionInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideRecentSearchStrategyFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideRefreshHomeDelegateFactory;
import com.zaltavia.mobile.flights.di.presentation.home.HomeModule_ProvideTopNotificationDelegateFactory;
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
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewStateMapper;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.FlightsRefreshHomeViewModel_Factory;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider;
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.StandaloneFlightsRefreshHomeFragment;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Lint suppressions cover the raw Provider casts used below and the access to Kotlin-internal
 * members that some bindings go through.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProductionFlightsComponent {
  // Subcomponent created for each StandaloneFlightsRefreshHomeFragment injection. Its bindings
  // that are not wrapped in DoubleCheck make a new instance on every get(), and the wrapped ones
  // live only as long as this subcomponent instance.
  private static final class StandaloneFlightsRefreshHomeFragmentSubcomponentImpl implements HomeFragmentsModule_ContributeRefreshHomeFragment.StandaloneFlightsRefreshHomeFragmentSubcomponent {
    /**
     * Parent component that supplies the shared providers, such as the toggler, the string
     * provider, the dispatchers and the repositories. Every binding here that is not home-specific
     * comes from this parent.
     */
    private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

    Provider<CabinNameMapper> provideCabinNameMapperProvider;

    Provider<RecentSearchStrategy> provideRecentSearchStrategyProvider;

    Provider<FlightsLocationNameMapperImpl> flightsLocationNameMapperImplProvider;

    Provider<FlightsHomeInteractor> provideHomeCriteriaInteractorProvider;

    Provider<ActionInteractor> provideActionInteractorProvider;

    Provider<FlightsHomeViewModelDelegate> provideDelegateProvider;

    Provider<FlightsHomeViewModel> flightsHomeViewModelProvider;

    Provider<HomeRefreshFeatureProvider> provideFlightsFeatureProvider;

    Provider<HomeFieldsSelectionInteractor> provideHomeFieldsSelectionInteractorProvider;

    Provider<AlertInteractor> provideAlertInteractorProvider;

    Provider<FlightsDavinciAlertViewModel> flightsDavinciAlertViewModelProvider;

    Provider<FlightsHomeCurrencyInteractorImpl> flightsHomeCurrencyInteractorImplProvider;

    Provider<FlightsTopNotificationInteractor> bindTopNotificationProvider;

    Provider<FlightsTopNotificationDelegate> provideTopNotificationDelegateProvider;

    Provider<FlightsRefreshHomeViewModelDelegate> provideRefreshHomeDelegateProvider;

    Provider<FlightsRefreshHomeViewModel> flightsRefreshHomeViewModelProvider;

    Provider<FlightsDavinciAlertDelegate> provideDavinciAlertDelegateProvider;

    Provider<GenericAlertDelegate> provideGenericAlertDelegateProvider;

    Provider<GenericAlertViewModel> genericAlertViewModelProvider;

    Provider<RecentSearchSaveSelectedItemInteractor> provideRecentSearchSaveSelectedItemInteractorProvider;

    Provider<HomeAlertDialogArgumentMapper> provideHomeAlertDialogArgumentMapperProvider;

    Provider<FlightsHomeActionDelegate> provideFlightsHomeActionDelegateProvider;

    Provider<FlightsHomeActionViewModel> flightsHomeActionViewModelProvider;

    Provider<FlightsTopNotificationViewModel> flightsTopNotificationViewModelProvider;

    Provider<FlightsHomeViewStateMapper> provideFlightsHomeViewStateMapperProvider;

    /**
     * Wires every provider field exactly once. The order matters because a factory's create()
     * stores the provider references it receives, and a field that is still null at that point
     * would be captured as null. For that reason each dependency is assigned before the line that
     * passes it on. Several of the module parameters and the fragment argument are accepted but
     * never read here.
     */
    private void initialize(final CommonPresentationModule commonPresentationModule,
        final HomeModule homeModule, final AlertModule alertModule,
        final RecentSearchModule recentSearchModule,
        final CarousalPromotionModule carousalPromotionModule,
        final CampaignBannerModule campaignBannerModule,
        final FlightSearchButtonModule flightSearchButtonModule,
        final StandaloneFlightsRefreshHomeFragment standaloneFlightsRefreshHomeFragmentArg) {
      // Built first because the home criteria interactor below takes it as an input.
      this.provideRecentSearchStrategyProvider = HomeModule_ProvideRecentSearchStrategyFactory.create(homeModule, productionFlightsComponentImpl.provideCriteriaFunnelStrategyProvider);
      // The concrete mapper type is kept here. It is widened with a raw cast where the criteria
      // interactor expects its interface.
      this.flightsLocationNameMapperImplProvider = FlightsLocationNameMapperImpl_Factory.create(productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.provideCabinNameMapperProvider = CommonPresentationModule_ProvideCabinNameMapperFactory.create(commonPresentationModule, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      // The raw (Provider) cast changes only the compile-time type of the location mapper provider
      // and leaves the object unchanged. This binding is not scoped, so each delegate built from
      // it gets its own criteria interactor.
      this.provideHomeCriteriaInteractorProvider = HomeModule_ProvideHomeCriteriaInteractorFactory.create(homeModule, productionFlightsComponentImpl.provideTogglerProvider, provideRecentSearchStrategyProvider, productionFlightsComponentImpl.provideHomeCriteriaRepoProvider, (Provider) flightsLocationNameMapperImplProvider, productionFlightsComponentImpl.provideFlightsStringProvider, provideCabinNameMapperProvider, productionFlightsComponentImpl.provideObserveUseCaseProvider, productionFlightsComponentImpl.bindFlightsLocationInfoUpdateInteractorProvider, productionFlightsComponentImpl.provideIODispatcherProvider, productionFlightsComponentImpl.provideCriteriaFunnelStrategyProvider);
      // DoubleCheck memoizes the result, so the home delegate and the home action delegate share
      // one ActionInteractor within this subcomponent. If the wrapper were dropped, each consumer
      // would get a separate instance and any state shared between them would split.
      this.provideActionInteractorProvider = DoubleCheck.provider(CommonPresentationModule_ProvideActionInteractorFactory.create(commonPresentationModule));
      // Scoped the same way, so every consumer in this subcomponent sees the same field-selection
      // state.
      this.provideHomeFieldsSelectionInteractorProvider = DoubleCheck.provider(HomeModule_ProvideHomeFieldsSelectionInteractorFactory.create(homeModule, productionFlightsComponentImpl.provideHomeFieldsSelectionRepositoryProvider));
      // A single AlertInteractor is shared by the home delegate and by both alert delegates below.
      // Keeping it scoped is what lets one alert source reach both the Davinci view and the
      // generic alert view.
      this.provideAlertInteractorProvider = DoubleCheck.provider(AlertModule_ProvideAlertInteractorFactory.create(alertModule));
      this.provideFlightsHomeViewStateMapperProvider = HomeModule_ProvideFlightsHomeViewStateMapperFactory.create(homeModule, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      // This takes the scoped action, field-selection and alert providers assigned above. Those
      // assignments have to stay before this line.
      this.provideDelegateProvider = HomeModule_ProvideDelegateFactory.create(homeModule, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, provideHomeCriteriaInteractorProvider, provideActionInteractorProvider, provideHomeFieldsSelectionInteractorProvider, productionFlightsComponentImpl.provideFlightsHomeScreenAnalyticsProvider, provideAlertInteractorProvider, provideFlightsHomeViewStateMapperProvider);
      // Each view model factory takes the main and IO dispatchers from the parent alongside its
      // delegate.
      this.flightsHomeViewModelProvider = FlightsHomeViewModel_Factory.create(provideDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      this.provideHomeAlertDialogArgumentMapperProvider = HomeModule_ProvideHomeAlertDialogArgumentMapperFactory.create(homeModule, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.provideFlightsHomeActionDelegateProvider = HomeModule_ProvideFlightsHomeActionDelegateFactory.create(homeModule, productionFlightsComponentImpl.provideTogglerProvider, provideActionInteractorProvider, provideHomeAlertDialogArgumentMapperProvider);
      this.flightsHomeActionViewModelProvider = FlightsHomeActionViewModel_Factory.create(provideFlightsHomeActionDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // The factory takes no inputs. Scoping it means the notification delegate always wraps one
      // interactor instance.
      this.bindTopNotificationProvider = DoubleCheck.provider(FlightsTopNotificationInteractorImpl_Factory.create());
      // The delegate is scoped as well, so every FlightsTopNotificationViewModel created here
      // shares one delegate. A new mapper factory is passed in without being stored in a field,
      // because nothing else uses it.
      this.provideTopNotificationDelegateProvider = DoubleCheck.provider(HomeModule_ProvideTopNotificationDelegateFactory.create(homeModule, productionFlightsComponentImpl.provideTogglerProvider, bindTopNotificationProvider, FlightsTopNotificationMapper_Factory.create()));
      this.flightsTopNotificationViewModelProvider = FlightsTopNotificationViewModel_Factory.create(provideTopNotificationDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // Kept as the concrete type and cast to the interface at the refresh delegate below.
      this.flightsHomeCurrencyInteractorImplProvider = FlightsHomeCurrencyInteractorImpl_Factory.create(productionFlightsComponentImpl.provideUserSettingsProvider);
      this.provideFlightsFeatureProvider = HomeModule_ProvideFlightsFeatureProviderFactory.create(homeModule);
      // The refresh delegate reuses the parent's router notifier and analytics, which are the same
      // sources the home delegate uses. The currency interactor goes through a raw cast just as
      // the location mapper does.
      this.provideRefreshHomeDelegateProvider = HomeModule_ProvideRefreshHomeDelegateFactory.create(homeModule, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFunnelEventInteractorProvider, (Provider) flightsHomeCurrencyInteractorImplProvider, productionFlightsComponentImpl.provideFlightsHomeScreenAnalyticsProvider, productionFlightsComponentImpl.provideRouterNotifierProvider, provideFlightsFeatureProvider, productionFlightsComponentImpl.provideFlightsStringProvider);
      this.flightsRefreshHomeViewModelProvider = FlightsRefreshHomeViewModel_Factory.create(provideRefreshHomeDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // Both alert delegates depend on the scoped AlertInteractor, so they must be assigned after
      // it.
      this.provideDavinciAlertDelegateProvider = AlertModule_ProvideDavinciAlertDelegateFactory.create(alertModule, productionFlightsComponentImpl.provideTogglerProvider, provideAlertInteractorProvider);
      this.flightsDavinciAlertViewModelProvider = FlightsDavinciAlertViewModel_Factory.create(provideDavinciAlertDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // The argument order differs from the Davinci factory, with the interactor first and the
      // toggler second. Swapping these would still pass type checks because of the raw generic
      // types.
      this.provideGenericAlertDelegateProvider = AlertModule_ProvideGenericAlertDelegateFactory.create(alertModule, provideAlertInteractorProvider, productionFlightsComponentImpl.provideTogglerProvider);
      this.genericAlertViewModelProvider = GenericAlertViewModel_Factory.create(provideGenericAlertDelegateProvider, productionFlightsComponentImpl.provideMainDispatcherProvider, productionFlightsComponentImpl.provideIODispatcherProvider);
      // This takes only parent-level providers and none of the fields above, so its position in
      // the sequence does not matter.
      this.provideRecentSearchSaveSelectedItemInteractorProvider = HomeModule_ProvideRecentSearchSaveSelectedItemInteractorFactory.create(homeModule, productionFlightsComponentImpl.provideTogglerProvider, productionFlightsComponentImpl.provideFlightsSharedCriteriaToHomeCriteriaProvider, productionFlightsComponentImpl.provideHomeCriteriaSaveRepositoryProvider, productionFlightsComponentImpl.provideHomeCriteriaRepoProvider, productionFlightsComponentImpl.provideCriteriaFunnelStrategyProvider);
    }
  }
}
