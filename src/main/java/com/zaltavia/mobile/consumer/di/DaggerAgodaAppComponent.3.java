package com.zaltavia.mobile.consumer.di;
import android.content.Context;
import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
import com.zaltavia.mobile.consumer.data.db.DbManager;
import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator;
import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator_Factory;
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator_Factory;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelDetailsEntityMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.AccommodationDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.AreaDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.FacilityDataModelMapper_Factory;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper_Factory;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IClientTimeInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAbsRepository;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICreditCardRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector_Factory;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessageFactory_Factory;
import com.zaltavia.mobile.consumer.domain.service.booking.IAbsService;
import com.zaltavia.mobile.consumer.domain.service.booking.IBookingService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivityPresenter;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivityPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.OccupancyAndDateSettingActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.ccof.MySavedCardsFragment;
import com.zaltavia.mobile.consumer.screens.ccof.MySavedCardsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.ccof.password.PasswordVerificationFragment;
import com.zaltavia.mobile.consumer.screens.ccof.password.PasswordVerificationFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer;
import com.zaltavia.mobile.consumer.screens.filters.FilterSortTransformer_Factory;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes.AccommodationTypesLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes.AccommodationTypesLabelController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.controller.customviewpageheader.CustomViewPageHeaderController;
import com.zaltavia.mobile.consumer.screens.filters.controller.customviewpageheader.CustomViewPageHeaderController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons.DockedButtonsController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname.FilterByHotelNameController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname.FilterByHotelNameController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.PriceRangeController;
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.PriceRangeController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController_MembersInjector;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController_Factory;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabCouponActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabCouponActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.hoteldetail.GrabTermsAndConditionPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelReviewsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelReviewsActivity_MembersInjector;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsFragment;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsFragment_MembersInjector;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsPresenter;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsPresenter_Factory;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsPresenter_MembersInjector;
import com.zaltavia.mobile.consumer.screens.room.RoomDetailActivity_MembersInjector;
import com.zaltavia.mobile.consumer.ui.core.fragment.BaseDialogFragment;
import com.zaltavia.mobile.consumer.ui.core.fragment.BaseDialogFragment_MembersInjector;
import com.zaltavia.mobile.core.common.features.providers.ReceptionStateProviderModule_ProvideReceptionStateProviderFactory;
import com.zaltavia.mobile.core.di.ApiFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideBookingApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideLegacyBookingApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiFactoryModule_ProvideReferralApiFactoryFactory;
import com.zaltavia.mobile.core.di.ApiProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideCountryRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideGrabCampaignRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideMemberRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideOriginInfoProviderFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideReferralDataStoreFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideReferralRegistrarFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideReferralsRepositoryFactory;
import com.zaltavia.mobile.core.di.BaseDataModule_ProvideSessionIdGeneratorFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideEasyTrackerFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvideTrackerFactory;
import com.zaltavia.mobile.core.di.BaseDomainModule_ProvidesFiltersInteractorsFactory;
import com.zaltavia.mobile.core.di.BaseExperimentsModule_ProvideExperimentsFactory;
import com.zaltavia.mobile.core.di.BasePresentationModule_ProvideIBaseActivityNavigatorFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideLegacySearchBaseUrlFactory;
import com.zaltavia.mobile.core.di.BaseUrlModule_ProvideReferralBaseUrlFactory;
import com.zaltavia.mobile.core.di.CurrencyModule_ProvideCurrencyDisplayCodeMapperFactory;
import com.zaltavia.mobile.core.di.ImageModule_ProvideImageLoaderFactory;
import com.zaltavia.mobile.core.di.MemberServiceModule_ProvideMemberServiceFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideBookingApiFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideGsonConverterFactoryForAgodaAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideLegacyBookingAPIFactory;
import com.zaltavia.mobile.core.di.NetworkModule_ProvideReferralAPIFactory;
import com.zaltavia.mobile.core.experiments.ExperimentChecker;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.zaltavia.mobile.core.messaging.push.PushMessagingManager_Factory;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Component that holds one Provider or MembersInjector field per binding. Each field is assigned
 * once during setup from the Builder's modules, and is read later by the accessor and inject
 * methods.
 */
