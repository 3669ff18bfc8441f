/*
 * Declares Dagger bindings for the consumer app's data layer: repositories, data stores, mappers,
 * preference stores and login managers. Most providers construct an implementation from arguments
 * Dagger resolves from the graph, and a few call a static factory or instance accessor instead.
 * Bindings marked @Singleton are built once per component and shared, so state held in
 * SessionValueInteractor, ILinkLaunchSessionRepository, the hotel cache or the timestamp provider
 * is common to all of their consumers; unmarked providers run again for each injection. Several
 * bindings stack on one another, such as data store, then domain hotel repository, then favorites,
 * then cached favorite ids, and raw campaign repository, then cached wrapper. The module's only
 * state is the application Context passed to its constructor.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.bookmarks.api.repository.BookmarksRepository;
import com.zaltavia.mobile.consumer.data.FlightsKibanaLogger;
import com.zaltavia.mobile.consumer.data.FlightsKibanaLoggerImpl;
import com.zaltavia.mobile.consumer.data.MemberSessionSideEffectImpl;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.mapper.PromotionTranslator;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.LocationStore;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterMapperImpl;
import com.zaltavia.mobile.consumer.data.entity.mapper.FilterEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.FilterEntityMapperImpl;
import com.zaltavia.mobile.consumer.data.entity.mapper.GeneralFilterEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelReviewMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.PopularFilterEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.PopularFilterEntityMapperImpl;
import com.zaltavia.mobile.consumer.data.entity.response.ReviewResponseEntity;
import com.zaltavia.mobile.consumer.data.mapper.AccommodationDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.AreaDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.GeneralFilterViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.HistogramViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.HistogramViewModelMapperImpl;
import com.zaltavia.mobile.consumer.data.mapper.PercentRangeDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PopularFilterViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.PopularFilterViewModelMapperImpl;
import com.zaltavia.mobile.consumer.data.migration.ReviewEntityMigrationMapper;
import com.zaltavia.mobile.consumer.data.migration.ReviewMigrationMapper;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.WebViewDownloadAPI;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle;
import com.zaltavia.mobile.consumer.data.nha.NHAPreferences;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.HolidaysVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.LanguageVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.preferences.ReactiveSharedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.SearchHistoryPreferences;
import com.zaltavia.mobile.consumer.data.preferences.adapter.LastSearchAdapter;
import com.zaltavia.mobile.consumer.data.preferences.konsole.OverriddenFeatureSwitchesPreferences;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider;
import com.zaltavia.mobile.consumer.data.provider.impl.GsonWrapper;
import com.zaltavia.mobile.consumer.data.provider.impl.TimestampProvider;
import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.repository.VoucherRepository;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserDataRepository;
import com.zaltavia.mobile.consumer.data.repository.UserDataRepository;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.zaltavia.mobile.consumer.domain.mapper.MemberInfoMapper;
import com.zaltavia.mobile.consumer.data.repository.AccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.AppStateRepository;
import com.zaltavia.mobile.consumer.data.repository.CachedCampaignConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.CachedGamificationRepository;
import com.zaltavia.mobile.consumer.data.repository.CachedGamificationRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.CachedOccupancyRepository;
import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.CampaignProductConfigurationCache;
import com.zaltavia.mobile.consumer.data.repository.CampaignProductConfigurationCacheImpl;
import com.zaltavia.mobile.consumer.data.repository.ChildrenAgeLinkSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository;
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.CmsDatasFormatRepository;
import com.zaltavia.mobile.consumer.data.repository.DomesticDestinationsRepository;
import com.zaltavia.mobile.consumer.data.repository.DomesticDestinationsRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.FacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.FavoriteHotelRemoteRepository;
import com.zaltavia.mobile.consumer.data.repository.FavoritePropertiesRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository;
import com.zaltavia.mobile.consumer.data.repository.GamificationRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository;
import com.zaltavia.mobile.consumer.data.repository.HotelRepository;
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.IRankingHistoryRepository;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchHistoryRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.IWebViewFilesRepository;
import com.zaltavia.mobile.consumer.data.repository.LocalPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.NetworkHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.NetworkPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.PlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.ReviewRepository;
import com.zaltavia.mobile.consumer.data.repository.SearchInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.SharedPreferencesMemberInfoRepository;
import com.zaltavia.mobile.consumer.data.repository.WebViewFilesRepository;
import com.zaltavia.mobile.consumer.data.repository.WhiteLabelFeatureFlagRemoteRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.WhiteLabelFeatureFlagRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.HotelCache;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.repository.datasource.FavoriteHotelDatabaseStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.HotelCloudDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IFavoriteHotelDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IHotelDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPmcRegisterDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPointsMaxAccountDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPromotionDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IRankingHistoryDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IRecentlyViewedHotelDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.PmcRegisterDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.PromotionDatabaseDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.RankingHistoryDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.RecentlyViewedHotelDatabaseStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.WhiteLabelFeatureFlagsDBStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.WhiteLabelFeatureFlagsDBStoreImpl;
import com.zaltavia.mobile.consumer.data.repository.impl.CachedFavoriteHotelIdsRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.impl.CachedOccupancyRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.impl.ChildrenAgeLinkSessionRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.HolidaysRepositoryImpl;
import com.zaltavia.mobile.consumer.data.repository.impl.HotelRoomLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.LinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.PopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RankingHistoryRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.SearchHistoryRepository;
import com.zaltavia.mobile.consumer.data.repository.mapper.ShareUrlParameterMapper;
import com.zaltavia.mobile.consumer.data.repository.mapper.ShareUrlParameterMapperImpl;
import com.zaltavia.mobile.consumer.data.repository.net.NetworkPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;
import com.zaltavia.mobile.consumer.data.settings.OverriddenWhiteLabelFeatureFlagSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.synchronizers.IPointsMaxSynchronizer;
import com.zaltavia.mobile.consumer.data.synchronizers.PointsMaxSynchronizer;
import com.zaltavia.mobile.consumer.di.util.VariantSelector;
import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect;
import com.zaltavia.mobile.consumer.domain.SessionExpiredTransformer;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoProvider;
import com.zaltavia.mobile.consumer.domain.experiments.CmsStringFormatValidate;
import com.zaltavia.mobile.consumer.domain.experiments.ICmsStringFormatValidate;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.repository.ICmsDataFormatRepository;
import com.zaltavia.mobile.consumer.domain.service.featureUrl.FeatureUrlsSynchronizer;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.ssrmap.CacheStorage;
import com.zaltavia.mobile.consumer.domain.ssrmap.CacheStorageImpl;
import com.zaltavia.mobile.consumer.domain.ssrmap.DistanceProviderImpl;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.featureswitch.impl.IsFeatureEnabledRepositoryImpl;
import com.zaltavia.mobile.consumer.helper.IntentHelper;
import com.zaltavia.mobile.consumer.screens.pricetype.PriceTypeAnalyticMapper;
import com.zaltavia.mobile.consumer.screens.pricetype.PriceTypeAnalyticMapperImpl;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkWrapper;
import com.zaltavia.mobile.consumer.tracking.FacebookAppLinkWrapperImpl;
import com.zaltavia.mobile.consumer.tracking.LifecycleListener;
import com.zaltavia.mobile.contracts.models.maps.Landmark;
import com.zaltavia.mobile.contracts.models.review.Review;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult;
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.cms.TranslationsResourceImpl;
import com.zaltavia.mobile.core.data.db.DBHelper;
import com.zaltavia.mobile.core.data.db.cms.CmsDataFormat;
import com.zaltavia.mobile.core.data.db.helpers.LocalStorageWipeUpHelper;
import com.zaltavia.mobile.core.di.coroutines.IO;
import com.zaltavia.mobile.core.di.mappers.mapi.MapiMapperModule;
import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.data.UniversalLoginManagerObj;
import com.zaltavia.mobile.landing.network.ShareHotelApi;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.legacy.mapper.TranslationsResource;
import com.zaltavia.mobile.legacy.mapper.property.HotelDetailsLegacyMapperModule;
import com.zaltavia.mobile.legacy.mapper.ssr.SearchResultLegacyModule;
import com.zaltavia.mobile.network.campaign.CampaignApi;
import com.zaltavia.mobile.network.property.review.ReviewApi;
import com.zaltavia.mobile.network.search.ClaySearchApiProvider;
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProvider;
import com.zaltavia.mobile.network.search.SearchApi;
import com.zaltavia.mobile.network.search.SearchApiProvider;
import com.zaltavia.mobile.network.search.SearchApiProviderImpl;
import com.zaltavia.mobile.network.search.mapper.PlaceMapper;
import com.zaltavia.mobile.network.search.mapper.SearchPlaceInfoMapper;
import com.zaltavia.mobile.network.search.migration.gateway.di.SearchMigrationRequestLegacyMapperModule;
import com.zaltavia.mobile.network.search.pricedisplay.ClaySearchPriceApiProvider;
import com.zaltavia.mobile.network.white.label.WhiteLabelApi;
import com.zaltavia.mobile.nha.data.NHAFeatureHomeLocalStorage;
import com.zaltavia.mobile.nha.data.repository.FeatureHomeRepository;
import com.zaltavia.mobile.nha.data.repository.NHARepository;
import com.zaltavia.mobile.nha.data.repository.impl.FeatureHomeRepositoryImpl;
import com.zaltavia.mobile.nha.data.repository.impl.NHARepositoryImpl;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorageImpl;
import com.zaltavia.mobile.ulsdk.UniversalLoginManager;
import com.zaltavia.mobile.ulsdk.UniversalLoginSessionManager;
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.common.base.Supplier;
import com.google.gson.Gson;
import com.jakewharton.rxrelay.PublishRelay;

import dagger.Provides;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Named;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;

import rx.Completable;
import rx.Scheduler;
import com.zaltavia.mobile.consumer.data.entity.mapper.ConversationToSearchInfoMapper;

/**
 * The included modules contribute their bindings to any component that installs this one, so a
 * type bound both here and in an included module is a duplicate binding that fails at compile
 * time. Because DataModule has instance providers and no no-argument constructor, the component
 * builder has to be handed an instance of it.
 */
