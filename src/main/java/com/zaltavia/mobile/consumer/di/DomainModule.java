/*
 * Wires the app's domain layer for Dagger: each provider method takes its dependencies as
 * parameters, builds a concrete interactor, mapper, formatter or provider from them, and returns
 * it under its interface type. Providers marked @Singleton give one shared instance per component,
 * while unscoped ones build a new object at every injection point. Several bindings feed each
 * other inside the module. The shared FiltersModifier goes into five search-related interactors,
 * and the page-size supplier reaches SearchInfoMapper and, through it, SsrRequestInfoFactory,
 * SortsFiltersInteractor and GetLegacySearchInfoUseCase. The last three methods re-expose
 * qualified coroutine dispatchers under string names.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.mapper.LegacyPaymentMethodToIDMapper;
import com.zaltavia.mobile.consumer.data.mapper.impl.LegacyPaymentMethodToIDMapperImpl;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedOccupancyRepository;
import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.ChildrenAgeLinkSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserDataRepository;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.UserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.IRankingHistoryRepository;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchHistoryRepository;
import com.zaltavia.mobile.consumer.data.repository.ISmartComboRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPmcRegisterDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IPromotionDataStore;
import com.zaltavia.mobile.consumer.data.repository.datasource.IRecentlyViewedHotelDataStore;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.ChinaLegalSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.LosPromotionSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.PersonalizedRecommendationsSharedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.OccupancyChildAgesTransformer;
import com.zaltavia.mobile.consumer.domain.OccupancyChildAgesTransformerImpl;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor;
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractorImpl;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.common.InclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProviderImpl;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavoritesInteractor;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdaterImpl;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;
import com.zaltavia.mobile.consumer.domain.interactor.BulletPointCharacterProvider;
import com.zaltavia.mobile.consumer.domain.interactor.BulletPointCharacterProviderImpl;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CurrencyByOriginInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CurrencyByOriginInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedHomesNavigationInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier;
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifierImpl;
import com.zaltavia.mobile.consumer.domain.interactor.HotelDetailsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.HotelRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IDefaultLanguageAndCurrencyController;
import com.zaltavia.mobile.consumer.domain.interactor.IFeaturedHomesNavigationInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILaunchLinkSearchCriteriaInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.INhaDeeplinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IPlaceInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IRankingHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ITextSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.LanguagesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.LateCheckInOutChecker;
import com.zaltavia.mobile.consumer.domain.interactor.LateCheckInOutCheckerImpl;
import com.zaltavia.mobile.consumer.domain.interactor.LaunchLinkSearchCriteriaInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.LinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.NhaDeeplinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.OccupancySelectionScreenInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.OccupancySelectionScreenInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.PersonalizedRecommendationsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PersonalizedRecommendationsInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.PlaceInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.PushDayUseRateChecker;
import com.zaltavia.mobile.consumer.domain.interactor.PushDayUseRateCheckerImpl;
import com.zaltavia.mobile.consumer.domain.interactor.RankingHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.SearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.SearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.SmartComboInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.TextSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.VisitedPropertiesInteractorImpl;
import com.zaltavia.mobile.consumer.domain.interactor.los.LosPromotionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.los.LosPromotionInteractorImpl;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.managers.PromotionsManager;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapper;
import com.zaltavia.mobile.consumer.domain.mapper.CurrencyContractMapperImpl;
import com.zaltavia.mobile.consumer.domain.mapper.MemberInfoMapper;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.predicates.SearchHistoryReplacePredicate;
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AssignPromoCodeMessageResolver;
import com.zaltavia.mobile.consumer.domain.property.GetLegacySearchInfoUseCase;
import com.zaltavia.mobile.consumer.domain.property.GetLegacySearchInfoUseCaseImpl;
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase;
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCaseImpl;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.domain.screens.chinacampaign.ChinaCampaignInteractor;
import com.zaltavia.mobile.consumer.domain.screens.chinacampaign.ChinaCampaignInteractorImpl;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProviderImpl;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory;
import com.zaltavia.mobile.consumer.domain.ssr.result.SsrRequestInfoFactory;
import com.zaltavia.mobile.consumer.domain.ssr.sort.FilterMerger;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.SortsFiltersInteractor;
import com.zaltavia.mobile.consumer.domain.supportfeatures.GetSupportFeaturesByType;
import com.zaltavia.mobile.consumer.domain.supportfeatures.SupportFeatureFactory;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ForegroundWatcher;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.helper.UriParser;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;
import com.zaltavia.mobile.consumer.provider.ChinaLegalPermissionProvider;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.GiftCardPriceBalanceFormatter;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IGiftCardPriceBalanceFormatter;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.MenuGiftCardsBalanceManager;
import com.zaltavia.mobile.consumer.screens.ssrmap.DistanceCalculator;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.common.formatters.PhoneFormatter;
import com.zaltavia.mobile.core.common.formatters.impl.PhoneFormatterImpl;
import com.zaltavia.mobile.core.common.formatters.impl.PhoneNumberE164Formatter;
import com.zaltavia.mobile.core.controllers.DefaultLanguageAndCurrencyController;
import com.zaltavia.mobile.core.controllers.LocaleGetter;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.di.coroutines.Default;
import com.zaltavia.mobile.core.di.coroutines.IO;
import com.zaltavia.mobile.core.di.coroutines.Main;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.provider.BuildFlavorStoreProviderImpl;
import com.zaltavia.mobile.core.provider.ChinaLegalPermissionProviderImpl;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.time.DateTimeProvider;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProvider;
import com.zaltavia.mobile.nha.domain.CommonCityInfoExtractor;
import com.zaltavia.mobile.nha.domain.CommonCityInfoExtractorImpl;
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor;
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestFieldsResolver;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.promotion.domain.CouponInteractorImpl;
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.rubin.Toggler;
import com.google.common.base.Supplier;

import dagger.Lazy;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The class has no fields or constructor, and every provider is an instance method, so Dagger
 * builds the module with its implicit no-argument constructor. No provider reads or writes module
 * state, so the call order between providers does not matter beyond the dependencies Dagger
 * resolves.
 */
