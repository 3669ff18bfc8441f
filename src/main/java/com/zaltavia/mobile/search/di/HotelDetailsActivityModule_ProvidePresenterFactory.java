/*
 * Builds a HotelDetailsPresenter on demand for dependency injection with Dagger. The factory holds
 * the module plus 47 javax.inject providers. Each get() call pulls one instance from every
 * provider in a fixed order, except the app-index provider, which it wraps in a Lazy instead of
 * resolving. It then hands everything to the module's providePresenter method. The static
 * providePresenter does the same hand-off for callers that already hold resolved instances, and
 * rejects a null result. create is a static alias for the constructor, and nothing changes after
 * construction, so one factory can serve many get() calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.appindexing.CurrentPropertyVisitRepository;
import com.zaltavia.mobile.consumer.appindexing.PropertyVisitAppIndex;
import com.zaltavia.mobile.consumer.appindexing.PropertyVisitFactory;
import com.zaltavia.mobile.consumer.data.mapper.FeaturesYouWillLoveDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.NhaOverviewDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PropertyCompareDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomFilterDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchHotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.ShowSingleRoomBannerMapper;
import com.zaltavia.mobile.consumer.data.mapper.WhatsNearbyPlaceViewModelMapper;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IGrabSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IRankingHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.map.AttractivePricesRepository;
import com.zaltavia.mobile.consumer.domain.results.GetSearchInfo;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.IDismissedRecommendedPropertiesService;
import com.zaltavia.mobile.consumer.screens.hoteldetail.presenter.HotelDetailsPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.SearchCriteriaSynchronizer;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppShareRouter;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so anything asking for a
 * Provider<HotelDetailsPresenter> can be handed this object. Every field is final and set once in
 * the constructor. The class keeps no cached presenter: each get() calls the module again, and
 * whether that yields a new object or a shared one is up to the module and whatever wraps this
 * factory, not to this class.
 */
