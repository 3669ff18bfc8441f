/*
 * Builds the search result list presenter for dependency injection by taking one value from each
 * of 41 injected providers and handing them, with a module object, to that module's
 * providesPresenter method. The constructor and create only store the module and the providers,
 * and nothing is resolved until get() runs. Each get() call resolves 40 providers at once in
 * argument order. It wraps the remaining provider, for the app index, in a Lazy, so that value is
 * created only if the presenter asks for it. The static providesPresenter is the single path to
 * the module for both routes, and it turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.appindexing.SearchResultsAppIndex;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.FilterButtonStateRelay;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.homes.FeaturedAgodaHomesMapper;
import com.zaltavia.mobile.consumer.screens.search.results.MapPlaceholderInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.banners.ISsrBannersManager;
import com.zaltavia.mobile.consumer.screens.search.results.banners.SsrBannerFactory;
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerViewModelHolder;
import com.zaltavia.mobile.consumer.screens.search.results.banners.nha.INhaIntroductionBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pricefilter.IPriceFilterBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pseudocoupon.IPseudoCouponBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesAnimationInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.AgodaHomesCarouselInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.CityImageViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.UrgencyScoreViewModelMapper;
import com.zaltavia.mobile.consumer.screens.settings.currency.pricetype.PriceTypeAnalyticMapper;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so code holding this object calls get() whenever it needs
 * a presenter. The class keeps no presenter of its own: every get() call runs the module method
 * again and returns whatever that method yields. Reuse of a single presenter across requests would
 * therefore have to come from outside this class or from the module method itself.
 */
public final class SearchResultListFragmentModule_ProvidesPresenterFactory implements Factory<SearchResultListPresenter> {
    /**
     * This module object is the receiver of providesPresenter on every get() call, so one factory
     * always delegates to the same module instance.
     */
    private final SearchResultListFragmentModule module;
    /**
     * Each of the 41 provider fields feeds exactly one argument of the module method, and their
     * declaration order matches the argument order used in get(). Adding a dependency means adding
     * it at the same position in five places: the field list, the constructor, create, the get()
     * call and the static providesPresenter signature. A shift in any one of them would pass
     * values to the wrong parameters wherever the types happen to line up.
     */
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;
    private final Provider<ICurrencySettings> currencySettingsProvider;
    private final Provider<ISearchResultListInteractor> searchResultListInteractorProvider;
    private final Provider<HotelViewModelMapper> hotelViewModelMapperProvider;
    private final Provider<CityImageViewModelMapper> cityImageViewModelMapperProvider;
    private final Provider<UrgencyScoreViewModelMapper> urgencyScoreViewModelMapperProvider;
    private final Provider<IPushMessagingManager> pushMessagingManagerProvider;
    private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;
    /**
     * Unlike the other fields, get() never calls this provider directly. It is wrapped with
     * DoubleCheck.lazy, so the presenter receives a Lazy, and the app index object is created only
     * on the first Lazy.get(). That Lazy then returns the same cached value on later calls.
     */
    private final Provider<SearchResultsAppIndex> searchResultsAppIndexLazyProvider;
    private final Provider<IPriceFilterBannerInteractor> priceFilterBannerInteractorProvider;
    private final Provider<ISsrBannersManager> ssrBannersManagerProvider;
    private final Provider<INhaIntroductionBannerInteractor> nhaIntroductionBannerInteractorProvider;
    private final Provider<IPseudoCouponBannerInteractor> pseudoCouponBannerInteractorProvider;
    private final Provider<ISsrTitleInformationRepository> titleInformationRepositoryProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;
    private final Provider<ITracker> trackerProvider;
    private final Provider<IApplicationSettings> applicationSettingsProvider;
    private final Provider<MemberService> memberServiceProvider;
    private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;
    private final Provider<ILanguageSettings> languageSettingsProvider;
    private final Provider<MapPlaceholderInteractor> mapPlaceholderInteractorProvider;
    private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;
    private final Provider<SsrListScreenAnalytics> ssrListAnalyticsProvider;
    private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;
    private final Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider;
    private final Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider;
    private final Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider;
    private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;
    private final Provider<FilterButtonStateRelay> filterButtonStateRelayProvider;
    private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;
    private final Provider<BedroomFilterBannerInteractor> bedroomFilterBannerInteractorProvider;
    /**
     * Its name differs from the matching parameter of the static providesPresenter. Only the
     * position in the argument list ties the two together.
     */
    private final Provider<FeaturedAgodaHomesMapper> featureAgodaHomesMapperProvider;
    /**
     * Supplies the argument that the static providesPresenter calls deviceInfoProvider. As
     * elsewhere, the binding is by position, not by name.
     */
    private final Provider<IDeviceInfoProvider> infoProvider;
    private final Provider<SsrBannerFactory> ssrBannerFactoryProvider;
    private final Provider<BedroomFilterBannerViewModelHolder> bedroomFilterBannerViewModelHolderProvider;
    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
    private final Provider<AgodaHomesCarouselInteractor> agodaHomesCarouselInteractorProvider;
    /**
     * Holds a Provider of CmaFeatureProvider values. get() calls its get() to obtain an instance,
     * so the static method's parameter of the same name receives that resolved instance, not this
     * provider.
     */
    private final Provider<CmaFeatureProvider> cmaFeatureProvider;
    private final Provider<HomesAnimationInteractor> homesAnimationInteractorProvider;
    private final Provider<PriceTypeAnalyticMapper> priceTypeAnalyticMapperProvider;