@SuppressWarnings("PMD.ExcessiveMethodLength")
@dagger.Module
public class DomainModule {

    public static final String DISPATCHER_MAIN = "main";
    public static final String DISPATCHER_IO = "io";
    public static final String DISPATCHER_DEFAULT = "default";

    /**
     * The page size for search results is picked once by device type in providePageSizeSupplier:
     * 20 on tablets and 10 on phones.
     */
    private static final int TABLET_PAGE_SIZE = 20;
    private static final int PHONE_PAGE_SIZE = 10;

    /**
     * Singleton, so every consumer shares one PromotionsManager built over the PMC register store
     * and the promotion store.
     */
    @Provides
    @Singleton
    IPromotionsManager providePromotionsManager(
            IPmcRegisterDataStore pmcRegisterDataStore,
            IPromotionDataStore promotionDataStore
    ) {
        return new PromotionsManager(pmcRegisterDataStore, promotionDataStore);
    }

    /**
     * Has no dependencies and is singleton-scoped, so one mapper instance serves the whole
     * component.
     */
    @Provides
    @Singleton
    CurrencyContractMapper provideCurrencyContractMapper() {
        return new CurrencyContractMapperImpl();
    }

    /**
     * Unscoped: each injection point gets its own UserDataCommunicator, although the repository
     * and member-info provider it wraps come from whatever scope their own bindings declare.
     */
    @Provides
    IUserDataCommunicator provideUserDataCommunicator(IUserDataRepository userDataRepository,
                                                      IMemberInfoProvider memberInfoProvider) {
        return new UserDataCommunicator(userDataRepository, memberInfoProvider);
    }

    /**
     * Dagger matches this method by its return type, not its name, so the "provider" prefix has no
     * effect. Each injection gets a new MemberInfoMapper that reads through the country
     * repository.
     */
    @Provides
    MemberInfoMapper providerMemberInfoMapper(ICountryRepository countryRepository) {
        return new MemberInfoMapper(countryRepository);
    }

    /**
     * One shared provider that is given the layout-direction interactor, so the bullet character
     * it yields can follow the current layout direction.
     */
    @Provides
    @Singleton
    BulletPointCharacterProvider provideBulletPointCharacterProvider(
            ILayoutDirectionInteractor layoutDirectionInteractor) {
        return new BulletPointCharacterProviderImpl(layoutDirectionInteractor);
    }

    /**
     * Singleton built over the currency settings, so all consumers read inclusive-price promotion
     * state through one instance.
     */
    @Provides
    @Singleton
    IInclusivePricePromotion provideInclusivePricePromotion(ICurrencySettings currencySettings) {
        return new InclusivePricePromotion(currencySettings);
    }

    /**
     * Stateless constructor call with no arguments. It is unscoped, so each injection, including
     * each MapCoordinateMapper built below, gets its own converter.
     */
    @Provides
    MapCoordinateConverter provideMapCoordinateConverter() {
        return new MapCoordinateConverter();
    }