public final class HotelDetailsActivityModule_ProvidePresenterFactory implements Factory<HotelDetailsPresenter> {
    /**
     * The module whose providePresenter method does the actual construction. It is held by
     * reference and called on every get(), so any state the module carries is seen by every
     * presenter this factory produces.
     */
    private final HotelDetailsActivityModule module;
    /**
     * One provider per presenter dependency, kept in the same order as the module method's
     * parameters. None of them is called in the constructor; each is read only inside get().
     * Building the factory therefore creates no dependencies, and a broken binding only shows up
     * when a presenter is first requested.
     */
    private final Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider;
    private final Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider;
    private final Provider<IRankingHistoryInteractor> rankingHistoryInteractorProvider;
    private final Provider<IGrabSettings> grabSettingsProvider;
    private final Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    /**
     * Supplies an IBookingCampaignRepository; the shorter field name is what the create and
     * constructor parameters use, so search for campaignRepository rather than bookingCampaign
     * when tracing it.
     */
    private final Provider<IBookingCampaignRepository> campaignRepositoryProvider;
    private final Provider<SearchInfoDataMapper> searchInfoMapperProvider;
    /**
     * Supplies a HotelDetailDataMapper. Do not confuse it with hotelDataMapperProvider further
     * down, which supplies a SearchHotelDataMapper; the two fill separate parameters of the module
     * method.
     */
    private final Provider<HotelDetailDataMapper> hotelDetailsMapperProvider;
    private final Provider<RoomGroupDataMapper> roomGroupMapperProvider;
    private final Provider<RoomFilterDataMapper> roomFilterMapperProvider;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;
    private final Provider<IConfigurationRepository> configRepositoryProvider;
    private final Provider<IBaseActivityNavigator> baseActivityNavigatorProvider;
    private final Provider<PropertyVisitFactory> propertyVisitFactoryProvider;
    /**
     * Unlike its neighbours, this provider is never called directly with get() here. get() wraps
     * it with DoubleCheck.lazy, so the PropertyVisitAppIndex is only built if and when the
     * presenter first asks the Lazy for its value.
     */
    private final Provider<PropertyVisitAppIndex> propertyVisitAppIndexLazyProvider;
    private final Provider<CurrentPropertyVisitRepository> currentPropertyVisitRepositoryProvider;
    private final Provider<PropertyCompareDataMapper> propertyCompareDataMapperProvider;
    /**
     * Supplies a SearchHotelDataMapper despite the short name. It fills the hotelDataMapper
     * parameter, which is distinct from the hotelDetailsMapper parameter fed by
     * hotelDetailsMapperProvider.
     */
    private final Provider<SearchHotelDataMapper> hotelDataMapperProvider;
    private final Provider<ICountryRepository> countryRepositoryProvider;
    private final Provider<MemberService> memberServiceProvider;
    private final Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider;
    private final Provider<FeaturesYouWillLoveDataMapper> featuresYouWillLoveDataMapperProvider;
    private final Provider<WhatsNearbyPlaceViewModelMapper> whatsNearbyPlaceViewModelMapperProvider;
    /**
     * The field name differs from the module parameter it fills, showSingleRoomBannerMapper. The
     * only link between them is position: this 25th provider maps to the 25th dependency argument,
     * after the features and nearby-place mappers.
     */
    private final Provider<ShowSingleRoomBannerMapper> providesShowSingleRoomBannerMapperProvider;
    private final Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider;
    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
    private final Provider<ICurrencySettings> currencySettingsProvider;
    private final Provider<AttractivePricesRepository> attractivePricesRepositoryProvider;
    private final Provider<IDismissedRecommendedPropertiesService> dismissedRecommendedPropertiesServiceProvider;
    private final Provider<ICurrencyRepository> currencyRepositoryProvider;
    /**
     * Three tracking-related dependencies are resolved independently: this ExperimentAnalytics,
     * the PropertyDetailsScreenAnalytics from analyticsProvider, and the ITracker from
     * trackerProvider. Each get() takes one of each, and they go into different parameter slots.
     */
    private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;
    private final Provider<GetSearchInfo> getSearchInfoProvider;
    private final Provider<PropertyDetailsScreenAnalytics> analyticsProvider;
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
    private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;
    private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;
    private final Provider<ITracker> trackerProvider;
    private final Provider<IApplicationSettings> applicationSettingsProvider;
    private final Provider<ILanguageSettings> languageSettingsProvider;
    private final Provider<PropertyInteractor> propertyInteractorProvider;
    private final Provider<NhaOverviewDataModelMapper> nhaOverviewDataModelMapperProvider;
    private final Provider<SearchCriteriaSynchronizer> searchCriteriaSynchronizerProvider;
    private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;
    /**
     * Despite the name, this is a Provider that yields an ILocaleAndLanguageFeatureProvider. get()
     * resolves it like every other field and passes the result to the matching
     * localeAndLanguageFeatureProvider parameter.
     */
    private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;
    private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;
    /**
     * Last of the 47 providers. It must stay last in the constructor, in create and in get() so
     * that it lines up with the final parameter of module.providePresenter.
     */
    private final Provider<ChinaSocialAppShareRouter> chinaSocialAppShareRouterProvider;