@dagger.Module(
        includes = {
                PlaceSharedPrefenceStorageModule.class,
                HotelDetailsLegacyMapperModule.class,
                SearchMigrationRequestLegacyMapperModule.class,
                MapiMapperModule.class,
                SearchResultLegacyModule.class,
                DataBindings.class,
        }
)
public class DataModule {
    // Value returned by the @Named(APPSFLYER_KEY) String binding below, fixed at compile time
    // rather than read from resources or configuration.
    private static final String APPS_FLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    // Qualifier name for that String binding; an injection site must use this exact name, or
    // Dagger finds no match for a plain String.
    private static final String APPSFLYER_KEY = "appsflyer_key";
    // Qualifier shared by the recent-search Preferences provider and its one consumer in this
    // module; both sides must use this constant so the named binding resolves.
    private static final String LAST_SEARCH = "last_search";

    // The only module state. It backs provideTranslationsResource and provideMemberInfoProvider,
    // while other providers here take an injected Context instead.
    private final Context applicationContext;

    // Called when the component is assembled, so a null context is caught then and not when a
    // provider first runs.
    public DataModule(@Nonnull Context application) {
        // The value stored is whatever checkNotNull returns for the argument, and every later use
        // of the context reads this field.
        applicationContext = PreconditionHelper.checkNotNull(application);
    }

    // Unscoped, but it only returns a constant, so each injection receives the same String.
    @Provides
    @Named(APPSFLYER_KEY)
    String provideString() {
        return APPS_FLYER_DEV_KEY;
    }

    @Provides
    TranslationsResource provideTranslationsResource() {
        // Unscoped, so each injection wraps the application Resources in a new
        // TranslationsResourceImpl.
        return new TranslationsResourceImpl(applicationContext.getResources());
    }

    // Exposes the app-state listener as a plain LifecycleObserver; @Singleton keeps one listener
    // per component, so anything that registers it registers the same object that holds the
    // AppStateRepository.
    @Provides
    @Singleton
    LifecycleObserver provideLifecycleObserver(AppStateRepository appStateRepository) {
        return new LifecycleListener(appStateRepository);
    }