    /**
     * The checker is given both the country repository and the Toggler. Unscoped, so
     * SearchInfoMapper and SupportFeatureFactory each receive their own instance.
     */
    @Provides
    LateCheckInOutChecker provideLateCheckInOutChecker(ICountryRepository countryRepository, Toggler toggler) {
        return new LateCheckInOutCheckerImpl(countryRepository, toggler);
    }

    @Provides
    PushDayUseRateChecker providePushDayUseRateChecker() {
        return new PushDayUseRateCheckerImpl();
    }

    /**
     * Unscoped: the map type is read from MapTypeSelector each time a mapper is created, not on
     * each conversion.
     */
    @Provides
    MapCoordinateMapper provideMapCoordinateMapper(MapTypeSelector mapTypeSelector,
            MapCoordinateConverter mapCoordinateConverter) {
        
        // getMapType() is called here, and only its result is passed on. A mapper that already
        // exists keeps the map type it was built with, even if the selector would later return
        // another one.
        return new MapCoordinateMapper(mapTypeSelector.getMapType(), mapCoordinateConverter);
    }

    /**
     * Singleton, so a single watcher receives the injected Context and scheduler factory and lives
     * as long as the component. It is protected, so a subclass of this module can override the
     * binding.
     */
    @Provides
    @Singleton
    protected ForegroundWatcher providesForegroundWatcher(Context context, ISchedulerFactory schedulerFactory) {
        return new ForegroundWatcher(context, schedulerFactory);
    }

    /**
     * Unscoped and without dependencies: every consumer gets a fresh UriParser bound as
     * IUriParser.
     */
    @Provides
    IUriParser provideIUriParser() {
        return new UriParser();
    }

    /**
     * Shared ranking-history interactor built over its repository, a DateTimeProvider for current
     * time and the scheduler factory for threading.
     */
    @Provides
    @Singleton
    IRankingHistoryInteractor provideRankingHistoryInteractor(IRankingHistoryRepository rankingHistoryRepository,
            DateTimeProvider dateTimeProvider,
            ISchedulerFactory schedulerFactory) {

        return new RankingHistoryInteractor(rankingHistoryRepository, dateTimeProvider, schedulerFactory);
    }

    /**
     * Singleton manager for the gift-card balance shown in the menu. The parameter named
     * giftCardFeature is the IsFeatureEnabledRepository. The formatter passed in is the singleton
     * from provideGiftCardBalancePriceSetting, so the manager and any other consumer format with
     * the same instance.
     */
    @Provides
    @Singleton
    IMenuGiftCardsBalanceManager provideMenuGiftCardsBalanceManager(IsFeatureEnabledRepository giftCardFeature,
            IFeatureValueProvider featureValueProvider,
            ISchedulerFactory schedulerFactory,
            IGiftCardPriceBalanceFormatter giftCardPriceBalanceFormatter,
            GiftCardStoragePreferences giftCardStoragePreferences,
            MemberService memberService) {
        return new MenuGiftCardsBalanceManager(
                giftCardFeature,
                featureValueProvider,
                schedulerFactory,
                giftCardPriceBalanceFormatter,
                giftCardStoragePreferences,
                memberService
        );
    }

    /**
     * Despite the method name, the binding is the IGiftCardPriceBalanceFormatter. It combines the
     * currency-symbol mapper with the currency settings.
     */
    @Provides
    @Singleton
    IGiftCardPriceBalanceFormatter provideGiftCardBalancePriceSetting(
            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            ICurrencySettings currencySettings) {
        return new GiftCardPriceBalanceFormatter(currencySymbolCodeMapper, currencySettings);
    }

    /**
     * Unscoped: each injection builds a new LanguagesInteractor over the language repository, the
     * language settings and the preinstall type provider.
     */
    @Provides
    ILanguagesInteractor provideILanguagesInteractor(
            ILanguageRepository languageRepository,
            ILanguageSettings languageSettings,
            PreinstallTypeProvider preinstallTypeProvider) {

        return new LanguagesInteractor(languageRepository, languageSettings, preinstallTypeProvider);
    }

    /**
     * Singleton controller. It holds the LanguagesInteractor and LocaleGetter instances created
     * for it at construction, and later injections of those unscoped types do not replace them.
     */
    @Provides
    @Singleton
    IDefaultLanguageAndCurrencyController provideLanguageAndCurrencyController(
            ICurrencySettings currencySettings,
            ILanguagesInteractor languagesInteractor,
            ILanguageSettings languageSettings,
            ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
            ICurrencyRepository currencyRepository,
            LocaleGetter localeGetter) {

        return new DefaultLanguageAndCurrencyController(currencySettings,
                languagesInteractor,
                languageSettings,
                currencyDisplayCodeMapper,
                currencyRepository,
                localeGetter);
    }