    /**
     * Stores the module and every provider exactly as given, with no null checks. A null provider
     * is accepted here and only fails, with a NullPointerException, when get() reaches it; a null
     * module fails the same way on the first get(). Parameters are positional, so any reordering
     * must be mirrored in create and in get(). Otherwise a provider could be stored in the wrong
     * field, and the compiler only catches that when the two types differ.
     */
    public HotelDetailsActivityModule_ProvidePresenterFactory(HotelDetailsActivityModule module, Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider, Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider, Provider<IRankingHistoryInteractor> rankingHistoryInteractorProvider, Provider<IGrabSettings> grabSettingsProvider, Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<IBookingCampaignRepository> campaignRepositoryProvider, Provider<SearchInfoDataMapper> searchInfoMapperProvider, Provider<HotelDetailDataMapper> hotelDetailsMapperProvider, Provider<RoomGroupDataMapper> roomGroupMapperProvider, Provider<RoomFilterDataMapper> roomFilterMapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IConfigurationRepository> configRepositoryProvider, Provider<IBaseActivityNavigator> baseActivityNavigatorProvider, Provider<PropertyVisitFactory> propertyVisitFactoryProvider, Provider<PropertyVisitAppIndex> propertyVisitAppIndexLazyProvider, Provider<CurrentPropertyVisitRepository> currentPropertyVisitRepositoryProvider, Provider<PropertyCompareDataMapper> propertyCompareDataMapperProvider, Provider<SearchHotelDataMapper> hotelDataMapperProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<MemberService> memberServiceProvider, Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider, Provider<FeaturesYouWillLoveDataMapper> featuresYouWillLoveDataMapperProvider, Provider<WhatsNearbyPlaceViewModelMapper> whatsNearbyPlaceViewModelMapperProvider, Provider<ShowSingleRoomBannerMapper> providesShowSingleRoomBannerMapperProvider, Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<AttractivePricesRepository> attractivePricesRepositoryProvider, Provider<IDismissedRecommendedPropertiesService> dismissedRecommendedPropertiesServiceProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<ExperimentAnalytics> experimentAnalyticsProvider, Provider<GetSearchInfo> getSearchInfoProvider, Provider<PropertyDetailsScreenAnalytics> analyticsProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider, Provider<ITracker> trackerProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<PropertyInteractor> propertyInteractorProvider, Provider<NhaOverviewDataModelMapper> nhaOverviewDataModelMapperProvider, Provider<SearchCriteriaSynchronizer> searchCriteriaSynchronizerProvider, Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<ChinaSocialAppShareRouter> chinaSocialAppShareRouterProvider) {
        // Plain assignments: nothing is resolved or validated, so construction stays cheap however
        // large the dependency graph behind these providers is.
        this.module = module;
        this.pseudoCouponRepositoryProvider = pseudoCouponRepositoryProvider;
        this.recentlyViewedHotelRepositoryProvider = recentlyViewedHotelRepositoryProvider;
        this.rankingHistoryInteractorProvider = rankingHistoryInteractorProvider;
        this.grabSettingsProvider = grabSettingsProvider;
        this.pseudoCouponSettingsProvider = pseudoCouponSettingsProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.campaignRepositoryProvider = campaignRepositoryProvider;
        this.searchInfoMapperProvider = searchInfoMapperProvider;
        this.hotelDetailsMapperProvider = hotelDetailsMapperProvider;
        this.roomGroupMapperProvider = roomGroupMapperProvider;
        this.roomFilterMapperProvider = roomFilterMapperProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.baseActivityNavigatorProvider = baseActivityNavigatorProvider;
        this.propertyVisitFactoryProvider = propertyVisitFactoryProvider;
        // The name says lazy, but what is stored is a plain Provider. The Lazy is obtained from it
        // inside get() rather than kept as a field, so memoisation belongs to the Lazy handed to
        // each presenter, not to this factory.
        this.propertyVisitAppIndexLazyProvider = propertyVisitAppIndexLazyProvider;
        this.currentPropertyVisitRepositoryProvider = currentPropertyVisitRepositoryProvider;
        this.propertyCompareDataMapperProvider = propertyCompareDataMapperProvider;
        this.hotelDataMapperProvider = hotelDataMapperProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.memberServiceProvider = memberServiceProvider;
        this.blockedNationalityValidatorProvider = blockedNationalityValidatorProvider;
        this.featuresYouWillLoveDataMapperProvider = featuresYouWillLoveDataMapperProvider;
        this.whatsNearbyPlaceViewModelMapperProvider = whatsNearbyPlaceViewModelMapperProvider;
        this.providesShowSingleRoomBannerMapperProvider = providesShowSingleRoomBannerMapperProvider;
        this.hotelDetailsInteractorProvider = hotelDetailsInteractorProvider;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
        this.currencySettingsProvider = currencySettingsProvider;
        this.attractivePricesRepositoryProvider = attractivePricesRepositoryProvider;
        this.dismissedRecommendedPropertiesServiceProvider = dismissedRecommendedPropertiesServiceProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.experimentAnalyticsProvider = experimentAnalyticsProvider;
        this.getSearchInfoProvider = getSearchInfoProvider;
        this.analyticsProvider = analyticsProvider;
        this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
        this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
        this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
        this.trackerProvider = trackerProvider;
        this.applicationSettingsProvider = applicationSettingsProvider;
        this.languageSettingsProvider = languageSettingsProvider;
        this.propertyInteractorProvider = propertyInteractorProvider;
        this.nhaOverviewDataModelMapperProvider = nhaOverviewDataModelMapperProvider;
        this.searchCriteriaSynchronizerProvider = searchCriteriaSynchronizerProvider;
        this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
        // Last assignment. Java guarantees that final fields are visible to other threads once the
        // constructor finishes, so a factory published to another thread sees every provider set.
        this.chinaSocialAppShareRouterProvider = chinaSocialAppShareRouterProvider;
    }