    // Delegates to an overridable factory, so a subclass of this module can supply another
    // wrapper; @Singleton means that factory runs at most once per component.
    @Provides
    @Singleton
    FacebookAppLinkWrapper provideFacebookAppLinkWrapper() {
        return createFacebookAppLinkWrapper();
    }

    // Override point for subclasses; the default builds FacebookAppLinkWrapperImpl with no
    // dependencies.
    protected FacebookAppLinkWrapper createFacebookAppLinkWrapper() {
        return new FacebookAppLinkWrapperImpl();
    }

    // The promotion store reads through the shared DaoSession and gets the language settings and
    // language-versioned preferences next to the translator, which lets it tie stored promotions
    // to the current language.
    @Provides
    @Singleton
    IPromotionDataStore providePromotionsRepository(DaoSession daoSession,
                                                    PromotionTranslator promotionTranslator,
                                                    ILanguageSettings languageSettings,
                                                    LanguageVersionedPreferences languageVersionedPreferences) {
        // Argument order matches the constructor, not an alphabetical or layer order, so keep it
        // when adding parameters.
        return new PromotionDatabaseDataStore(daoSession, promotionTranslator, languageSettings, languageVersionedPreferences);
    }

    // Both this repository and the facility repository below are views over the same
    // IMetaDataRepository binding, and each is built once.
    @Provides
    @Singleton
    IAccommodationTypeRepository provideAccommodationTypeRepository(IMetaDataRepository metaDataRepository) {
        return new AccommodationTypeRepository(metaDataRepository);
    }

    @Provides
    @Singleton
    IFacilityRepository provideFacilityRepository(IMetaDataRepository metaDataRepository) {
        return new FacilityRepository(metaDataRepository);
    }

    // Unscoped: every injection builds a new HotelCloudDataStore. Its collaborators, such as the
    // data-layer IHotelRepository, SessionValueInteractor and FacilityFilterMapper, are
    // singletons, so the new stores still share that state.
    @Provides
    IHotelDataStore provideHotelDataStore(
            JToggler features,
            IHotelRepository hotelRepository,
            LegacySearchAPI legacySearchAPI,
            ISchedulerFactory schedulerFactory,
            SessionValueInteractor sessionValueInteractor,
            ReviewApi reviewApi,
            Mapper<List<Review>, ReviewResponseEntity> fetchedReviewMapper,
            GetSupportFeaturesByType getSupportFeaturesByType,
            FacilityFilterMapper facilityFilterMapper
    ) {
        // Takes both JToggler (as features) and the other collaborators in constructor order;
        // JToggler and Toggler are distinct bound types here.
        return new HotelCloudDataStore(features, hotelRepository, legacySearchAPI, schedulerFactory, sessionValueInteractor, reviewApi, fetchedReviewMapper, getSupportFeaturesByType, facilityFilterMapper);
    }

    // Provides a function object, not a mapper class: the method reference turns
    // ReviewMigrationMapper.map into the Mapper interface, which must therefore have a single
    // abstract method.
    @Provides
    Mapper<List<Review>, ReviewResponseEntity> provideFetchedReviewMigrationMapper() {
        // A new ReviewMigrationMapper, with its own ReviewEntityMigrationMapper, is created on
        // each provision and captured by the method reference, so nothing is shared between
        // consumers.
        return new ReviewMigrationMapper(new ReviewEntityMigrationMapper())::map;
    }

    @Provides
    HotelReviewMapper provideHotelReviewMapper() {
        return new HotelReviewMapper();
    }

    @Provides
    ShareUrlParameterMapper provideShareUrlParameterMapper() {
        // Unscoped; each domain HotelRepository built below receives its own
        // ShareUrlParameterMapperImpl.
        return new ShareUrlParameterMapperImpl();
    }

    // Binds the domain-layer IHotelRepository, written fully qualified because the imported
    // IHotelRepository is the data-layer interface bound by provideRxHotelRepository. Mixing the
    // two up changes which binding a consumer receives.
    @Provides
    com.zaltavia.mobile.consumer.domain.repository.IHotelRepository provideHotelRepository(
            IHotelDataStore hotelDataStore,
            HotelReviewMapper fetchedReviewMapper,
            ShareHotelApi shareHotelAPI,
            ISearchCriteriaSessionInteractor sessionInteractor,
            ShareUrlParameterMapper provideShareUrlParameterMapper
    ) {
        // Uses the imported data.repository.HotelRepository. The parameter named
        // provideShareUrlParameterMapper is the injected mapper instance, not a call to the
        // provider.
        return new HotelRepository(hotelDataStore, fetchedReviewMapper, shareHotelAPI, sessionInteractor, provideShareUrlParameterMapper);
    }

    @Provides
    CmsDataFormat provideCmsDataFormat() {
        // Unscoped. In this module its consumer is the singleton CmsDatasFormatRepository, so it
        // is constructed when that repository is first needed.
        return new CmsDataFormat();
    }

    @Provides
    @Singleton
    ICmsDataFormatRepository provideCmsDatasFormatRepository(CmsDataFormat cmsDataFormat) {
        // @Singleton so the whole component reads one CmsDataFormat through this repository.
        return new CmsDatasFormatRepository(cmsDataFormat);
    }

    // Unscoped: each injection builds a new validator, reading getCmsStringsArgumentsFormat() from
    // the shared repository at that moment.
    @Provides
    ICmsStringFormatValidate provideCmsStringFormatValidate(ICmsDataFormatRepository cmsDataFormat, CmsInfoProvider cmsInfoProvider, PackagesCmsInfoProvider packagesCmsInfoProvider) {
        // The format is passed as a value taken at construction, so a validator keeps what the
        // repository returned when it was built; the two CMS info providers are passed alongside.
        return new CmsStringFormatValidate(cmsDataFormat.getCmsStringsArgumentsFormat(), cmsInfoProvider, packagesCmsInfoProvider);
    }