    /**
     * Unscoped, so the SDK check and the configuration lookup run each time a LocaleGetter is
     * injected.
     */
    @Provides
    LocaleGetter provideLocaleGetter() {
        // Resources.getSystem() returns the system-wide resources, not the app's, so the
        // Configuration passed here reflects device settings and not any override the app applies
        // to its own Resources. The boolean tells the getter whether the device runs below API
        // level N.
        return new LocaleGetter(
                SdkVersionUtils.isLowerThanN(),
                Resources.getSystem().getConfiguration());
    }

    /**
     * The distance calculator comes from the search-results map package and is bound to the domain
     * interface, so domain code depends only on IDistanceCalculator.
     */
    @Provides
    IDistanceCalculator provideDistanceCalculator() {
        return new DistanceCalculator();
    }

    /**
     * The predicate is given the distance calculator, so replacing entries in the search history
     * can take into account how far apart two locations are.
     */
    @Provides
    SearchHistoryReplacePredicate provideSearchHistoryReplacePredicate(IDistanceCalculator distanceCalculator) {
        return new SearchHistoryReplacePredicate(distanceCalculator);
    }

    /**
     * Unscoped: each consumer gets its own SearchHistoryInteractor, and with it a fresh predicate
     * and calculator, over the search-history repository.
     */
    @Provides
    ISearchHistoryInteractor provideSearchHistoryInteractor(
            ISearchHistoryRepository searchHistoryRepository, SearchHistoryReplacePredicate searchHistoryReplacePredicate) {

        return new SearchHistoryInteractor(searchHistoryRepository, searchHistoryReplacePredicate);
    }

    /**
     * Despite the method name, this binds ILaunchLinkSearchCriteriaInteractor. It shares the
     * singleton FiltersModifier with the other search interactors, so filter changes made through
     * it act on the same search-criteria repository.
     */
    @Provides
    @Singleton
    ILaunchLinkSearchCriteriaInteractor provideDeepLinkInteractor(ISearchCriteriaRepository searchCriteriaRepository, FiltersModifier filtersModifier) {
        return new LaunchLinkSearchCriteriaInteractor(searchCriteriaRepository, filtersModifier);
    }

    /**
     * Singleton room interactor. It is also passed into SortsFiltersInteractor, so both use the
     * same instance.
     */
    @Provides
    @Singleton
    IHotelRoomInteractor provideHotelRoomInteractor(IHotelRoomRepository hotelRoomRepository) {
        return new HotelRoomInteractor(hotelRoomRepository);
    }

    /**
     * Singleton built over the device-info provider, so it can vary its behaviour with the device,
     * like the page-size supplier does.
     */
    @Provides
    @Singleton
    FeaturedAgodaHomesSearchInteractor provideFeaturedAgodaHomeSearchInteractor(IDeviceInfoProvider deviceInfoProvider) {
        return new FeaturedAgodaHomesSearchInteractorImpl(deviceInfoProvider);
    }

    /**
     * Singleton: it captures one SearchInfoMapper instance at creation, and that mapper, being
     * unscoped, is not shared with other consumers. It combines the session criteria, filter
     * fetching, filter merging, launch-link session data, the family feature switch and room data.
     */
    @Provides
    @Singleton
    ISortsFiltersInteractor provideSortsFiltersInteractor(
            ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            GetFilters getFilters,
            SearchInfoMapper searchInfoMapper,
            ILinkLaunchSessionRepository launchLinkSessionRepository,
            FilterMerger filterMerger,
            FamilySupportFeatureProvider familySupportFeatureProvider,
            IHotelRoomInteractor hotelRoomInteractor) {

        return new SortsFiltersInteractor(searchCriteriaSessionInteractor, getFilters, searchInfoMapper, launchLinkSessionRepository, filterMerger, familySupportFeatureProvider, hotelRoomInteractor);
    }

    /**
     * Shares the singleton FiltersModifier and reads rooms through the room repository directly,
     * not through IHotelRoomInteractor.
     */
    @Provides
    @Singleton
    ITextSearchInteractor provideTextSearchInteractor(IHotelRoomRepository hotelRoomRepository, FiltersModifier filtersModifier) {
        return new TextSearchInteractor(hotelRoomRepository, filtersModifier);
    }

    /**
     * Singleton that decides the currency from origin information using the application settings,
     * the currency repository, the stored currency preferences and the session values.
     */
    @Provides
    @Singleton
    CurrencyByOriginInteractor provideCurrencyByOriginInteractor(IApplicationSettings applicationSettings,
                                                                 ICurrencyRepository currencyRepository,
                                                                 CurrencySharedPreferences currencySharedPreferences,
                                                                 ICurrencySettings currencySettings,
                                                                 SessionValueInteractor sessionValueInteractor) {
        // The arguments follow the constructor's order, which places sessionValueInteractor before
        // currencySettings, unlike the parameter list above.
        return new CurrencyByOriginInteractorImpl(applicationSettings, currencyRepository,
                currencySharedPreferences, sessionValueInteractor, currencySettings);

    }