    /**
     * Called each time a presenter is needed. Every call re-resolves all dependencies through
     * their providers before asking the module for a presenter.
     */
    @Override
    public HotelDetailsPresenter get() {
        // Java evaluates arguments left to right, so providers are called in field order. If one
        // throws, later ones are not called and no presenter is built: a failure in
        // countryRepositoryProvider.get(), the 20th provider, leaves providers 21 to 47 untouched.
        // The app index is the exception. DoubleCheck.lazy wraps its provider in a thread-safe
        // memoising Lazy whose first get() calls the provider, while later calls return that same
        // value, so the index costs nothing until used.
        return providePresenter(module, pseudoCouponRepositoryProvider.get(), recentlyViewedHotelRepositoryProvider.get(), rankingHistoryInteractorProvider.get(), grabSettingsProvider.get(), pseudoCouponSettingsProvider.get(), experimentsInteractorProvider.get(), campaignRepositoryProvider.get(), searchInfoMapperProvider.get(), hotelDetailsMapperProvider.get(), roomGroupMapperProvider.get(), roomFilterMapperProvider.get(), schedulerFactoryProvider.get(), configRepositoryProvider.get(), baseActivityNavigatorProvider.get(), propertyVisitFactoryProvider.get(), DoubleCheck.lazy(propertyVisitAppIndexLazyProvider), currentPropertyVisitRepositoryProvider.get(), propertyCompareDataMapperProvider.get(), hotelDataMapperProvider.get(), countryRepositoryProvider.get(), memberServiceProvider.get(), blockedNationalityValidatorProvider.get(), featuresYouWillLoveDataMapperProvider.get(), whatsNearbyPlaceViewModelMapperProvider.get(), providesShowSingleRoomBannerMapperProvider.get(), hotelDetailsInteractorProvider.get(), currencySymbolCodeMapperProvider.get(), currencySettingsProvider.get(), attractivePricesRepositoryProvider.get(), dismissedRecommendedPropertiesServiceProvider.get(), currencyRepositoryProvider.get(), experimentAnalyticsProvider.get(), getSearchInfoProvider.get(), analyticsProvider.get(), searchCriteriaSessionInteractorProvider.get(), searchHistoryInteractorProvider.get(), pushBundleEntityBuilderProvider.get(), trackerProvider.get(), applicationSettingsProvider.get(), languageSettingsProvider.get(), propertyInteractorProvider.get(), nhaOverviewDataModelMapperProvider.get(), searchCriteriaSynchronizerProvider.get(), childrenAgeDeepLinkInteractorProvider.get(), localeAndLanguageFeatureProvider.get(), conditionFeatureInteractorProvider.get(), chinaSocialAppShareRouterProvider.get());
    }