    /**
     * Stores the module and all 41 providers without calling any of them, so building the factory
     * creates none of the dependencies. No argument is checked for null here. A null provider
     * would only show up as a NullPointerException when get() dereferences it, and a null module
     * would only fail when the static providesPresenter calls through it.
     */
    public SearchResultListFragmentModule_ProvidesPresenterFactory(SearchResultListFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<ISearchResultListInteractor> searchResultListInteractorProvider, Provider<HotelViewModelMapper> hotelViewModelMapperProvider, Provider<CityImageViewModelMapper> cityImageViewModelMapperProvider, Provider<UrgencyScoreViewModelMapper> urgencyScoreViewModelMapperProvider, Provider<IPushMessagingManager> pushMessagingManagerProvider, Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider, Provider<SearchResultsAppIndex> searchResultsAppIndexLazyProvider, Provider<IPriceFilterBannerInteractor> priceFilterBannerInteractorProvider, Provider<ISsrBannersManager> ssrBannersManagerProvider, Provider<INhaIntroductionBannerInteractor> nhaIntroductionBannerInteractorProvider, Provider<IPseudoCouponBannerInteractor> pseudoCouponBannerInteractorProvider, Provider<ISsrTitleInformationRepository> titleInformationRepositoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ExperimentAnalytics> experimentAnalyticsProvider, Provider<ITracker> trackerProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<MemberService> memberServiceProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<MapPlaceholderInteractor> mapPlaceholderInteractorProvider, Provider<SearchInfoDataMapper> searchInfoDataMapperProvider, Provider<SsrListScreenAnalytics> ssrListAnalyticsProvider, Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider, Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider, Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<FilterButtonStateRelay> filterButtonStateRelayProvider, Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider, Provider<BedroomFilterBannerInteractor> bedroomFilterBannerInteractorProvider, Provider<FeaturedAgodaHomesMapper> featureAgodaHomesMapperProvider, Provider<IDeviceInfoProvider> infoProvider, Provider<SsrBannerFactory> ssrBannerFactoryProvider, Provider<BedroomFilterBannerViewModelHolder> bedroomFilterBannerViewModelHolderProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<AgodaHomesCarouselInteractor> agodaHomesCarouselInteractorProvider, Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<HomesAnimationInteractor> homesAnimationInteractorProvider, Provider<PriceTypeAnalyticMapper> priceTypeAnalyticMapperProvider) {
        this.module = module;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.currencySettingsProvider = currencySettingsProvider;
        this.searchResultListInteractorProvider = searchResultListInteractorProvider;
        this.hotelViewModelMapperProvider = hotelViewModelMapperProvider;
        this.cityImageViewModelMapperProvider = cityImageViewModelMapperProvider;
        this.urgencyScoreViewModelMapperProvider = urgencyScoreViewModelMapperProvider;
        this.pushMessagingManagerProvider = pushMessagingManagerProvider;
        this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
        this.searchResultsAppIndexLazyProvider = searchResultsAppIndexLazyProvider;
        this.priceFilterBannerInteractorProvider = priceFilterBannerInteractorProvider;
        this.ssrBannersManagerProvider = ssrBannersManagerProvider;
        this.nhaIntroductionBannerInteractorProvider = nhaIntroductionBannerInteractorProvider;
        this.pseudoCouponBannerInteractorProvider = pseudoCouponBannerInteractorProvider;
        this.titleInformationRepositoryProvider = titleInformationRepositoryProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.experimentAnalyticsProvider = experimentAnalyticsProvider;
        this.trackerProvider = trackerProvider;
        this.applicationSettingsProvider = applicationSettingsProvider;
        this.memberServiceProvider = memberServiceProvider;
        this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
        this.languageSettingsProvider = languageSettingsProvider;
        this.mapPlaceholderInteractorProvider = mapPlaceholderInteractorProvider;
        this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
        this.ssrListAnalyticsProvider = ssrListAnalyticsProvider;
        this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
        this.favoriteHotelInteractorProvider = favoriteHotelInteractorProvider;
        this.cachedFavoriteHotelIdsRepositoryProvider = cachedFavoriteHotelIdsRepositoryProvider;
        this.sortsAndFilterSelectionManagerProvider = sortsAndFilterSelectionManagerProvider;
        this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
        this.filterButtonStateRelayProvider = filterButtonStateRelayProvider;
        this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
        this.bedroomFilterBannerInteractorProvider = bedroomFilterBannerInteractorProvider;
        this.featureAgodaHomesMapperProvider = featureAgodaHomesMapperProvider;
        this.infoProvider = infoProvider;
        this.ssrBannerFactoryProvider = ssrBannerFactoryProvider;
        this.bedroomFilterBannerViewModelHolderProvider = bedroomFilterBannerViewModelHolderProvider;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
        this.agodaHomesCarouselInteractorProvider = agodaHomesCarouselInteractorProvider;
        this.cmaFeatureProvider = cmaFeatureProvider;
        this.homesAnimationInteractorProvider = homesAnimationInteractorProvider;
        // This is the last of 42 assignments, made in field declaration order. All the fields are
        // final, so after construction a factory instance always resolves from the same module and
        // the same providers.
        this.priceTypeAnalyticMapperProvider = priceTypeAnalyticMapperProvider;
    }