    @Provides
    @Singleton
    LocationStore provideLocationStore() {
        // Single LocationStore per component; providePlaceRepository receives this same instance,
        // and so does any other injection of LocationStore.
        return new LocationStore();
    }

    // Needs both the consumer data SearchAPI and the network SearchApiProvider. These are
    // different types: SearchAPI in consumer.data.net, and SearchApi, which backs
    // SearchApiProvider, in network.search.
    @Provides
    @Singleton
    IPlaceRepository providePlaceRepository(SearchAPI searchApi, SearchApiProvider provider, LocationStore locationStore) {
        // PlaceMapper, SearchPlaceInfoMapper and DistanceProviderImpl are created inline rather
        // than injected, so replacing them requires editing this line, not the graph.
        return new PlaceRepository(searchApi, provider, new PlaceMapper(new SearchPlaceInfoMapper()), locationStore, new DistanceProviderImpl());
    }

    // Unscoped, with main and io Schedulers selected by the @Named qualifiers "main" and "io";
    // swapping the qualifiers would swap the threads the repository is given.
    @Provides
    IReviewRepository provideReviewRepository(SearchAPI searchApi,
                                              IMemberLocalRepository memberLocalRepository,
                                              @Named("main") Scheduler main,
                                              @Named("io") Scheduler io,
                                              SessionExpiryFilterFactory sessionExpiredFilterFactory) {

        // Gets the session expiry filter factory alongside the member local repository, which
        // places session expiry handling in the repository's network calls.
        return new ReviewRepository(searchApi, memberLocalRepository, main, io, sessionExpiredFilterFactory);
    }

    // Unscoped; each injection builds a new VoucherRepository over the legacy booking API with the
    // same main and io scheduler pair.
    @Provides
    IVoucherRepository provideVoucherRepository(LegacyBookingAPI bookingAPI,
                                                @Named("main") Scheduler mainScheduler,
                                                @Named("io") Scheduler ioScheduler) {
        return new VoucherRepository(bookingAPI, mainScheduler, ioScheduler);
    }

    // Unscoped; the country repository is not passed on directly but used only to build the
    // MemberInfoMapper.
    @Provides
    IUserDataRepository provideUserDataRepository(ICountryRepository countryRepository,
                                                  IMemberInfoRepository memberInfoRepository,
                                                  LegacyBookingAPI bookingAPI,
                                                  @Named("main") Scheduler mainScheduler,
                                                  @Named("io") Scheduler ioScheduler) {
        // MemberInfoMapper is created inline per provision and is the first constructor argument;
        // the schedulers again come from the "main" and "io" qualifiers.
        return new UserDataRepository(new MemberInfoMapper(countryRepository), memberInfoRepository, bookingAPI,
                mainScheduler, ioScheduler);
    }

    // Unscoped; combines the legacy search API, referral repository and promotion translator with
    // language settings and Toggler, in the constructor's order.
    @Provides
    IPmcRegisterDataStore providePmcRegisterDataStore(LegacySearchAPI api,
                                                      ISchedulerFactory schedulerFactory,
                                                      IReferralRepository referralRepository,
                                                      PromotionTranslator promotionTranslator,
                                                      LanguageVersionedPreferences languageVersionedPreferences,
                                                      ILanguageSettings languageSettings,
                                                      Toggler toggler) {
        return new PmcRegisterDataStore(api,
                schedulerFactory,
                referralRepository,
                promotionTranslator,
                languageVersionedPreferences,
                languageSettings,
                toggler);
    }

    // Bound as IMemberInfoProvider but implemented by a SharedPreferences-backed class that uses
    // the module's own application Context rather than an injected one.
    @Provides
    @Singleton
    IMemberInfoProvider provideMemberInfoProvider(Gson gson) {
        // @Singleton so every consumer reads member info through one instance, which uses the
        // injected Gson.
        return new SharedPreferencesMemberInfoRepository(applicationContext, gson);
    }

    // The favorite and recently viewed stores below both read the shared DaoSession and JToggler;
    // each is a singleton.
    @Provides
    @Singleton
    IFavoriteHotelDataStore provideFavoriteHotelDataStore(DaoSession daoSession, JToggler jtoggler) {
        return new FavoriteHotelDatabaseStore(daoSession, jtoggler);
    }

    @Provides
    @Singleton
    IRecentlyViewedHotelDataStore provideRecentlyViewedHotelDataStore(DaoSession daoSession, JToggler jtoggler) {
        return new RecentlyViewedHotelDatabaseStore(daoSession, jtoggler);
    }

    // One HotelCache per component, and provideRxHotelRepository receives exactly this cache, so
    // cached hotels are shared across its users.
    @Provides
    @Singleton
    ICache<Hotel> provideHotelCache() {
        return new HotelCache();
    }

    // Binds the data-layer IHotelRepository, distinct from the domain one above, and
    // HotelCloudDataStore depends on it. It searches through ClaySearchApiProvider, converting
    // SearchInfo to SearchParameter and SearchServiceResult to SearchHotelBundle with the injected
    // legacy mappers.
    @Provides
    @Singleton
    IHotelRepository provideRxHotelRepository(ICache<Hotel> cache,
                                              ISchedulerFactory schedulerFactory,
                                              SessionValueInteractor sessionValueInteractor,
                                              ILinkLaunchSessionRepository linkLaunchSessionRepository,
                                              LegacyMapper<SearchInfo, SearchParameter> searchInfoMapper,
                                              LegacyMapper<SearchServiceResult, SearchHotelBundle> bundleMapper,
                                              ClaySearchApiProvider searchApiProvider,
                                              Toggler toggler) {
        // Built through the static create on data.repository.impl.HotelRepository, fully qualified
        // because the imported HotelRepository is the data.repository class used at the domain
        // binding.
        return com.zaltavia.mobile.consumer.data.repository.impl.HotelRepository.create(
                cache,
                schedulerFactory,
                sessionValueInteractor,
                linkLaunchSessionRepository,
                searchInfoMapper,
                bundleMapper,
                searchApiProvider,
                toggler);
    }