public final class DaggerAgodaAppComponent implements AgodaAppComponent {
  private Provider<AccommodationTypesLabelController> accommodationTypesLabelControllerProvider;
  private MembersInjector<AreasLabelController> areasLabelControllerMembersInjector;
  private Provider<AreasLabelController> areasLabelControllerProvider;
  private MembersInjector<BaseDialogFragment> baseDialogFragmentMembersInjector;
  private MembersInjector<ButtonSortsFilterController> buttonSortsFilterControllerMembersInjector;
  private Provider<ButtonSortsFilterController> buttonSortsFilterControllerProvider;
  private Provider<CustomViewPageHeaderController> customViewPageHeaderControllerProvider;
  private Provider<DbManager> dbManagerProvider;
  private MembersInjector<FacilitiesLabelController> facilitiesLabelControllerMembersInjector;
  private Provider<FacilitiesLabelController> facilitiesLabelControllerProvider;
  private Provider<FilterByHotelNameController> filterByHotelNameControllerProvider;
  private Provider<FilterSortTransformer> filterSortTransformerProvider;
  private Provider<FilterStarsController> filterStarsControllerProvider;
  private MembersInjector<GrabCouponActivity> grabCouponActivityMembersInjector;
  private MembersInjector<GrabTermsAndConditionActivity> grabTermsAndConditionActivityMembersInjector;
  private MembersInjector<GrabTermsAndConditionPresenter> grabTermsAndConditionPresenterMembersInjector;
  private Provider<GrabTermsAndConditionPresenter> grabTermsAndConditionPresenterProvider;
  private MembersInjector<HotelDetailActivity> hotelDetailActivityMembersInjector;
  private MembersInjector<HotelReviewsActivity> hotelReviewsActivityMembersInjector;
  private Provider<MapTypeSelector> mapTypeSelectorProvider;
  private MembersInjector<MySavedCardsFragment> mySavedCardsFragmentMembersInjector;
  private MembersInjector<OccupancyAndDateSettingActivity> occupancyAndDateSettingActivityMembersInjector;
  private Provider<OccupancyAndDateSettingActivityPresenter> occupancyAndDateSettingActivityPresenterProvider;
  private MembersInjector<PasswordVerificationFragment> passwordVerificationFragmentMembersInjector;
  private Provider<PriceRangeController> priceRangeControllerProvider;
  private Provider<PromotionTranslator> promotionTranslatorProvider;
  private MembersInjector<PromotionsFragment> promotionsFragmentMembersInjector;
  private MembersInjector<PromotionsPresenter> promotionsPresenterMembersInjector;
  private Provider<PromotionsPresenter> promotionsPresenterProvider;
  private Provider<IAbsRepository> provideAbsRepositoryProvider;
  private Provider<IAbsService> provideAbsServiceProvider;
  private Provider<AccommodationDataMapper> provideAccommodationDataMaperProvider;
  private Provider<IAccommodationTypeRepository> provideAccommodationTypeRepositoryProvider;
  private Provider<AlertManagerFacade> provideAlertManagerFacadeProvider;
  private Provider<AndroidLocationProvider> provideAndroidLocationProvider;
  private Provider<ApiProviderFactory> provideApiProviderFactoryProvider;
  private Provider<IAppSettings> provideAppSettingsProvider;
  /**
   * Also an IPushMessagingProvider. It is passed next to providePushMessagingProvider when the
   * push messaging manager is built.
   */
  private Provider<IPushMessagingProvider> provideAppboyProvider;
  /**
   * provideApplicationContextProvider and provideApplicationContextProvider2 are separate Context
   * bindings. Check which one a consumer takes before swapping them.
   */
  private Provider<Context> provideApplicationContextProvider;
  private Provider<Context> provideApplicationContextProvider2;
  private Provider<AreaDataMapper> provideAreaDataModelMapperProvider;
  private Provider<ApiFactory<BookingAPI>> provideBookingApiFactoryProvider;
  private Provider<BookingAPI> provideBookingApiProvider;
  private Provider<IBookingManager> provideBookingManagerProvider;
  private Provider<IBookingService> provideBookingServiceProvider;
  private Provider<IClientTimeInfoProvider> provideClientTimeInfoProvider;
  private Provider<Scheduler> provideComputationSchedulerProvider;
  private Provider<ICallBackInactivity> provideControllerProvider;
  private Provider<ICountryRepository> provideCountryRepositoryProvider;
  private Provider<ICreditCardCommunicator> provideCreditCardCommunicatorProvider;
  private Provider<ICreditCardRepository> provideCreditCardRepositoryProvider;
  private Provider<ICurrencyDisplayCodeMapper> provideCurrencyDisplayCodeMapperProvider;
  private Provider<ICurrencyRepository> provideCurrencyRepositoryProvider;
  private Provider<IDeviceInfoProvider> provideDeviceInfoProvider;
  private Provider<EasyTracker> provideEasyTrackerProvider;
  private Provider<EventBus> provideEventBusProvider;
  private Provider<IExceptionHandler> provideExceptionHandlerProvider;
  private Provider<ExperimentChecker> provideExperimentCheckerProvider;
  private Provider<IExperimentsInteractor> provideExperimentsInteractorProvider;
  private Provider<ExperimentsSystem> provideExperimentsProvider;
  private Provider<IExperimentsService> provideExperimentsServiceProvider;