    /**
     * Static counterpart to the constructor with an identical parameter list. It adds no checks or
     * caching, so create(m, p1, …) behaves exactly like calling new with the same arguments.
     */
    public static HotelDetailsActivityModule_ProvidePresenterFactory create(HotelDetailsActivityModule module, Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider, Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider, Provider<IRankingHistoryInteractor> rankingHistoryInteractorProvider, Provider<IGrabSettings> grabSettingsProvider, Provider<IPseudoCouponSettings> pseudoCouponSettingsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<IBookingCampaignRepository> campaignRepositoryProvider, Provider<SearchInfoDataMapper> searchInfoMapperProvider, Provider<HotelDetailDataMapper> hotelDetailsMapperProvider, Provider<RoomGroupDataMapper> roomGroupMapperProvider, Provider<RoomFilterDataMapper> roomFilterMapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<IConfigurationRepository> configRepositoryProvider, Provider<IBaseActivityNavigator> baseActivityNavigatorProvider, Provider<PropertyVisitFactory> propertyVisitFactoryProvider, Provider<PropertyVisitAppIndex> propertyVisitAppIndexLazyProvider, Provider<CurrentPropertyVisitRepository> currentPropertyVisitRepositoryProvider, Provider<PropertyCompareDataMapper> propertyCompareDataMapperProvider, Provider<SearchHotelDataMapper> hotelDataMapperProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<MemberService> memberServiceProvider, Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider, Provider<FeaturesYouWillLoveDataMapper> featuresYouWillLoveDataMapperProvider, Provider<WhatsNearbyPlaceViewModelMapper> whatsNearbyPlaceViewModelMapperProvider, Provider<ShowSingleRoomBannerMapper> providesShowSingleRoomBannerMapperProvider, Provider<IHotelDetailsInteractor> hotelDetailsInteractorProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<AttractivePricesRepository> attractivePricesRepositoryProvider, Provider<IDismissedRecommendedPropertiesService> dismissedRecommendedPropertiesServiceProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<ExperimentAnalytics> experimentAnalyticsProvider, Provider<GetSearchInfo> getSearchInfoProvider, Provider<PropertyDetailsScreenAnalytics> analyticsProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider, Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider, Provider<ITracker> trackerProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<PropertyInteractor> propertyInteractorProvider, Provider<NhaOverviewDataModelMapper> nhaOverviewDataModelMapperProvider, Provider<SearchCriteriaSynchronizer> searchCriteriaSynchronizerProvider, Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<ChinaSocialAppShareRouter> chinaSocialAppShareRouterProvider) {
        // Forwards every argument in the same order. Keeping this list and the constructor's in
        // step is what binds each field to the provider its name implies.
        return new HotelDetailsActivityModule_ProvidePresenterFactory(module, pseudoCouponRepositoryProvider, recentlyViewedHotelRepositoryProvider, rankingHistoryInteractorProvider, grabSettingsProvider, pseudoCouponSettingsProvider, experimentsInteractorProvider, campaignRepositoryProvider, searchInfoMapperProvider, hotelDetailsMapperProvider, roomGroupMapperProvider, roomFilterMapperProvider, schedulerFactoryProvider, configRepositoryProvider, baseActivityNavigatorProvider, propertyVisitFactoryProvider, propertyVisitAppIndexLazyProvider, currentPropertyVisitRepositoryProvider, propertyCompareDataMapperProvider, hotelDataMapperProvider, countryRepositoryProvider, memberServiceProvider, blockedNationalityValidatorProvider, featuresYouWillLoveDataMapperProvider, whatsNearbyPlaceViewModelMapperProvider, providesShowSingleRoomBannerMapperProvider, hotelDetailsInteractorProvider, currencySymbolCodeMapperProvider, currencySettingsProvider, attractivePricesRepositoryProvider, dismissedRecommendedPropertiesServiceProvider, currencyRepositoryProvider, experimentAnalyticsProvider, getSearchInfoProvider, analyticsProvider, searchCriteriaSessionInteractorProvider, searchHistoryInteractorProvider, pushBundleEntityBuilderProvider, trackerProvider, applicationSettingsProvider, languageSettingsProvider, propertyInteractorProvider, nhaOverviewDataModelMapperProvider, searchCriteriaSynchronizerProvider, childrenAgeDeepLinkInteractorProvider, localeAndLanguageFeatureProvider, conditionFeatureInteractorProvider, chinaSocialAppShareRouterProvider);
    }