    // Shares the SearchInfo mapper and the singleton link-launch session with the hotel
    // repository, but needs a separate LegacyMapper targeting SearchPriceBundle; Dagger tells
    // these apart by generic type.
    @Provides
    @Singleton
    IHotelPriceRepository provideRxHotelPriceRepository(ISchedulerFactory schedulerFactory,
                                                        ILinkLaunchSessionRepository linkLaunchSessionRepository,
                                                        ClaySearchPriceApiProvider searchPriceApiProvider,
                                                        LegacyMapper<SearchInfo, SearchParameter> searchInfoMapper,
                                                        LegacyMapper<SearchServiceResult, SearchPriceBundle> bundleMapper) {
        // Constructor order is scheduler factory, session repository, price API provider, then the
        // request and result mappers.
        return new NetworkHotelPriceRepository(schedulerFactory, linkLaunchSessionRepository, searchPriceApiProvider, searchInfoMapper, bundleMapper);
    }

    // The @Nonnull marks document that Dagger must supply every argument; the repository is built
    // once with the session expiry filter factory.
    @Provides
    @Singleton
    IPointsMaxPartnerRepository providePointsMaxPartnerRepository(@Nonnull SearchAPI searchAPI,
                                                                  @Nonnull SessionExpiryFilterFactory sessionExpiryFilterFactory) {
        return new NetworkPointsMaxPartnerRepository(searchAPI, sessionExpiryFilterFactory);
    }

    // Binds a Supplier rather than the repository itself, so consumers call get() when they need
    // it and none of the account repositories is built inside this provider.
    @Provides
    @Singleton
    Supplier<IPointsMaxAccountRepository> providePointsMaxAccountRepository(@Nonnull SearchAPI searchAPI,
                                                                            @Nonnull SessionExpiryFilterFactory sessionExpiryFilterFactory,
                                                                            @Nonnull IPointsMaxAccountDataStore pointsMaxAccountDataStore,
                                                                            @Nonnull MemberService memberService,
                                                                            @Nonnull IPointsMaxManager pointsMaxManager) {
        // The lambdas defer work to VariantSelector: the active predicate is true exactly when
        // memberService reports no logged-in user, controlImpl builds the network-backed
        // repository and newImpl the local one backed by the data store and points manager.
        return VariantSelector.<IPointsMaxAccountRepository>builder()
                .active(() -> !memberService.isUserLoggedIn())
                .controlImpl(() -> new NetworkPointsMaxAccountRepository(searchAPI, sessionExpiryFilterFactory))
                .newImpl(() -> new LocalPointsMaxAccountRepository(pointsMaxAccountDataStore, pointsMaxManager))
                .build();
    }

    // Uses the same IPointsMaxAccountDataStore, SearchAPI and IPointsMaxManager bindings as the
    // account repositories above.
    @Provides
    @Singleton
    IPointsMaxSynchronizer providePointsMaxSynchronizer(IPointsMaxAccountDataStore pointsMaxAccountDataStore,
                                                        SearchAPI searchAPI,
                                                        IPointsMaxManager pointsMaxManager) {
        return new PointsMaxSynchronizer(pointsMaxAccountDataStore, searchAPI, pointsMaxManager);
    }

    // Bound as the concrete FavoriteHotelRepository class, not an interface;
    // cachedFavoriteHotelIdsRepository depends on this exact type.
    @Provides
    @Singleton
    FavoriteHotelRepository provideFavoriteHotelRepository(IFavoriteHotelDataStore favoriteHotelDataStore,
                                                           com.zaltavia.mobile.consumer.domain.repository.IHotelRepository hotelRepository,
                                                           IUserAchievementsSettings userAchievementsSettings,
                                                           FavoriteHotelRemoteRepository favoriteHotelRemoteRepository,
                                                           JToggler jToggler, IHotelSearchRepository searchRepository) {
        // As a singleton it captures one domain HotelRepository at creation, even though that
        // binding is unscoped, and it also holds the remote favorites repository and the hotel
        // search repository.
        return new FavoriteHotelRepository(favoriteHotelDataStore, hotelRepository, userAchievementsSettings, favoriteHotelRemoteRepository, jToggler, searchRepository);
    }

    // Adapts the BookmarksRepository to the FavoriteHotelRemoteRepository type, giving
    // FavoriteHotelRepository its remote side.
    @Provides
    @Singleton
    FavoriteHotelRemoteRepository provideFavoriteHotelRemoteRepository(BookmarksRepository bookmarksRepository) {
        return new FavoritePropertiesRepositoryImpl(bookmarksRepository);
    }

    // Unscoped; each injection, including each session-expired transformer, gets its own
    // side-effect object over the shared member repository, login analytics and Toggler.
    @Provides
    MemberSessionSideEffect provideMemberSessionSideEffect(IMemberLocalRepository memberLocalRepository,
                                                           UniversalLoginAnalytics universalLoginAnalytics,
                                                           Toggler toggler) {
        return new MemberSessionSideEffectImpl(memberLocalRepository, universalLoginAnalytics, toggler);
    }

    // A Completable.Transformer from RxJava 1, found only under the "session_expired_transformer"
    // qualifier, so consumers must request it by that name.
    @Provides
    @Named("session_expired_transformer")
    Completable.Transformer provideSessionExpiredTransformer(MemberSessionSideEffect sessionSideEffect) {
        // The transformer hands session expiry to the injected MemberSessionSideEffect.
        return new SessionExpiredTransformer(sessionSideEffect);
    }

    // The provider method lacks the usual provide prefix, which does not matter to Dagger; only
    // the return type and qualifiers select the binding.
    @Provides
    @Singleton
    CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository(FavoriteHotelRepository favoriteHotelRepository,
                                                                      ISchedulerFactory schedulersFactory) {
        // Wraps the singleton FavoriteHotelRepository with a scheduler factory, so the cached ids
        // and the full favorites repository share one underlying instance.
        return new CachedFavoriteHotelIdsRepositoryImpl(favoriteHotelRepository, schedulersFactory);
    }