    /**
     * Singleton, so isTablet() is asked only once per component. Every later get() returns that
     * first answer, even if the reported device type could change.
     */
    @Singleton
    @Provides
    public Supplier<Integer> providePageSizeSupplier(IDeviceInfoProvider iDeviceInfoProvider) {
        // The ternary picks the constant once. For example, isTablet() returning true gives
        // pageSize 20, and false gives 10.
        final int pageSize = iDeviceInfoProvider.isTablet() ? TABLET_PAGE_SIZE : PHONE_PAGE_SIZE;

        // The lambda captures the final local value, so get() never consults the device provider
        // again and always returns the same Integer.
        return () -> pageSize;
    }


    /**
     * Singleton search interactor that combines the search-criteria repository, the smart-combo
     * repository and the shared FiltersModifier.
     */
    @Provides
    @Singleton
    ISearchInteractor provideSearchInteractor(ISearchCriteriaRepository searchCriteriaRepository, ISmartComboRepository smartComboRepository, FiltersModifier filtersModifier) {
        return new SearchInteractor(searchCriteriaRepository, smartComboRepository, filtersModifier);
    }

    /**
     * Binds the favorites/history criteria updater. It reads the room and search-criteria
     * repositories, the session criteria and the Toggler, and edits filters through the shared
     * FiltersModifier.
     */
    @Provides
    @Singleton
    UpdateSearchCriteriaFromHistoryFavorites providesSearchCriteriaInteractor(
            ISearchCriteriaRepository searchCriteriaRepository,
            IHotelRoomRepository hotelRoomRepository,
            ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            Toggler toggler,
            FiltersModifier filtersModifier) {

        return new UpdateSearchCriteriaFromHistoryFavoritesInteractor(
                searchCriteriaRepository,
                hotelRoomRepository,
                searchCriteriaSessionInteractor,
                toggler,
                filtersModifier);
    }

    /**
     * Singleton occupancy-screen interactor that combines a cached occupancy repository with the
     * search criteria, the Toggler and feature values.
     */
    @Provides
    @Singleton
    OccupancySelectionScreenInteractor provideOccupancyInteractor(Toggler toggler,
                                                                  CachedOccupancyRepository cachedOccupancyRepository,
                                                                  ISearchCriteriaRepository searchCriteriaRepository,
                                                                  IFeatureValueProvider featureValueProvider) {

        // The constructor takes searchCriteriaRepository before cachedOccupancyRepository, the
        // reverse of the parameter order above.
        return new OccupancySelectionScreenInteractorImpl(toggler, searchCriteriaRepository, cachedOccupancyRepository, featureValueProvider);
    }

    /**
     * Singleton smart-combo interactor. It is the fifth consumer of the shared FiltersModifier and
     * also reads the room repository.
     */
    @Provides
    @Singleton
    ISmartComboInteractor provideSmartComboInteractor(ISmartComboRepository smartComboRepository, IHotelRoomRepository hotelRoomRepository, FiltersModifier filtersModifier) {
        return new SmartComboInteractor(smartComboRepository, hotelRoomRepository, filtersModifier);
    }

    /**
     * Dagger does not need the "provide" prefix. This singleton is given only the Toggler, and
     * both SortsFiltersInteractor and SsrRequestInfoFactory depend on the one instance.
     */
    @Provides
    @Singleton
    FamilySupportFeatureProvider familySupportFeatureProvider(Toggler toggler) {
        return new FamilySupportFeatureProviderImpl(toggler);
    }

    /**
     * Unscoped: each consumer gets its own SearchInfoMapper. They all read the same singleton
     * page-size supplier, so every mapper sees the same page size.
     */
    @Provides
    SearchInfoMapper provideSearchInfoMapper(Supplier<Integer> pageSizeSupplier,
            ICurrencySettings currencySettings,
            ICountrySettings countrySettings,
            LateCheckInOutChecker lateCheckInOutChecker,
            IOriginInfoProvider originInfoProvider) {

        return new SearchInfoMapper(pageSizeSupplier, currencySettings, countrySettings, lateCheckInOutChecker, originInfoProvider);
    }