    /**
     * Lets a caller that already holds resolved instances build a presenter without going through
     * providers; get() is just this method fed by provider calls. The app index is the only
     * parameter taken as a Lazy rather than an instance, so the caller, and later the presenter,
     * decides when or whether it is created.
     */
    public static HotelDetailsPresenter providePresenter(HotelDetailsActivityModule module, IPseudoCouponRepository pseudoCouponRepository, RecentlyViewedHotelRepository recentlyViewedHotelRepository, IRankingHistoryInteractor rankingHistoryInteractor, IGrabSettings grabSettings, IPseudoCouponSettings pseudoCouponSettings, IExperimentsInteractor experimentsInteractor, IBookingCampaignRepository campaignRepository, SearchInfoDataMapper searchInfoMapper, HotelDetailDataMapper hotelDetailsMapper, RoomGroupDataMapper roomGroupMapper, RoomFilterDataMapper roomFilterMapper, ISchedulerFactory schedulerFactory, IConfigurationRepository configRepository, IBaseActivityNavigator baseActivityNavigator, PropertyVisitFactory propertyVisitFactory, Lazy<PropertyVisitAppIndex> propertyVisitAppIndexLazy, CurrentPropertyVisitRepository currentPropertyVisitRepository, PropertyCompareDataMapper propertyCompareDataMapper, SearchHotelDataMapper hotelDataMapper, ICountryRepository countryRepository, MemberService memberService, BlockedNationalityValidator blockedNationalityValidator, FeaturesYouWillLoveDataMapper featuresYouWillLoveDataMapper, WhatsNearbyPlaceViewModelMapper whatsNearbyPlaceViewModelMapper, ShowSingleRoomBannerMapper showSingleRoomBannerMapper, IHotelDetailsInteractor hotelDetailsInteractor, ICurrencySymbolCodeMapper currencySymbolCodeMapper, ICurrencySettings currencySettings, AttractivePricesRepository attractivePricesRepository, IDismissedRecommendedPropertiesService dismissedRecommendedPropertiesService, ICurrencyRepository currencyRepository, ExperimentAnalytics experimentAnalytics, GetSearchInfo getSearchInfo, PropertyDetailsScreenAnalytics analytics, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, ISearchHistoryInteractor searchHistoryInteractor, IPushBundleEntityBuilder pushBundleEntityBuilder, ITracker tracker, IApplicationSettings applicationSettings, ILanguageSettings languageSettings, PropertyInteractor propertyInteractor, NhaOverviewDataModelMapper nhaOverviewDataModelMapper, SearchCriteriaSynchronizer searchCriteriaSynchronizer, ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, ConditionFeatureInteractor conditionFeatureInteractor, ChinaSocialAppShareRouter chinaSocialAppShareRouter) {
        // Delegates all construction to the module and passes each argument through untouched, in
        // declaration order. Preconditions.checkNotNull then throws a NullPointerException with
        // the given message if the module returned null. Callers of get() or of this method
        // therefore receive either a non-null presenter or an exception, never null.
        return Preconditions.checkNotNull(module.providePresenter(pseudoCouponRepository, recentlyViewedHotelRepository, rankingHistoryInteractor, grabSettings, pseudoCouponSettings, experimentsInteractor, campaignRepository, searchInfoMapper, hotelDetailsMapper, roomGroupMapper, roomFilterMapper, schedulerFactory, configRepository, baseActivityNavigator, propertyVisitFactory, propertyVisitAppIndexLazy, currentPropertyVisitRepository, propertyCompareDataMapper, hotelDataMapper, countryRepository, memberService, blockedNationalityValidator, featuresYouWillLoveDataMapper, whatsNearbyPlaceViewModelMapper, showSingleRoomBannerMapper, hotelDetailsInteractor, currencySymbolCodeMapper, currencySettings, attractivePricesRepository, dismissedRecommendedPropertiesService, currencyRepository, experimentAnalytics, getSearchInfo, analytics, searchCriteriaSessionInteractor, searchHistoryInteractor, pushBundleEntityBuilder, tracker, applicationSettings, languageSettings, propertyInteractor, nhaOverviewDataModelMapper, searchCriteriaSynchronizer, childrenAgeDeepLinkInteractor, localeAndLanguageFeatureProvider, conditionFeatureInteractor, chinaSocialAppShareRouter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