    // Built once with the recently viewed data store, JToggler, the hotel search repository and
    // the scheduler factory.
    @Provides
    @Singleton
    RecentlyViewedHotelRepository provideRecentlyViewedHotelRepository(IRecentlyViewedHotelDataStore recentlyViewedHotelDataStore,
                                                                       JToggler jToggler, IHotelSearchRepository hotelSearchRepository, ISchedulerFactory schedulerFactory) {
        return new RecentlyViewedHotelRepository(recentlyViewedHotelDataStore, jToggler, hotelSearchRepository, schedulerFactory);
    }

    // Qualified by LAST_SEARCH so it does not clash with other Preferences bindings;
    // provideRecentSearchSharedPreferenceStorage asks for it by the same name.
    @Provides
    @Named(LAST_SEARCH)
    @Singleton
    Preferences provideRecentSearchPreferences(Context context, Gson gson) {
        // SharedPreferences are looked up by file name, so renaming "recent_search" points the app
        // at a new, empty file and leaves the stored recent searches behind. MODE_PRIVATE keeps
        // the file to this app.
        RxSharedPreferences rxSharedPreferences = RxSharedPreferences.create(context.getSharedPreferences("recent_search", Context.MODE_PRIVATE));
        // Adapters are keyed by the value's class, so ReactiveSharedPreferences can choose a
        // serializer by type.
        Map<Class, PreferenceAdapter> adapters = new HashMap<>();
        // Registers an adapter for ArrayList only. It is keyed by the raw class, so any ArrayList
        // goes through LastSearchAdapter and its injected Gson whatever its element type.
        adapters.put(ArrayList.class, new LastSearchAdapter(gson));
        return new ReactiveSharedPreferences(rxSharedPreferences, adapters);
    }

    @Provides
    @Singleton
    RecentSearchSharedPreferenceStorage provideRecentSearchSharedPreferenceStorage(@Named(LAST_SEARCH) Preferences preferences) {
        // The storage is built once on top of the LAST_SEARCH Preferences, which are themselves a
        // singleton, so every consumer reads and writes the same recent-search file.
        return new RecentSearchSharedPreferenceStorageImpl(preferences);
    }

    @Provides
    @Singleton
    IPopularCityEntityRepository providePopularCityRepository(SearchAPI searchAPI,
                                                              IFileStorageProvider iFileStorageProvider,
                                                              Gson gson) {
        // Built with the static create, from the search API, the file storage provider and Gson.
        return PopularCityEntityRepository.create(searchAPI, iFileStorageProvider, gson);
    }


    // Singleton; FilterEntityMapperImpl below receives this instance, so the general filter
    // mapping it performs uses the shared Toggler, origin info and language settings.
    @Provides
    @Singleton
    GeneralFilterEntityMapper provideGeneralFilterEntityMapper(Toggler toggler,
                                                               IOriginInfoProvider originInfoProvider,
                                                               ILanguageSettings languageSettings) {
        return new GeneralFilterEntityMapper(toggler, originInfoProvider, languageSettings);
    }

    @Provides
    @Singleton
    PopularFilterEntityMapper providePopularFilterEntityMapper() {
        // Singleton; it is the second half of the composite FilterEntityMapper.
        return new PopularFilterEntityMapperImpl();
    }

    @Provides
    @Singleton
    AreaDataMapper provideAreaDataModelMapper() {
        return new AreaDataMapper();
    }

    // Unscoped, and DBHelper is unscoped too, so each wipe helper receives its own new DBHelper
    // over the injected Context.
    @Provides
    LocalStorageWipeUpHelper provideLocalStorageHelper(DBHelper dbHelper) {
        return new LocalStorageWipeUpHelper(dbHelper);
    }

    @Provides
    DBHelper provideDBHelper(Context context) {
        // A new DBHelper per injection, built from the injected Context rather than the module's
        // applicationContext field.
        return new DBHelper(context);
    }

    @Provides
    @Singleton
    GeneralFilterViewModelMapper provideGeneralFilterViewModelMapper() {
        return new GeneralFilterViewModelMapper();
    }

    @Provides
    @Singleton
    AccommodationDataMapper provideAccommodationDataMaper() {
        return new AccommodationDataMapper();
    }

    @Provides
    @Singleton
    IntentHelper provideIntentHelper() {
        return new IntentHelper();
    }

    @Provides
    @Singleton
    PercentRangeDataModelMapper providePercentRangeDataModelMapper() {
        return new PercentRangeDataModelMapper();
    }

    // One SessionValueInteractor per component, shared by HotelCloudDataStore and the data-layer
    // hotel repository, so a value set through one consumer is seen by the other.
    @Provides
    @Singleton
    SessionValueInteractor provideSessionValueInteractor() {
        return new SessionValueInteractor();
    }

    // Singleton, so all consumers see the same SearchInfoRepository instance.
    @Provides
    @Singleton
    ISearchInfoRepository provideSearchInfoRepository() {
        return new SearchInfoRepository();
    }

    @Provides
    @Singleton
    PopularFilterViewModelMapper providePopularFilterViewModelMapper() {
        return new PopularFilterViewModelMapperImpl();
    }

    // Protected so a subclass of this module can override it; it combines configuration
    // preferences with overridden feature switches and the scheduler factory.
    @Provides
    @Singleton
    protected IsFeatureEnabledRepository provideIsFeatureEnabledRepository(ConfigurationVersionedPreferences configurationVersionedPreferences,
                                                                           OverriddenFeatureSwitchesPreferences overriddenFeatureSwitchesPreferences,
                                                                           ISchedulerFactory schedulerProvider) {
        // Constructor order is configuration, overrides, then scheduler; the overridden switches
        // preferences are a separate injected type from the configuration preferences.
        return new IsFeatureEnabledRepositoryImpl(configurationVersionedPreferences, overriddenFeatureSwitchesPreferences, schedulerProvider);
    }

    // Depends on the data store bound in the next provider; Dagger builds that first whatever the
    // method order in this file.
    @Provides
    @Singleton
    IRankingHistoryRepository provideRankingHistoryRepository(IRankingHistoryDataStore dataStore) {
        return new RankingHistoryRepository(dataStore);
    }

    @Provides
    @Singleton
    IRankingHistoryDataStore provideRankingHistoryDataStore(DaoSession daoSession) {
        // Reads through the same DaoSession as the promotion, favorite, recently viewed and
        // white-label stores.
        return new RankingHistoryDataStore(daoSession);
    }