  /**
   * Fields read here but not assigned here must already be set when this method runs. Each create
   * call takes the Provider reference it is given at that moment, so a field that is still null at
   * that point stays null inside the factory that received it.
   */
  private void initialize2(final Builder builder) {
    // DoubleCheck.provider caches the first value, so each wrapped binding is built once per
    // component and shared. Its double-checked locking means concurrent first calls still build
    // only one instance. Bindings not wrapped build a new instance on every get().
    this.providesFiltersInteractorsProvider = DoubleCheck.provider(BaseDomainModule_ProvidesFiltersInteractorsFactory.create(builder.baseDomainModule, provideFilterRepositoryProvider, provideFacilityRepositoryProvider, provideAccommodationTypeRepositoryProvider));
    this.provideSortsAndFilterSelectionManagerProvider = DoubleCheck.provider(SearchModule_ProvideSortsAndFilterSelectionManagerFactory.create(builder.searchModule, provideAppSettingsProvider));
    this.searchInfoDataMapperProvider = SearchInfoDataMapper_Factory.create(provideAppSettingsProvider);
    this.provideAreaDataModelMapperProvider = DoubleCheck.provider(DataModule_ProvideAreaDataModelMapperFactory.create(builder.dataModule));
    this.provideSeekBarReviewScoreDataMapperProvider = DoubleCheck.provider(DataModule_ProvideSeekBarReviewScoreDataMapperFactory.create(builder.dataModule));
    this.provideAccommodationDataMaperProvider = DoubleCheck.provider(DataModule_ProvideAccommodationDataMaperFactory.create(builder.dataModule));
    this.providePercentRangeDataModelMapperProvider = DoubleCheck.provider(DataModule_ProvidePercentRangeDataModelMapperFactory.create(builder.dataModule));
    // provideAreaDataModelMapperProvider and the other mapper providers passed here are assigned
    // just above. Moving this line earlier would hand nulls to the transformer factory.
    // FacilityDataModelMapper is created inline and not stored because nothing else in this method
    // uses it.
    this.filterSortTransformerProvider = FilterSortTransformer_Factory.create(provideSortsAndFilterSelectionManagerProvider, provideAreaDataModelMapperProvider, provideSeekBarReviewScoreDataMapperProvider, FacilityDataModelMapper_Factory.create(), provideAccommodationDataMaperProvider, providePercentRangeDataModelMapperProvider);
    // The positional arguments must follow the injector's parameter order.
    // provideMainSchedulerProvider and provideIoSchedulerProvider are both Provider<Scheduler>, so
    // swapping them still compiles but moves work onto the other scheduler. The same holds
    // wherever the two appear together below.
    this.sortsFiltersPresenterMembersInjector = SortsFiltersPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider, providesFiltersInteractorsProvider, searchInfoDataMapperProvider, provideSortsAndFilterSelectionManagerProvider, provideExperimentsServiceProvider, filterSortTransformerProvider);
    // This binding is not wrapped, so each injection of the sorts/filters fragment gets its own
    // presenter. Compare promotionsPresenterProvider, which is shared.
    this.sortsFiltersPresenterProvider = SortsFiltersPresenter_Factory.create(sortsFiltersPresenterMembersInjector);
    this.provideEasyTrackerProvider = DoubleCheck.provider(BaseDomainModule_ProvideEasyTrackerFactory.create(builder.baseDomainModule));
    this.sortByOptionsControllerMembersInjector = SortByOptionsController_MembersInjector.create(provideSortsAndFilterSelectionManagerProvider);
    this.sortByOptionsControllerProvider = SortByOptionsController_Factory.create(sortByOptionsControllerMembersInjector);
    this.areasLabelControllerMembersInjector = AreasLabelController_MembersInjector.create(provideExperimentsInteractorProvider, provideMalloryFontProvider);
    // provideEasyTrackerProvider is assigned at the top of this block, before any controller
    // factory that needs it. Keep that order if lines are moved.
    this.areasLabelControllerProvider = AreasLabelController_Factory.create(areasLabelControllerMembersInjector, provideEasyTrackerProvider, provideDeviceInfoProvider);
    this.facilitiesLabelControllerMembersInjector = FacilitiesLabelController_MembersInjector.create(provideExperimentsInteractorProvider, provideMalloryFontProvider);
    this.facilitiesLabelControllerProvider = FacilitiesLabelController_Factory.create(facilitiesLabelControllerMembersInjector, provideEasyTrackerProvider, provideDeviceInfoProvider);
    // Receives a no-op members injector, so nothing is field-injected after construction. Unlike
    // the areas and facilities controllers, this one gets the experiments service through its
    // constructor instead.
    this.accommodationTypesLabelControllerProvider = AccommodationTypesLabelController_Factory.create(MembersInjectors.<AccommodationTypesLabelController>noOp(), provideEasyTrackerProvider, provideExperimentsServiceProvider, provideDeviceInfoProvider);
    this.customViewPageHeaderControllerProvider = CustomViewPageHeaderController_Factory.create(provideApplicationContextProvider, provideDeviceInfoProvider);
    this.filterStarsControllerProvider = FilterStarsController_Factory.create(MembersInjectors.<FilterStarsController>noOp());
    this.priceRangeControllerProvider = PriceRangeController_Factory.create(MembersInjectors.<PriceRangeController>noOp(), provideAppSettingsProvider);
    this.filterByHotelNameControllerProvider = FilterByHotelNameController_Factory.create(MembersInjectors.<FilterByHotelNameController>noOp(), provideExperimentsServiceProvider, provideApplicationContextProvider);
    this.seekBarReviewScoreFilterControllerMembersInjector = SeekBarReviewScoreFilterController_MembersInjector.create(provideApplicationContextProvider);
    this.seekBarReviewScoreFilterControllerProvider = SeekBarReviewScoreFilterController_Factory.create(seekBarReviewScoreFilterControllerMembersInjector);
    this.buttonSortsFilterControllerMembersInjector = ButtonSortsFilterController_MembersInjector.create(provideApplicationContextProvider);
    this.buttonSortsFilterControllerProvider = ButtonSortsFilterController_Factory.create(buttonSortsFilterControllerMembersInjector);
    // The coordinator and every controller passed here except the easy tracker are unscoped. Each
    // get() therefore builds a fresh coordinator together with a fresh set of controllers.
    this.sortsFilterCoordinatorProvider = SortsFilterCoordinator_Factory.create(sortByOptionsControllerProvider, areasLabelControllerProvider, facilitiesLabelControllerProvider, accommodationTypesLabelControllerProvider, customViewPageHeaderControllerProvider, filterStarsControllerProvider, priceRangeControllerProvider, filterByHotelNameControllerProvider, seekBarReviewScoreFilterControllerProvider, DockedButtonsController_Factory.create(), buttonSortsFilterControllerProvider, provideEasyTrackerProvider);
    this.sortsFiltersFragmentMembersInjector = SortsFiltersFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideAppSettingsProvider, provideFacilityRepositoryProvider, providesFiltersInteractorsProvider, provideSortsAndFilterSelectionManagerProvider, provideExperimentsServiceProvider, providePushMessagingManagerProvider, sortsFiltersPresenterProvider, provideEasyTrackerProvider, sortsFilterCoordinatorProvider, provideEventBusProvider, provideDeviceInfoProvider);
    // No members are injected into this presenter, and it is unscoped. Each occupancy screen
    // injection therefore gets a new one.
    this.occupancyAndDateSettingActivityPresenterProvider = OccupancyAndDateSettingActivityPresenter_Factory.create(MembersInjectors.<OccupancyAndDateSettingActivityPresenter>noOp());
    this.occupancyAndDateSettingActivityMembersInjector = OccupancyAndDateSettingActivity_MembersInjector.create(provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider, provideAppSettingsProvider, provideRotationLockerProxyProvider, provideAlertManagerFacadeProvider, provideDeviceInfoProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, occupancyAndDateSettingActivityPresenterProvider, providePushMessagingManagerProvider);
    this.provideControllerProvider = DoubleCheck.provider(ControllerModule_ProvideControllerFactory.create(builder.controllerModule));
    this.provideLegacySearchBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideLegacySearchBaseUrlFactory.create(builder.baseUrlModule));
    // One converter factory is built from the Gson instance and the request context. Both the
    // booking and the legacy booking API factories reuse it.
    this.provideGsonConverterFactoryForAgodaAPIProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryForAgodaAPIFactory.create(builder.networkModule, provideGsonProvider, provideRequestContextProvider));
    // Uses the same OkHttp client, legacy search base URL, call adapter and Gson converter as the
    // legacy booking API factory. Each is still a separate scoped binding, so two distinct API
    // factories exist.
    this.provideBookingApiFactoryProvider = DoubleCheck.provider(ApiFactoryModule_ProvideBookingApiFactoryFactory.create(builder.apiFactoryModule, provideOkHttpClientProvider, provideLegacySearchBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider, provideGsonConverterFactoryForAgodaAPIProvider));
    // Both this binding and the factory it reads are scoped, giving one BookingAPI per component.
    // The member repository and the network booking service both receive that same instance.
    this.provideBookingApiProvider = DoubleCheck.provider(NetworkModule_ProvideBookingApiFactory.create(builder.networkModule, provideBookingApiFactoryProvider, provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    this.provideMemberRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideMemberRepositoryFactory.create(builder.baseDataModule, provideSearchAPIProvider, provideBookingApiProvider, provideMemberLocalRepositoryProvider));
    this.provideMemberServiceProvider = DoubleCheck.provider(MemberServiceModule_ProvideMemberServiceFactory.create(builder.memberServiceModule, provideMemberRepositoryProvider, provideMemberLocalRepositoryProvider));
    this.provideInclusivePricePromotionSupplierProvider = DoubleCheck.provider(DomainModule_ProvideInclusivePricePromotionSupplierFactory.create(builder.domainModule, provideAppSettingsProvider, provideExperimentsInteractorProvider));
    this.provideHotelCacheProvider = DoubleCheck.provider(DataModule_ProvideHotelCacheFactory.create(builder.dataModule));
    this.provideClientTimeInfoProvider = DoubleCheck.provider(DataModule_ProvideClientTimeInfoProviderFactory.create(builder.dataModule));
    this.provideSearchTokenInteractorProvider = DoubleCheck.provider(DataModule_ProvideSearchTokenInteractorFactory.create(builder.dataModule));
    this.provideRxHotelRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRxHotelRepositoryFactory.create(builder.dataModule, provideSearchAPIProvider, provideHotelCacheProvider, provideSchedulerFactoryProvider, provideClientTimeInfoProvider, provideSearchTokenInteractorProvider));
    this.provideOriginInfoProvider = DoubleCheck.provider(BaseDataModule_ProvideOriginInfoProviderFactory.create(builder.baseDataModule, provideRoExternalClientInfoProvider));
    // Takes provideApplicationContextProvider2, not provideApplicationContextProvider. Both are
    // Provider<Context>, so the compiler will not catch a mix-up between the two.
    this.provideMapServiceAvailabilityCheckerProvider = MapModule_ProvideMapServiceAvailabilityCheckerFactory.create(builder.mapModule, provideApplicationContextProvider2);
    // provideOriginInfoProvider (assigned just above) and the availability checker must both be
    // set before this line. Neither the selector nor the checker is scoped, so each get()
    // re-creates them.
    this.mapTypeSelectorProvider = MapTypeSelector_Factory.create(provideOriginInfoProvider, provideMapServiceAvailabilityCheckerProvider);
    // The hotel data store and the repository on the next line are unscoped, so every injection
    // that asks for a hotel repository builds a new chain. They still share the scoped hotel
    // cache, search-token interactor and RX hotel repository.
    this.provideHotelDataStoreProvider = DataModule_ProvideHotelDataStoreFactory.create(builder.dataModule, provideRxHotelRepositoryProvider, provideLegacySearchAPIProvider, provideSchedulerFactoryProvider, mapTypeSelectorProvider, provideSearchTokenInteractorProvider);
    this.provideHotelRepositoryProvider = DataModule_ProvideHotelRepositoryFactory.create(builder.dataModule, provideHotelDataStoreProvider, HotelDetailsEntityMapper_Factory.create());
    this.provideHotelSearchCommunicatorProvider = DomainModule_ProvideHotelSearchCommunicatorFactory.create(builder.domainModule, provideHotelRepositoryProvider);
    // Unscoped. Hotel detail and room detail injections each get a separate room repository.
    this.provideHotelRoomRepositoryProvider = DataModule_ProvideHotelRoomRepositoryFactory.create(builder.dataModule, provideSearchAPIProvider, provideSchedulerFactoryProvider);
    // dbManagerProvider is shared by the favorite, recently-viewed, referral and promotions
    // stores. All of them therefore use the same DbManager instance.
    this.provideFavoriteHotelDataStoreProvider = DoubleCheck.provider(DataModule_ProvideFavoriteHotelDataStoreFactory.create(builder.dataModule, dbManagerProvider));
    // This repository is built once. The single hotel repository it receives comes from the
    // unscoped chain above, at the moment of that one creation.
    this.provideFavoriteHotelRepositoryProvider = DoubleCheck.provider(DataModule_ProvideFavoriteHotelRepositoryFactory.create(builder.dataModule, provideFavoriteHotelDataStoreProvider, provideHotelRepositoryProvider));
    this.provideRecentlyViewedHotelDataStoreProvider = DoubleCheck.provider(DataModule_ProvideRecentlyViewedHotelDataStoreFactory.create(builder.dataModule, dbManagerProvider));
    this.provideRecentlyViewedHotelRepositoryProvider = DoubleCheck.provider(DataModule_ProvideRecentlyViewedHotelRepositoryFactory.create(builder.dataModule, provideRecentlyViewedHotelDataStoreProvider, provideHotelRepositoryProvider));
    this.provideImageLoaderProvider = DoubleCheck.provider(ImageModule_ProvideImageLoaderFactory.create(builder.imageModule));
    // The experiments system is created once from the application context, app settings,
    // experiments service and experiments interactor. The room filter definition on the next line
    // is built from it.
    this.provideExperimentsProvider = DoubleCheck.provider(BaseExperimentsModule_ProvideExperimentsFactory.create(builder.experimentsModule, provideApplicationContextProvider, provideAppSettingsProvider, provideExperimentsServiceProvider, provideExperimentsInteractorProvider));
    this.provideRoomFilterDefinitionProvider = DoubleCheck.provider(SearchModule_ProvideRoomFilterDefinitionFactory.create(builder.searchModule, provideExperimentsProvider));
    this.provideGrabCampaignRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideGrabCampaignRepositoryFactory.create(builder.baseDataModule, provideSearchAPIProvider, provideSchedulerFactoryProvider));
    this.providePseudoCouponRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePseudoCouponRepositoryFactory.create(builder.dataModule, provideSearchAPIProvider, provideMemberLocalRepositoryProvider));
    this.provideIBaseActivityNavigatorProvider = DoubleCheck.provider(BasePresentationModule_ProvideIBaseActivityNavigatorFactory.create(builder.basePresentationModule));
    // Built from the experiments service implementation binding, not
    // provideExperimentsServiceProvider. The currency display-code mapper on the next line depends
    // on this checker.
    this.provideExperimentCheckerProvider = DoubleCheck.provider(SearchModule_ProvideExperimentCheckerFactory.create(builder.searchModule, provideExperimentsServiceImplementationProvider, provideAppSettingsProvider));
    this.provideCurrencyDisplayCodeMapperProvider = DoubleCheck.provider(CurrencyModule_ProvideCurrencyDisplayCodeMapperFactory.create(builder.currencyModule, provideExperimentCheckerProvider));
    // Unscoped, so each hotel detail injection builds a new reception-state provider. It is built
    // from the feature configuration, the experiments interactor and the scoped member service.
    this.provideReceptionStateProvider = ReceptionStateProviderModule_ProvideReceptionStateProviderFactory.create(builder.receptionStateProviderModule, provideFeatureConfigurationProvider2, provideExperimentsInteractorProvider, provideMemberServiceProvider);
    // The argument list is positional and long. Several adjacent entries share a type, and any
    // reordering must match HotelDetailActivity_MembersInjector exactly.
    this.hotelDetailActivityMembersInjector = HotelDetailActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideControllerProvider, provideMemberServiceProvider, provideInclusivePricePromotionSupplierProvider, provideFacilityRepositoryProvider, provideHotelSearchCommunicatorProvider, provideHotelRoomRepositoryProvider, mapTypeSelectorProvider, provideFavoriteHotelRepositoryProvider, provideRecentlyViewedHotelRepositoryProvider, provideImageLoaderProvider, provideSchedulerFactoryProvider, provideExperimentsProvider, provideRoomFilterDefinitionProvider, provideFeatureConfigurationProvider2, provideEasyTrackerProvider, providePushMessagingManagerProvider, provideGrabCampaignRepositoryProvider, providePseudoCouponRepositoryProvider, provideIBaseActivityNavigatorProvider, provideEventBusProvider, provideCurrencyDisplayCodeMapperProvider, provideReceptionStateProvider);
    this.grabCouponActivityMembersInjector = GrabCouponActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideEasyTrackerProvider);
    this.grabTermsAndConditionPresenterMembersInjector = GrabTermsAndConditionPresenter_MembersInjector.create(provideMainSchedulerProvider, provideIoSchedulerProvider, provideAppSettingsProvider);
    // The factory constructs the presenter and then runs the members injector from the line above
    // on it. Both must be assigned in this order.
    this.grabTermsAndConditionPresenterProvider = GrabTermsAndConditionPresenter_Factory.create(grabTermsAndConditionPresenterMembersInjector);
    this.grabTermsAndConditionActivityMembersInjector = GrabTermsAndConditionActivity_MembersInjector.create(provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideUpdateLanguageInteractorProvider, provideAppSettingsProvider, provideRotationLockerProxyProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, grabTermsAndConditionPresenterProvider);
    this.provideInclusivePricePromotionProvider = DoubleCheck.provider(DomainModule_ProvideInclusivePricePromotionFactory.create(builder.domainModule, provideAppSettingsProvider));
    // Unscoped, and it is the factory the room detail activity receives. The sorts/filters
    // fragment, the occupancy screen and hotel detail take providePushMessagingManagerProvider
    // instead.
    this.pushMessagingManagerProvider = PushMessagingManager_Factory.create(providePushMessagingProvider, provideAppboyProvider, provideAppSettingsProvider, provideExperimentsServiceProvider);
    this.provideTrackerProvider = DoubleCheck.provider(BaseDomainModule_ProvideTrackerFactory.create(builder.baseDomainModule));
    // Room detail takes provideTrackerProvider and provideInclusivePricePromotionProvider. Hotel
    // detail, above, takes the easy tracker and the inclusive-price promotion supplier.
    this.roomDetailActivityMembersInjector = RoomDetailActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideControllerProvider, provideInclusivePricePromotionProvider, provideFacilityRepositoryProvider, provideHotelRoomRepositoryProvider, provideExperimentsProvider, provideSchedulerFactoryProvider, provideRoomFilterDefinitionProvider, pushMessagingManagerProvider, provideTrackerProvider, provideEventBusProvider, provideCurrencyDisplayCodeMapperProvider);
    this.hotelReviewsActivityMembersInjector = HotelReviewsActivity_MembersInjector.create(provideAppSettingsProvider, provideExceptionHandlerProvider, provideMainActivityViewModifierProvider, provideInstabugProxyProvider, provideRotationLockerProxyProvider, provideUpdateLanguageInteractorProvider, provideAndroidLocationProvider, provideDeviceInfoProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideHotelSearchCommunicatorProvider);
    this.baseDialogFragmentMembersInjector = BaseDialogFragment_MembersInjector.create(provideLeakCanaryProxyProvider);
    this.mySavedCardsFragmentMembersInjector = MySavedCardsFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider);
    this.promotionsPresenterMembersInjector = PromotionsPresenter_MembersInjector.create(provideExceptionHandlerProvider);
    this.provideReferralDataStoreProvider = DoubleCheck.provider(BaseDataModule_ProvideReferralDataStoreFactory.create(builder.baseDataModule, dbManagerProvider, ReferralTranslator_Factory.create()));
    this.provideReferralBaseUrlProvider = DoubleCheck.provider(BaseUrlModule_ProvideReferralBaseUrlFactory.create(builder.baseUrlModule));
    // Referral calls go through provideOkHttpClientSimpleProvider, their own base URL and their
    // own Gson converter, not the client and converter used by the booking APIs.
    this.provideReferralApiFactoryProvider = DoubleCheck.provider(ApiFactoryModule_ProvideReferralApiFactoryFactory.create(builder.apiFactoryModule, provideOkHttpClientSimpleProvider, provideReferralBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider, provideGsonConverterFactoryForReferralAPIProvider));
    this.provideReferralAPIProvider = DoubleCheck.provider(NetworkModule_ProvideReferralAPIFactory.create(builder.networkModule, provideReferralApiFactoryProvider, provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    // Unscoped. In this method it is only consumed by the scoped referrals repository below, so
    // along that path it is created once.
    this.provideReferralRegistrarProvider = BaseDataModule_ProvideReferralRegistrarFactory.create(builder.baseDataModule, provideReferralAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider);
    this.provideSessionIdGeneratorProvider = DoubleCheck.provider(BaseDataModule_ProvideSessionIdGeneratorFactory.create(builder.baseDataModule));
    this.provideReferralsRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideReferralsRepositoryFactory.create(builder.baseDataModule, provideReferralDataStoreProvider, provideReferralRegistrarProvider, provideSessionIdGeneratorProvider));
    this.promotionTranslatorProvider = PromotionTranslator_Factory.create(provideCurrencyRepositoryProvider);
    // Unscoped. Here it is passed only to the scoped promotions manager, which takes it once on
    // first creation.
    this.providePmcRegisterDataStoreProvider = DataModule_ProvidePmcRegisterDataStoreFactory.create(builder.dataModule, provideLegacySearchAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideComputationSchedulerProvider, provideReferralsRepositoryProvider, promotionTranslatorProvider);
    this.providePromotionsRepositoryProvider = DoubleCheck.provider(DataModule_ProvidePromotionsRepositoryFactory.create(builder.dataModule, dbManagerProvider, promotionTranslatorProvider));
    this.provideNetworkBookingServiceProvider = DoubleCheck.provider(DomainModule_ProvideNetworkBookingServiceFactory.create(builder.domainModule, provideSearchAPIProvider, provideBookingApiProvider, provideMemberLocalRepositoryProvider));
    this.provideCountryRepositoryProvider = DoubleCheck.provider(BaseDataModule_ProvideCountryRepositoryFactory.create(builder.baseDataModule, provideAppSettingsProvider, provideMetaDataRepositoryProvider));
    this.provideLegacyBookingApiFactoryProvider = DoubleCheck.provider(ApiFactoryModule_ProvideLegacyBookingApiFactoryFactory.create(builder.apiFactoryModule, provideOkHttpClientProvider, provideLegacySearchBaseUrlProvider, provideRxJavaCallAdapterFactoryProvider, provideGsonConverterFactoryForAgodaAPIProvider));
    this.provideLegacyBookingAPIProvider = DoubleCheck.provider(NetworkModule_ProvideLegacyBookingAPIFactory.create(builder.networkModule, provideLegacyBookingApiFactoryProvider, provideApiProviderFactoryProvider, provideComputationSchedulerProvider));
    this.provideNetworkResponseTrackerProvider = DoubleCheck.provider(DataModule_ProvideNetworkResponseTrackerFactory.create(builder.dataModule));
    // Receives the legacy booking API, not the newer BookingAPI. It is scoped, so there is one ABS
    // repository per component.
    this.provideAbsRepositoryProvider = DoubleCheck.provider(DataModule_ProvideAbsRepositoryFactory.create(builder.dataModule, provideLegacyBookingAPIProvider, provideMainSchedulerProvider, provideIoSchedulerProvider, provideNetworkResponseTrackerProvider, provideRoExternalClientInfoProvider, provideReferralsRepositoryProvider));
    this.provideAbsServiceProvider = DoubleCheck.provider(DomainModule_ProvideAbsServiceFactory.create(builder.domainModule, provideAbsRepositoryProvider));
    // Depends on the network booking service, country repository, member service, ABS service and
    // referrals repository. All of these are assigned above and must stay above this line.
    this.provideBookingServiceProvider = DoubleCheck.provider(DomainModule_ProvideBookingServiceFactory.create(builder.domainModule, provideNetworkBookingServiceProvider, provideCountryRepositoryProvider, provideMemberServiceProvider, provideAbsServiceProvider, provideReferralsRepositoryProvider, BookingMessageFactory_Factory.create(), provideExperimentsServiceProvider, provideAppSettingsProvider, provideIoSchedulerProvider));
    // The booking service and member service must be set before this line. The promotions manager
    // next depends on this manager, so the manager must be set before that.
    this.provideBookingManagerProvider = DoubleCheck.provider(DomainModule_ProvideBookingManagerFactory.create(builder.domainModule, provideBookingServiceProvider, provideMemberServiceProvider, provideCountryRepositoryProvider, provideMainSchedulerProvider, provideIoSchedulerProvider));
    this.providePromotionsManagerProvider = DoubleCheck.provider(DomainModule_ProvidePromotionsManagerFactory.create(builder.domainModule, providePmcRegisterDataStoreProvider, providePromotionsRepositoryProvider, provideBookingManagerProvider));
    // Wrapped in DoubleCheck, so every PromotionsFragment injected from this component receives
    // the same presenter instance, and through it the same promotions manager and referrals
    // repository.
    this.promotionsPresenterProvider = DoubleCheck.provider(PromotionsPresenter_Factory.create(promotionsPresenterMembersInjector, providePromotionsManagerProvider, provideReferralsRepositoryProvider));
    this.promotionsFragmentMembersInjector = PromotionsFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, promotionsPresenterProvider, provideAppSettingsProvider, provideEasyTrackerProvider);
    this.passwordVerificationFragmentMembersInjector = PasswordVerificationFragment_MembersInjector.create(provideLeakCanaryProxyProvider, provideExceptionHandlerProvider, provideAlertManagerFacadeProvider, provideExperimentsInteractorProvider, provideMalloryFontProvider, provideMemberServiceProvider, provideMainSchedulerProvider, provideIoSchedulerProvider);
    // The credit card repository and the communicator on the next line are scoped. All saved-card
    // callers share one repository, built on the legacy booking API.
    this.provideCreditCardRepositoryProvider = DoubleCheck.provider(DataModule_ProvideCreditCardRepositoryFactory.create(builder.dataModule, provideLegacyBookingAPIProvider, provideMemberLocalRepositoryProvider, provideMainSchedulerProvider, provideIoSchedulerProvider));
    this.provideCreditCardCommunicatorProvider = DoubleCheck.provider(DomainModule_ProvideCreditCardCommunicatorFactory.create(builder.domainModule, provideCreditCardRepositoryProvider, provideMemberServiceProvider));
  }
}