    /**
     * Returns whatever the module method yields for the dependencies resolved during this call. No
     * value from an earlier call is reused by this class.
     */
    @Override
    public SearchResultListPresenter get() {
        // Java evaluates these arguments left to right, so the providers are queried in the listed
        // order, from the scheduler factory first to the price type analytic mapper last. If one
        // provider throws, the later ones are not called and the module method never runs. Each
        // get() call makes a fresh Lazy for the app index. So two presenters from two get() calls
        // do not share one cached app index through this factory, although each single Lazy caches
        // its own value.
        return providesPresenter(module, schedulerFactoryProvider.get(), currencySettingsProvider.get(), searchResultListInteractorProvider.get(), hotelViewModelMapperProvider.get(), cityImageViewModelMapperProvider.get(), urgencyScoreViewModelMapperProvider.get(), pushMessagingManagerProvider.get(), pushBundleEntityBuilderProvider.get(), DoubleCheck.lazy(searchResultsAppIndexLazyProvider), priceFilterBannerInteractorProvider.get(), ssrBannersManagerProvider.get(), nhaIntroductionBannerInteractorProvider.get(), pseudoCouponBannerInteractorProvider.get(), titleInformationRepositoryProvider.get(), experimentsInteractorProvider.get(), experimentAnalyticsProvider.get(), trackerProvider.get(), applicationSettingsProvider.get(), memberServiceProvider.get(), userLoyaltyInteractorProvider.get(), languageSettingsProvider.get(), mapPlaceholderInteractorProvider.get(), searchInfoDataMapperProvider.get(), ssrListAnalyticsProvider.get(), linkLaunchSessionInteractorProvider.get(), favoriteHotelInteractorProvider.get(), cachedFavoriteHotelIdsRepositoryProvider.get(), sortsAndFilterSelectionManagerProvider.get(), searchCriteriaSessionInteractorProvider.get(), filterButtonStateRelayProvider.get(), childrenAgeDeepLinkInteractorProvider.get(), bedroomFilterBannerInteractorProvider.get(), featureAgodaHomesMapperProvider.get(), infoProvider.get(), ssrBannerFactoryProvider.get(), bedroomFilterBannerViewModelHolderProvider.get(), currencySymbolCodeMapperProvider.get(), agodaHomesCarouselInteractorProvider.get(), cmaFeatureProvider.get(), homesAnimationInteractorProvider.get(), priceTypeAnalyticMapperProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same arguments in the same order. It
     * inherits the same behaviour: no provider is resolved and nothing is checked for null when
     * the factory is built.
     */
    public static SearchResultListFragmentModule_ProvidesPresenterFactory create(SearchResultListFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<ISearchResultListInteractor> searchResultListInteractorProvider, Provider<HotelViewModelMapper> hotelViewModelMapperProvider, Provider<CityImageViewModelMapper> cityImageViewModelMapperProvider, Provider<UrgencyScoreViewModelMapper> urgencyScoreViewModelMapperProvider, Provider<IPushMessagingManager> pushMessagingManagerProvider, Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider, Provider<SearchResultsAppIndex> searchResultsAppIndexLazyProvider, Provider<IPriceFilterBannerInteractor> priceFilterBannerInteractorProvider, Provider<ISsrBannersManager> ssrBannersManagerProvider, Provider<INhaIntroductionBannerInteractor> nhaIntroductionBannerInteractorProvider, Provider<IPseudoCouponBannerInteractor> pseudoCouponBannerInteractorProvider, Provider<ISsrTitleInformationRepository> titleInformationRepositoryProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ExperimentAnalytics> experimentAnalyticsProvider, Provider<ITracker> trackerProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<MemberService> memberServiceProvider, Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<MapPlaceholderInteractor> mapPlaceholderInteractorProvider, Provider<SearchInfoDataMapper> searchInfoDataMapperProvider, Provider<SsrListScreenAnalytics> ssrListAnalyticsProvider, Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider, Provider<IFavoriteHotelInteractor> favoriteHotelInteractorProvider, Provider<CachedFavoriteHotelIdsRepository> cachedFavoriteHotelIdsRepositoryProvider, Provider<SortsAndFilterSelectionManager> sortsAndFilterSelectionManagerProvider, Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider, Provider<FilterButtonStateRelay> filterButtonStateRelayProvider, Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider, Provider<BedroomFilterBannerInteractor> bedroomFilterBannerInteractorProvider, Provider<FeaturedAgodaHomesMapper> featureAgodaHomesMapperProvider, Provider<IDeviceInfoProvider> infoProvider, Provider<SsrBannerFactory> ssrBannerFactoryProvider, Provider<BedroomFilterBannerViewModelHolder> bedroomFilterBannerViewModelHolderProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<AgodaHomesCarouselInteractor> agodaHomesCarouselInteractorProvider, Provider<CmaFeatureProvider> cmaFeatureProvider, Provider<HomesAnimationInteractor> homesAnimationInteractorProvider, Provider<PriceTypeAnalyticMapper> priceTypeAnalyticMapperProvider) {
        // Returns a new factory on each call. Two factories built from identical arguments share
        // their providers and module but nothing else, since the class has no static state.
        return new SearchResultListFragmentModule_ProvidesPresenterFactory(module, schedulerFactoryProvider, currencySettingsProvider, searchResultListInteractorProvider, hotelViewModelMapperProvider, cityImageViewModelMapperProvider, urgencyScoreViewModelMapperProvider, pushMessagingManagerProvider, pushBundleEntityBuilderProvider, searchResultsAppIndexLazyProvider, priceFilterBannerInteractorProvider, ssrBannersManagerProvider, nhaIntroductionBannerInteractorProvider, pseudoCouponBannerInteractorProvider, titleInformationRepositoryProvider, experimentsInteractorProvider, experimentAnalyticsProvider, trackerProvider, applicationSettingsProvider, memberServiceProvider, userLoyaltyInteractorProvider, languageSettingsProvider, mapPlaceholderInteractorProvider, searchInfoDataMapperProvider, ssrListAnalyticsProvider, linkLaunchSessionInteractorProvider, favoriteHotelInteractorProvider, cachedFavoriteHotelIdsRepositoryProvider, sortsAndFilterSelectionManagerProvider, searchCriteriaSessionInteractorProvider, filterButtonStateRelayProvider, childrenAgeDeepLinkInteractorProvider, bedroomFilterBannerInteractorProvider, featureAgodaHomesMapperProvider, infoProvider, ssrBannerFactoryProvider, bedroomFilterBannerViewModelHolderProvider, currencySymbolCodeMapperProvider, agodaHomesCarouselInteractorProvider, cmaFeatureProvider, homesAnimationInteractorProvider, priceTypeAnalyticMapperProvider);
    }

    /**
     * Performs the actual construction from values that are already resolved, so a caller that has
     * the dependencies at hand can build a presenter without any providers. get() is just this
     * method fed from the providers. The app index arrives as a Lazy rather than a value, which
     * keeps its creation deferred on both routes.
     */
    public static SearchResultListPresenter providesPresenter(SearchResultListFragmentModule instance, ISchedulerFactory schedulerFactory, ICurrencySettings currencySettings, ISearchResultListInteractor searchResultListInteractor, HotelViewModelMapper hotelViewModelMapper, CityImageViewModelMapper cityImageViewModelMapper, UrgencyScoreViewModelMapper urgencyScoreViewModelMapper, IPushMessagingManager pushMessagingManager, IPushBundleEntityBuilder pushBundleEntityBuilder, Lazy<SearchResultsAppIndex> searchResultsAppIndexLazy, IPriceFilterBannerInteractor priceFilterBannerInteractor, ISsrBannersManager ssrBannersManager, INhaIntroductionBannerInteractor nhaIntroductionBannerInteractor, IPseudoCouponBannerInteractor pseudoCouponBannerInteractor, ISsrTitleInformationRepository titleInformationRepository, IExperimentsInteractor experimentsInteractor, ExperimentAnalytics experimentAnalytics, ITracker tracker, IApplicationSettings applicationSettings, MemberService memberService, UserLoyaltyInteractor userLoyaltyInteractor, ILanguageSettings languageSettings, MapPlaceholderInteractor mapPlaceholderInteractor, SearchInfoDataMapper searchInfoDataMapper, SsrListScreenAnalytics ssrListAnalytics, ILinkLaunchSessionInteractor linkLaunchSessionInteractor, IFavoriteHotelInteractor favoriteHotelInteractor, CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository, SortsAndFilterSelectionManager sortsAndFilterSelectionManager, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, FilterButtonStateRelay filterButtonStateRelay, ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor, BedroomFilterBannerInteractor bedroomFilterBannerInteractor, FeaturedAgodaHomesMapper featuredAgodaHomesMapper, IDeviceInfoProvider deviceInfoProvider, SsrBannerFactory ssrBannerFactory, BedroomFilterBannerViewModelHolder bedroomFilterBannerViewModelHolder, ICurrencySymbolCodeMapper currencySymbolCodeMapper, AgodaHomesCarouselInteractor agodaHomesCarouselInteractor, CmaFeatureProvider cmaFeatureProvider, HomesAnimationInteractor homesAnimationInteractor, PriceTypeAnalyticMapper priceTypeAnalyticMapper) {
        // The module method carries no @Nullable, so a null from it is treated as an error.
        // Preconditions.checkNotNull throws a NullPointerException with the quoted message, and
        // otherwise returns the same presenter reference unchanged. Callers of get() therefore get
        // either a non-null presenter or an exception, never a silent null. Any exception thrown
        // inside the module method itself passes through unchanged.
        return Preconditions.checkNotNull(instance.providesPresenter(schedulerFactory, currencySettings, searchResultListInteractor, hotelViewModelMapper, cityImageViewModelMapper, urgencyScoreViewModelMapper, pushMessagingManager, pushBundleEntityBuilder, searchResultsAppIndexLazy, priceFilterBannerInteractor, ssrBannersManager, nhaIntroductionBannerInteractor, pseudoCouponBannerInteractor, titleInformationRepository, experimentsInteractor, experimentAnalytics, tracker, applicationSettings, memberService, userLoyaltyInteractor, languageSettings, mapPlaceholderInteractor, searchInfoDataMapper, ssrListAnalytics, linkLaunchSessionInteractor, favoriteHotelInteractor, cachedFavoriteHotelIdsRepository, sortsAndFilterSelectionManager, searchCriteriaSessionInteractor, filterButtonStateRelay, childrenAgeDeepLinkInteractor, bedroomFilterBannerInteractor, featuredAgodaHomesMapper, deviceInfoProvider, ssrBannerFactory, bedroomFilterBannerViewModelHolder, currencySymbolCodeMapper, agodaHomesCarouselInteractor, cmaFeatureProvider, homesAnimationInteractor, priceTypeAnalyticMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