    // Unscoped; each injection builds a new SearchHistoryRepository over the
    // SearchHistoryPreferences binding.
    @Provides
    ISearchHistoryRepository provideSearchHistoryRepository(SearchHistoryPreferences searchHistoryPreferences) {
        return new SearchHistoryRepository(searchHistoryPreferences);
    }

    // Unscoped and built with no arguments, so each injection site receives a separate instance
    // and nothing held in it is shared between sites.
    @Provides
    CachedOccupancyRepository provideCachedOccupancyRepository() {
        return new CachedOccupancyRepositoryImpl();
    }

    // Singleton shared by the hotel and hotel price repositories, so both read the same
    // link-launch session.
    @Provides
    @Singleton
    ILinkLaunchSessionRepository provideDeepLinkLocalRepository() {
        return new LinkLaunchSessionRepository();
    }

    // Built once over the NHAPreferences binding.
    @Provides
    @Singleton
    NHARepository provideNHASearchCriteriaRepository(NHAPreferences nhaPreferences) {
        return new NHARepositoryImpl(nhaPreferences);
    }

    // Singleton with no dependencies, so its state lasts as long as the component.
    @Provides
    @Singleton
    ChildrenAgeLinkSessionRepository provideChildrenAgeLinkSessionRepository() {
        return new ChildrenAgeLinkSessionRepositoryImpl();
    }

    // Singleton; the method name says local, and the interface it is bound to is
    // IHotelRoomRepository.
    @Provides
    @Singleton
    IHotelRoomRepository provideHotelRoomLocalRepository() {
        return new HotelRoomLocalRepository();
    }

    // Needs the search API, language and country settings and holidays-versioned preferences.
    @Provides
    @Singleton
    HolidaysRepository provideHolidaysRepository(SearchAPI searchAPI,
                                                 ILanguageSettings languageSettings,
                                                 ICountrySettings countrySettings,
                                                 HolidaysVersionedPreferences holidaysVersionedPreferences) {
        // The constructor takes the preferences second, before the language and country settings,
        // so the arguments are not passed in the order the method declares them; keep this in mind
        // when editing.
        return new HolidaysRepositoryImpl(searchAPI, holidaysVersionedPreferences, languageSettings, countrySettings);
    }

    // Bound as FeatureUrlsSynchronizer, with the MemberService, currency settings and
    // configuration repository passed in alongside the reception preferences.
    @Provides
    @Singleton
    FeatureUrlsSynchronizer provideFeatureUrlsRepository(ReceptionVersionedPreferences receptionVersionedPreferences,
                                                         ISchedulerFactory schedulerFactory,
                                                         ICurrencySettings currencySettings,
                                                         MemberService memberService,
                                                         ConfigurationRepository configurationRepository) {
        return new FeatureUrlsSynchronizer(receptionVersionedPreferences, schedulerFactory, currencySettings, memberService, configurationRepository);
    }

    @Provides
    @Singleton
    CampaignProductConfigurationCache provideCampaignProductConfigurationCache(ITimestampProvider timestampProvider) {
        // The campaign cache takes the shared singleton ITimestampProvider.
        return new CampaignProductConfigurationCacheImpl(timestampProvider);
    }

    // The uncached repository calls CampaignApi and is named "CampaignConfiguration"; an
    // unqualified CampaignConfigurationRepository has no binding here, so consumers must pick one
    // of the two names.
    @Provides
    @Singleton
    @Named("CampaignConfiguration")
    CampaignConfigurationRepository provideCampaignConfigurationRepository(CampaignApi campaignApi) {
        return new CampaignConfigurationRepositoryImpl(campaignApi);
    }

    // The "CachedCampaignConfiguration" binding wraps the named uncached repository with the
    // product configuration cache; both are singletons, so every consumer of either name shares
    // them.
    @Provides
    @Singleton
    @Named("CachedCampaignConfiguration")
    CampaignConfigurationRepository provideCachedCampaignConfigurationRepository(
            @Named("CampaignConfiguration") CampaignConfigurationRepository campaignConfigurationRepository,
            CampaignProductConfigurationCache cache
    ) {
        // Argument order is the repository being wrapped, then the cache.
        return new CachedCampaignConfigurationRepository(campaignConfigurationRepository, cache);
    }

    // One cache per component, keyed by TopLandmarksParameters with landmark lists as values, so
    // cached entries last for the component's lifetime.
    @Provides
    @Singleton
    CacheStorage<TopLandmarkRepository.TopLandmarksParameters, List<Landmark>> provideCacheTopLandmarks() {
        return new CacheStorageImpl<>();
    }

    // A single TimestampProvider that both the campaign and gamification caches receive.
    @Provides
    @Singleton
    ITimestampProvider providerTimestampProvider() {
        return new TimestampProvider();
    }

    @Provides
    @Singleton
    PriceTypeAnalyticMapper providePriceTypeAnalyticMapper() {
        return new PriceTypeAnalyticMapperImpl();
    }

    // Combines the two filter entity mappers above, both singletons, so the composite and any
    // direct consumers share them.
    @Provides
    @Singleton
    FilterEntityMapper provideFilterEntityMapper(GeneralFilterEntityMapper generalFilterEntityMapper,
                                                 PopularFilterEntityMapper popularFilterEntityMapper) {
        return new FilterEntityMapperImpl(generalFilterEntityMapper, popularFilterEntityMapper);
    }

    // Uses the "main" and "io" schedulers plus GsonWrapper to download and parse web view files.
    @Provides
    @Singleton
    IWebViewFilesRepository provideWebViewFilesRepository(WebViewDownloadAPI webViewDownloadAPI,
                                                          @Named("main") Scheduler schedulerMain,
                                                          @Named("io") Scheduler schedulerIo,
                                                          GsonWrapper gsonWrapper) {
        return new WebViewFilesRepository(webViewDownloadAPI, schedulerMain, schedulerIo, gsonWrapper);
    }