    /**
     * Singleton session interactor over the launch-link session repository and the hotel-search
     * repository. NhaDeeplinkInteractor receives this same instance.
     */
    @Provides
    @Singleton
    ILinkLaunchSessionInteractor provideLinkLaunchSessionInteractor(ILinkLaunchSessionRepository searchResultsDeepLinkRepository, IHotelSearchRepository IHotelSearchRepository) {
        return  new LinkLaunchSessionInteractor(searchResultsDeepLinkRepository, IHotelSearchRepository);
    }

    /**
     * Unscoped: each injection builds a new deep-link children-age interactor over the search
     * criteria, a dedicated link-session repository and the scheduler factory.
     */
    @Provides
    ChildrenAgeDeepLinkInteractor provideChildrenAgeDeepLinkInteractor(
            ISearchCriteriaRepository searchCriteriaRepository,
            ChildrenAgeLinkSessionRepository childrenAgeLinkSessionRepository,
            ISchedulerFactory schedulerFactory) {

        return new ChildrenAgeDeepLinkInteractorImpl(searchCriteriaRepository, childrenAgeLinkSessionRepository, schedulerFactory);
    }

    /**
     * The parameter named toggler is the IsFeatureEnabledRepository, not the Toggler type. It is
     * unscoped, so each SsrRequestInfoFactory receives its own provider instance.
     */
    @Provides
    TaxReceiptSupportFeatureProvider provideTaxReceiptSupportFeatureProvider(IsFeatureEnabledRepository toggler) {
        return new TaxReceiptSupportFeatureProviderImpl(toggler);
    }

    /**
     * Singleton place interactor over the place repository.
     */
    @Provides
    @Singleton
    IPlaceInteractor providePlaceInteractor(IPlaceRepository placeRepository) {
        return new PlaceInteractor(placeRepository);
    }

    /**
     * Despite the method name, the binding is the popular-destination interactor, built on the
     * non-property content API provider.
     */
    @Provides
    @Singleton
    PopularDestinationInteractor providePopularDestinationApi(NonPropertyContentAPIProvider nonPropertyContentAPIProvider) {
        return new PopularDestinationInteractorImpl(nonPropertyContentAPIProvider);
    }

    /**
     * Unscoped: each injection builds a new factory with its own SearchInfoMapper and tax-receipt
     * provider. It shares the singleton session interactor and family provider with other
     * consumers.
     */
    @Provides
    ISsrRequestInfoFactory ssrRequestInfoFactory(ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            IHotelRoomRepository hotelRoomRepository,
            TaxReceiptSupportFeatureProvider taxReceiptSupportFeatureProvider,
            FamilySupportFeatureProvider familySupportFeatureProvider,
            ILinkLaunchSessionRepository launchLinkSessionRepository,
            SearchInfoMapper searchInfoMapper) {

        return new SsrRequestInfoFactory(
                searchCriteriaSessionInteractor,
                hotelRoomRepository,
                taxReceiptSupportFeatureProvider,
                familySupportFeatureProvider,
                launchLinkSessionRepository,
                searchInfoMapper);
    }

    /**
     * Unscoped, dependency-free mapper. Every injection creates a new
     * LegacyPaymentMethodToIDMapperImpl.
     */
    @Provides
    LegacyPaymentMethodToIDMapper provideLegacyPaymentMethodToIDMapper() {
        return new LegacyPaymentMethodToIDMapperImpl();
    }

    /**
     * Singleton with no constructor dependencies, so all app-update checks go through one
     * instance.
     */
    @Provides
    @Singleton
    AppUpdateInteractor provideAppUpdateInteractor() {
        return new AppUpdateInteractorImpl();
    }

    /**
     * Singleton SupportFeatureFactory bound as GetSupportFeaturesByType. Dagger's Lazy defers
     * building ConditionFeatureInteractor and PricingRequestFieldsResolver until get() is first
     * called, and each Lazy then returns the same instance. Its other inputs include the singleton
     * LosPromotionInteractor and GetPropertySearchCriteriaUseCase from this module.
     */
    @Provides
    @Singleton
    GetSupportFeaturesByType provideGetSupportFeatureType(
            IsFeatureEnabledRepository isFeatureEnabledRepository,
            Toggler toggler,
            Lazy<ConditionFeatureInteractor> conditionFeatureInteractor,
            ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            LateCheckInOutChecker lateCheckInOutChecker,
            Lazy<PricingRequestFieldsResolver> pricingRequestFieldsResolver,
            PushDayUseRateChecker pushDayUseRateChecker,
            LosPromotionInteractor losPromotionInteractor,
            GetPropertySearchCriteriaUseCase getPropertySearchCriteriaUseCase,
            IOriginInfoProvider originInfoProvider) {
        return new SupportFeatureFactory(
                isFeatureEnabledRepository,
                toggler,
                conditionFeatureInteractor,
                searchCriteriaSessionInteractor,
                lateCheckInOutChecker,
                pricingRequestFieldsResolver,
                pushDayUseRateChecker,
                losPromotionInteractor,
                getPropertySearchCriteriaUseCase,
                originInfoProvider
        );
    }

    /**
     * The unqualified PhoneFormatter binding. Any injection site without a qualifier receives
     * PhoneFormatterImpl.
     */
    @Provides
    PhoneFormatter providePhoneFormatter() {
        return new PhoneFormatterImpl();
    }

    @Provides
    @Named("E164")
    PhoneFormatter providePhoneNumberE164Formatter() {
        return new PhoneNumberE164Formatter();
    }

    /**
     * Singleton with no dependencies that binds the child-ages transformer used for occupancy
     * data.
     */
    @Provides
    @Singleton
    OccupancyChildAgesTransformer provideOccupancyChildAgesApply() {
        return new OccupancyChildAgesTransformerImpl();
    }

    /**
     * Wraps the singleton ILinkLaunchSessionInteractor, so deep links for this interactor read and
     * write the same launch-link session state as other consumers.
     */
    @Provides
    @Singleton
    INhaDeeplinkInteractor providesNhaDeeplinkInteractor(ILinkLaunchSessionInteractor deepLinkSessionInteractor) {
        return new NhaDeeplinkInteractor(deepLinkSessionInteractor);
    }

    /**
     * Singleton coupon interactor. It combines the referral repository, deep-link parsing, the PMC
     * and coupon wallets, the promo-code message resolver and the Toggler, all passed in the
     * parameter order.
     */
    @Provides
    @Singleton
    CouponInteractor provideCouponInteractor(
            IReferralRepository referralRepository,
            IDeepLinkHelper deepLinkHelper,
            PmcWalletInteractor pmcWalletInteractor,
            AssignPromoCodeMessageResolver assignPromoCodeMessageResolver,
            CouponWalletInteractor couponWalletInteractor,
            Toggler toggler
    ) {
        return new CouponInteractorImpl(
                referralRepository,
                deepLinkHelper,
                pmcWalletInteractor,
                assignPromoCodeMessageResolver,
                couponWalletInteractor,
                toggler
        );
    }

    @Provides
    @Singleton
    ChinaCampaignInteractor provideChinaCampaignInteractor(
            Toggler toggler,
            @Named("CachedCampaignConfiguration") CampaignConfigurationRepository campaignConfigurationRepository
    ) {
        return new ChinaCampaignInteractorImpl(
                toggler,
                campaignConfigurationRepository
        );
    }

    /**
     * This singleton gives the launch-link, text-search, search, smart-combo and history-favorites
     * interactors the same FiltersModifier, all writing through one search-criteria repository.
     */
    @Provides
    @Singleton
    FiltersModifier providesFiltersModifier(ISearchCriteriaRepository searchCriteriaRepository) {
        return new FiltersModifierImpl(searchCriteriaRepository);
    }

    /**
     * Singleton, so flavorStore() is read from the build configuration once, and the resulting
     * value is fixed for the component's lifetime.
     */
    @Provides
    @Singleton
    BuildFlavorStoreProvider provideBuildFlavorStoreProvider(BuildConfiguration buildConfiguration) {
        return new BuildFlavorStoreProviderImpl(buildConfiguration.flavorStore());
    }

    /**
     * Singleton that decides the China legal permission from the country settings, the singleton
     * build-flavor store provider above and the stored legal-consent preferences.
     */
    @Provides
    @Singleton
    ChinaLegalPermissionProvider provideChinaLegalPermissionProvider(
            ICountrySettings countrySettings,
            BuildFlavorStoreProvider BuildFlavorStoreProvider,
            ChinaLegalSharedPreferences chinaLegalSharedPreferences
    ) {
        return new ChinaLegalPermissionProviderImpl(countrySettings, BuildFlavorStoreProvider, chinaLegalSharedPreferences);
    }

    /**
     * Singleton with no dependencies, so featured-homes navigation state kept in it, if any, is
     * shared by all consumers.
     */
    @Provides
    @Singleton
    IFeaturedHomesNavigationInteractor providesFeaturedHomesNavigationInteractor() {
        return new FeaturedHomesNavigationInteractor();
    }

    /**
     * Singleton that combines the condition-feature interactor with the preferences stored for
     * personalized recommendations.
     */
    @Provides
    @Singleton
    PersonalizedRecommendationsInteractor providePersonalizedRecommendationsInteractor(
            ConditionFeatureInteractor conditionFeatureInteractor,
            PersonalizedRecommendationsSharedPreferences personalizedRecommendationsSharedPreferences
    ) {
        return new PersonalizedRecommendationsInteractorImpl(conditionFeatureInteractor, personalizedRecommendationsSharedPreferences);
    }