    // Combines the remote API, the database store, overridden flag preferences and the flights
    // logger with Toggler.
    @Provides
    @Singleton
    WhiteLabelFeatureFlagRepository providesWhiteLabelFeatureFlagRepository(Toggler toggler,
                                                                            WhiteLabelApi whiteLabelApi,
                                                                            WhiteLabelFeatureFlagsDBStore whiteLabelFeatureFlagsDBStore,
                                                                            OverriddenWhiteLabelFeatureFlagSharedPreferences overriddenWhiteLabelFeatureFlagSharedPreferences,
                                                                            FlightsKibanaLogger flightsKibanaLogger) {
        // The fifth argument is a fixed false rather than an injected value, so changing it means
        // editing this provider.
        return new WhiteLabelFeatureFlagRemoteRepositoryImpl(toggler, whiteLabelApi, whiteLabelFeatureFlagsDBStore, overriddenWhiteLabelFeatureFlagSharedPreferences, false, flightsKibanaLogger);
    }

    @Provides
    @Singleton
    WhiteLabelFeatureFlagsDBStore providesWhiteLabelFeatureFlagDBStore(DaoSession daoSession) {
        // The white-label flag store reads through the shared DaoSession and is the same instance
        // the repository above receives.
        return new WhiteLabelFeatureFlagsDBStoreImpl(daoSession);
    }

    @Provides
    @Singleton
    HistogramViewModelMapper provideHistogramViewModelMapper() {
        return new HistogramViewModelMapperImpl();
    }

    // The flights logger gets analytics, the device id provider and country settings; one instance
    // is shared, including by the white-label repository.
    @Provides
    @Singleton
    FlightsKibanaLogger providesFlightsKibanaLogger(IAnalytics analytics,
                                                    DeviceIdProvider deviceIdProvider,
                                                    ICountrySettings countrySettings) {
        return new FlightsKibanaLoggerImpl(analytics, deviceIdProvider, countrySettings);
    }

    // The domestic destinations and city top area repositories both take the same
    // NonPropertyContentAPIProvider binding.
    @Provides
    @Singleton
    DomesticDestinationsRepository providesDomesticDestinationsRepository(NonPropertyContentAPIProvider nonPropertyContentAPIProvider) {
        return new DomesticDestinationsRepositoryImpl(nonPropertyContentAPIProvider);
    }

    // Singleton with no dependencies; every HotelCloudDataStore, though unscoped, receives this
    // one mapper.
    @Provides
    @Singleton
    FacilityFilterMapper providesFacilityFilterMapper() {
        return new FacilityFilterMapperImpl();
    }

    // The gamification cache uses the shared timestamp provider.
    @Provides
    @Singleton
    CachedGamificationRepository providesCachedGamificationRepository(ITimestampProvider timestampProvider) {
        return new CachedGamificationRepositoryImpl(timestampProvider);
    }

    // Wraps the cached gamification repository and reaches the network through both network.search
    // SearchApi and SearchApiProvider; @IO selects the coroutine dispatcher it is given.
    @Provides
    @Singleton
    GamificationRepository providesGamificationRepository(CachedGamificationRepository cachedGamificationRepository,
                                                          SearchApi searchApi,
                                                          SearchApiProvider searchApiProvider,
                                                          @IO CoroutineDispatcher ioDispatcher) {
        return new GamificationRepositoryImpl(cachedGamificationRepository, searchApi, searchApiProvider, ioDispatcher);
    }

    // The token repository combines the member repository, login manager, login session manager
    // and the PublishRelay named "tokenPublisher", which must be bound under that exact name
    // elsewhere in the graph.
    @Provides
    @Singleton
    LoginTokenRepository provideUniversalLoginTokenRepository(IMemberLocalRepository memberLocalRepository,
                                                              UniversalLoginManager universalLoginManager,
                                                              @Named("tokenPublisher") PublishRelay<String> tokenPublisher,
                                                              LoginSessionManager loginSessionManager) {
        return new LoginTokenRepositoryImpl(memberLocalRepository, universalLoginManager, tokenPublisher, loginSessionManager);
    }

    @Provides
    @Singleton
    UniversalLoginManager provideUniversalLoginManager(BaseApplication baseApplication) {
        // Reads the manager through the Kotlin object's INSTANCE field with the application;
        // @Singleton keeps this component from asking more than once.
        return UniversalLoginManagerObj.INSTANCE.get(baseApplication);
    }

    @Provides
    @Singleton
    UniversalLoginSessionManager provideUniversalLoginSessionManager(BaseApplication baseApplication) {
        // Delegates to the class's own getInstance with the application, and the result is cached
        // for the component.
        return UniversalLoginSessionManager.getInstance(baseApplication);
    }

    @Provides
    @Singleton
    CityTopAreaRepository providesCityTopAreaRepository(NonPropertyContentAPIProvider nonPropertyContentAPIProvider) {
        // Uses the same NonPropertyContentAPIProvider as the domestic destinations repository.
        return new CityTopAreaRepositoryImpl(nonPropertyContentAPIProvider);
    }

    @Provides
    @Singleton
    FeatureHomeRepository providesFeatureHomeTileRepository(NHAFeatureHomeLocalStorage nhaFeatureHomeLocalStorage) {
        // Built once over the NHA feature home local storage.
        return new FeatureHomeRepositoryImpl(nhaFeatureHomeLocalStorage);
    }

    // Wraps the network.search SearchApi; this singleton is what the place and gamification
    // repositories receive.
    @Provides
    @Singleton
    SearchApiProvider provideSearchApiProvider(SearchApi searchApi) {
        return new SearchApiProviderImpl(searchApi);
    }

    /**
     * The traveler chat's check-availability search: a conversation without guests searches with
     * the default occupancy.
     */
    @Provides
    ConversationToSearchInfoMapper provideConversationToSearchInfoMapper(@Named("default") com.zaltavia.mobile.nha.data.entity.Occupancy defaultOccupancy) {
        // Unscoped, and the default occupancy comes from the @Named("default") binding of the NHA
        // Occupancy type, a fully qualified class distinct from any other Occupancy; each
        // injection gets a new mapper holding that value.
        return new ConversationToSearchInfoMapper(defaultOccupancy);
    }
}