    /**
     * Singleton built over the distance-unit settings, so consumers observe unit changes through
     * one instance.
     */
    @Provides
    @Singleton
    DistanceUnitChangedInteractor providesDistanceUnitChangedInteractor(IDistanceUnitSettings distanceUnitSettings){
        return new DistanceUnitChangedInteractorImpl(distanceUnitSettings);
    }

    /**
     * Singleton built over the language settings, mirroring the distance-unit interactor above for
     * language changes.
     */
    @Provides
    @Singleton
    LanguageChangeInteractor provideLanguageChangeInteractor(ILanguageSettings languageSettings) {
        return new LanguageChangeInteractorImpl(languageSettings);
    }

    /**
     * Singleton over the recently-viewed hotel data store and the Toggler, so the visited-property
     * state is read through one instance.
     */
    @Provides
    @Singleton
    public VisitedPropertiesInteractor provideVisitedPropertiesInteractor(
            IRecentlyViewedHotelDataStore recentlyViewedHotelDataStore,
            Toggler toggler) {
        return new VisitedPropertiesInteractorImpl(recentlyViewedHotelDataStore, toggler);
    }

    /**
     * Singleton for length-of-stay promotions over its preferences, the CMA feature provider, the
     * locale/language feature provider and the Toggler. SupportFeatureFactory receives this same
     * instance.
     */
    @Provides
    @Singleton
    public LosPromotionInteractor provideLosPromotionInteractor(
            LosPromotionSharedPreferences losPromotionSharedPreferences,
            CmaFeatureProvider cmaFeatureProvider,
            ILocaleAndLanguageFeatureProvider localeInteractor,
            Toggler toggler) {
        return new LosPromotionInteractorImpl(losPromotionSharedPreferences, cmaFeatureProvider, localeInteractor, toggler);
    }

    /**
     * Unscoped: every injection creates a new HotelDetailsInteractor over the hotel repository.
     */
    @Provides
    IHotelDetailsInteractor providesHotelDetailsInteractor(IHotelRepository hotelRepository) {
        return new HotelDetailsInteractor(hotelRepository);
    }

    /**
     * Singleton with no dependencies, so all NHA consumers share one city-info extractor.
     */
    @Provides
    @Singleton
    public CommonCityInfoExtractor provideCommonCityInfoExtractor() {
        return new CommonCityInfoExtractorImpl();
    }

    /**
     * Singleton domain-name updater driven by the condition-feature interactor, which is injected
     * directly here rather than through Lazy.
     */
    @Provides
    @Singleton
    public DomainNameUpdater provideDomainNameUpdater(ConditionFeatureInteractor conditionFeatureInteractor) {
        return new DomainNameUpdaterImpl(conditionFeatureInteractor);
    }

    /**
     * The AgodaStore parameter is named search. The singleton use case built on it is shared by
     * SupportFeatureFactory and GetLegacySearchInfoUseCase.
     */
    @Provides
    @Singleton
    public GetPropertySearchCriteriaUseCase provideGetPropertySearchCriteriaUseCase(AgodaStore search) {
        return new GetPropertySearchCriteriaUseCaseImpl(search);
    }

    /**
     * Singleton that builds the older search-info form from the session criteria and the property
     * search criteria use case, using the Toggler. It holds one SearchInfoMapper instance for its
     * lifetime.
     */
    @Provides
    @Singleton
    public GetLegacySearchInfoUseCase provideGetLegacySearchInfoUseCae(
            ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            GetPropertySearchCriteriaUseCase getPropertySearchCriteria,
            SearchInfoMapper searchInfoMapper,
            Toggler toggler) {
        return new GetLegacySearchInfoUseCaseImpl(searchCriteriaSessionInteractor, getPropertySearchCriteria, searchInfoMapper, toggler);
    }

    @Provides
    @Named(DISPATCHER_DEFAULT)
    @Singleton
    CoroutineDispatcher provideDefaultDispatcher(@Default CoroutineDispatcher dispatcher) {
        // Returned unchanged: the same dispatchers under this module's names.
        return dispatcher;
    }

    @Provides
    @Named(DISPATCHER_IO)
    @Singleton
    CoroutineDispatcher provideIoDispatcher(@IO CoroutineDispatcher dispatcher) {
        return dispatcher;
    }

    @Provides
    @Named(DISPATCHER_MAIN)
    @Singleton
    CoroutineDispatcher provideMainDispatcher(@Main CoroutineDispatcher dispatcher) {
        return dispatcher;
    }
}
