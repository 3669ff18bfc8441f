/*
 * Builds SearchResultPresenter instances for a Dagger object graph. The constructor, or the static
 * create method, stores one javax.inject Provider for each presenter dependency. Nothing is
 * resolved at that point. Each call to get() then asks every stored Provider for its value and
 * passes the results, in a fixed order, to the SearchResultPresenter constructor. Every get() call
 * builds a new presenter. Whether the dependencies inside it are new or shared depends only on how
 * each Provider is bound elsewhere in the graph. Apart from the final Provider fields, the factory
 * keeps no state, so a maintainer can change it by editing the fields, constructor, get() and
 * create() together.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IPriceFilterBannerRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.analytics.SearchResultsScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.INhaDeeplinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.results.GetCoupon;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.NearbyPinRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.ssr.FilterButtonStateRelay;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISearchResultInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.NeighborhoodSetRepository;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.banners.ISsrBannersManager;
import com.zaltavia.mobile.consumer.screens.search.results.homes.BedroomFilterInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesAnimationInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.PropertyOptionsInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter.ISortAndFilterButtonInteractor;
import com.zaltavia.mobile.consumer.screens.tips.TipsScreenRouter;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, so the graph can call get() whenever it needs a presenter.
 * It holds forty-one Provider fields, one per SearchResultPresenter constructor parameter. If that
 * constructor gains, loses or reorders a parameter, the field list, both parameter lists and the
 * argument list in get() must all change in step. Because each type appears once, a mismatched
 * order fails to compile instead of silently swapping dependencies.
 */
public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  /**
   * Supplies the first constructor argument of SearchResultPresenter. The fields below follow the
   * same order as the constructor's parameters.
   */
  private final Provider<SortsAndFilterSelectionManager> sortsAndFilterProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Supplies the scheduler factory to the presenter. The presenter receives only what this
   * Provider returns at get() time, not a value captured when the factory was built.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PlaceDataMapper> placeDataMapperProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider;

  /**
   * The field name says coupon interactor, but the type is GetCoupon, and that is what gets
   * injected as the ninth argument.
   */
  private final Provider<GetCoupon> couponInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IPriceFilterBannerRepository> priceFilterBannerRepositoryProvider;

  private final Provider<ISsrBannersManager> ssrBannersManagerProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider;

  /**
   * Wrapped over two lines only for length. It supplies the SearchResultPresenterModelMapper, the
   * fifteenth argument.
   */
  private final Provider<SearchResultPresenterModelMapper>
      searchResultPresenterModelMapperProvider;

  private final Provider<NearbyPinRepository> nearbyPinRepositoryProvider;

  private final Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<ISsrTitleInformationRepository> titleInformationRepositoryProvider;

  private final Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider;

  private final Provider<SsrListScreenAnalytics> ssrListAnalyticsProvider;

  private final Provider<MapModeRepository> mapModeRepositoryProvider;

  private final Provider<NeighborhoodSetRepository> neighborhoodSetRepositoryProvider;

  private final Provider<ISearchResultInteractor> searchResultInteractorProvider;

  /**
   * Despite the short name, this Provider yields a SearchResultsScreenAnalyticsTracker and fills
   * the twenty-fourth constructor slot.
   */
  private final Provider<SearchResultsScreenAnalyticsTracker> searchResultsProvider;

  /**
   * Supplies the MapPlaceholderVisibilityRepository, passed as the twenty-fifth argument.
   */
  private final Provider<MapPlaceholderVisibilityRepository>
      mapPlaceholderVisibilityRepositoryProvider;

  private final Provider<ISortAndFilterButtonInteractor> sortAndFilterButtonInteractorProvider;

  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;

  private final Provider<FilterButtonStateRelay> filterButtonStateRelayProvider;

  private final Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider;

  private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;

  private final Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider;

  private final Provider<HomesEntryInteractor> homesEntryInteractorProvider;

  private final Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<PropertyOptionsInteractor> propertyOptionsInteractorProvider;

  private final Provider<BedroomFilterInteractor> bedroomFilterInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<TipsScreenRouter> tipsScreenRouterProvider;

  /**
   * Here the Provider yields an IDeviceInfoProvider, itself a provider-typed dependency. Calling
   * get() on this field returns that object, not device data.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  /**
   * Supplies the SearchResultNavigator, the second-to-last constructor argument.
   */
  private final Provider<SearchResultNavigator> searchResultNavigatorProvider;

  /**
   * The last dependency. Its position in the constructor, in create() and in get() must stay last
   * in all three places.
   */
  private final Provider<HomesAnimationInteractor> homesAnimationInteractorProvider;

  /**
   * Takes the Providers in presenter-constructor order and only keeps references to them. No
   * Provider is called here, so building the factory never triggers creation of any dependency.
   * Arguments are not null-checked. A null Provider is accepted here and surfaces only later as a
   * NullPointerException when get() dereferences it.
   */
  public SearchResultPresenter_Factory(
      Provider<SortsAndFilterSelectionManager> sortsAndFilterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PlaceDataMapper> placeDataMapperProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<GetCoupon> couponInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IPriceFilterBannerRepository> priceFilterBannerRepositoryProvider,
      Provider<ISsrBannersManager> ssrBannersManagerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider,
      Provider<SearchResultPresenterModelMapper> searchResultPresenterModelMapperProvider,
      Provider<NearbyPinRepository> nearbyPinRepositoryProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<ISsrTitleInformationRepository> titleInformationRepositoryProvider,
      Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider,
      Provider<SsrListScreenAnalytics> ssrListAnalyticsProvider,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<NeighborhoodSetRepository> neighborhoodSetRepositoryProvider,
      Provider<ISearchResultInteractor> searchResultInteractorProvider,
      Provider<SearchResultsScreenAnalyticsTracker> searchResultsProvider,
      Provider<MapPlaceholderVisibilityRepository> mapPlaceholderVisibilityRepositoryProvider,
      Provider<ISortAndFilterButtonInteractor> sortAndFilterButtonInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<FilterButtonStateRelay> filterButtonStateRelayProvider,
      Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<HomesEntryInteractor> homesEntryInteractorProvider,
      Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<PropertyOptionsInteractor> propertyOptionsInteractorProvider,
      Provider<BedroomFilterInteractor> bedroomFilterInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<TipsScreenRouter> tipsScreenRouterProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<SearchResultNavigator> searchResultNavigatorProvider,
      Provider<HomesAnimationInteractor> homesAnimationInteractorProvider) {
    // Each assignment copies one Provider into its final field. The one-to-one pairing means a
    // missed line would fail compilation, since every field is final and must be set exactly once.
    this.sortsAndFilterProvider = sortsAndFilterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.placeDataMapperProvider = placeDataMapperProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    this.pushBundleEntityBuilderProvider = pushBundleEntityBuilderProvider;
    this.couponInteractorProvider = couponInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.priceFilterBannerRepositoryProvider = priceFilterBannerRepositoryProvider;
    this.ssrBannersManagerProvider = ssrBannersManagerProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.mapSearchInfoRepositoryProvider = mapSearchInfoRepositoryProvider;
    this.searchResultPresenterModelMapperProvider = searchResultPresenterModelMapperProvider;
    this.nearbyPinRepositoryProvider = nearbyPinRepositoryProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.titleInformationRepositoryProvider = titleInformationRepositoryProvider;
    this.mapEventsFeatureTrackerProvider = mapEventsFeatureTrackerProvider;
    this.ssrListAnalyticsProvider = ssrListAnalyticsProvider;
    this.mapModeRepositoryProvider = mapModeRepositoryProvider;
    this.neighborhoodSetRepositoryProvider = neighborhoodSetRepositoryProvider;
    this.searchResultInteractorProvider = searchResultInteractorProvider;
    this.searchResultsProvider = searchResultsProvider;
    this.mapPlaceholderVisibilityRepositoryProvider = mapPlaceholderVisibilityRepositoryProvider;
    this.sortAndFilterButtonInteractorProvider = sortAndFilterButtonInteractorProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.filterButtonStateRelayProvider = filterButtonStateRelayProvider;
    this.nhaDeeplinkInteractorProvider = nhaDeeplinkInteractorProvider;
    this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
    this.sortsFiltersInteractorProvider = sortsFiltersInteractorProvider;
    this.homesEntryInteractorProvider = homesEntryInteractorProvider;
    this.cheapestPriceSessionInteractorProvider = cheapestPriceSessionInteractorProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.propertyOptionsInteractorProvider = propertyOptionsInteractorProvider;
    this.bedroomFilterInteractorProvider = bedroomFilterInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.tipsScreenRouterProvider = tipsScreenRouterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.searchResultNavigatorProvider = searchResultNavigatorProvider;
    // After this final assignment every field is set. The factory is then immutable and can be
    // shared between callers of get().
    this.homesAnimationInteractorProvider = homesAnimationInteractorProvider;
  }

  /**
   * Creates a fresh SearchResultPresenter on every call by resolving all stored Providers. For
   * example, calling get() twice yields two distinct presenters. Two presenters built this way may
   * still share dependencies, if the corresponding Providers return the same instance each time.
   */
  @Override
  public SearchResultPresenter get() {
    // Java evaluates constructor arguments left to right, so the Providers are asked in exactly
    // the listed order. If any Provider's get() throws, the later Providers are never called, no
    // presenter is created, and the exception propagates to the caller. Reordering these lines
    // changes which dependency is created first, which matters only if some Provider has side
    // effects on creation.
    return new SearchResultPresenter(
        sortsAndFilterProvider.get(),
        experimentsInteractorProvider.get(),
        schedulerFactoryProvider.get(),
        placeDataMapperProvider.get(),
        applicationSettingsProvider.get(),
        currencySettingsProvider.get(),
        pushMessagingManagerProvider.get(),
        pushBundleEntityBuilderProvider.get(),
        couponInteractorProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        priceFilterBannerRepositoryProvider.get(),
        ssrBannersManagerProvider.get(),
        memberServiceProvider.get(),
        mapSearchInfoRepositoryProvider.get(),
        searchResultPresenterModelMapperProvider.get(),
        nearbyPinRepositoryProvider.get(),
        searchHistoryInteractorProvider.get(),
        titleInformationRepositoryProvider.get(),
        mapEventsFeatureTrackerProvider.get(),
        ssrListAnalyticsProvider.get(),
        mapModeRepositoryProvider.get(),
        neighborhoodSetRepositoryProvider.get(),
        searchResultInteractorProvider.get(),
        searchResultsProvider.get(),
        mapPlaceholderVisibilityRepositoryProvider.get(),
        sortAndFilterButtonInteractorProvider.get(),
        isFeatureEnabledRepositoryProvider.get(),
        filterButtonStateRelayProvider.get(),
        nhaDeeplinkInteractorProvider.get(),
        childrenAgeDeepLinkInteractorProvider.get(),
        sortsFiltersInteractorProvider.get(),
        homesEntryInteractorProvider.get(),
        cheapestPriceSessionInteractorProvider.get(),
        linkLaunchSessionInteractorProvider.get(),
        propertyOptionsInteractorProvider.get(),
        bedroomFilterInteractorProvider.get(),
        conditionFeatureInteractorProvider.get(),
        tipsScreenRouterProvider.get(),
        deviceInfoProvider.get(),
        searchResultNavigatorProvider.get(),
        homesAnimationInteractorProvider.get());
  }

  /**
   * Static entry point that takes the same forty-one Providers, in the same order as the
   * constructor, and simply forwards them. It performs no validation or caching, so every call
   * returns a new factory wrapping the given Providers.
   */
  public static SearchResultPresenter_Factory create(
      Provider<SortsAndFilterSelectionManager> sortsAndFilterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PlaceDataMapper> placeDataMapperProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<IPushBundleEntityBuilder> pushBundleEntityBuilderProvider,
      Provider<GetCoupon> couponInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IPriceFilterBannerRepository> priceFilterBannerRepositoryProvider,
      Provider<ISsrBannersManager> ssrBannersManagerProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<MapSearchInfoRepository> mapSearchInfoRepositoryProvider,
      Provider<SearchResultPresenterModelMapper> searchResultPresenterModelMapperProvider,
      Provider<NearbyPinRepository> nearbyPinRepositoryProvider,
      Provider<ISearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<ISsrTitleInformationRepository> titleInformationRepositoryProvider,
      Provider<MapEventsFeatureTracker> mapEventsFeatureTrackerProvider,
      Provider<SsrListScreenAnalytics> ssrListAnalyticsProvider,
      Provider<MapModeRepository> mapModeRepositoryProvider,
      Provider<NeighborhoodSetRepository> neighborhoodSetRepositoryProvider,
      Provider<ISearchResultInteractor> searchResultInteractorProvider,
      Provider<SearchResultsScreenAnalyticsTracker> searchResultsProvider,
      Provider<MapPlaceholderVisibilityRepository> mapPlaceholderVisibilityRepositoryProvider,
      Provider<ISortAndFilterButtonInteractor> sortAndFilterButtonInteractorProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<FilterButtonStateRelay> filterButtonStateRelayProvider,
      Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<ISortsFiltersInteractor> sortsFiltersInteractorProvider,
      Provider<HomesEntryInteractor> homesEntryInteractorProvider,
      Provider<CheapestPriceSessionInteractor> cheapestPriceSessionInteractorProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<PropertyOptionsInteractor> propertyOptionsInteractorProvider,
      Provider<BedroomFilterInteractor> bedroomFilterInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<TipsScreenRouter> tipsScreenRouterProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<SearchResultNavigator> searchResultNavigatorProvider,
      Provider<HomesAnimationInteractor> homesAnimationInteractorProvider) {
    // Passes the arguments straight through positionally, so this list must mirror the
    // constructor's parameter order one for one.
    return new SearchResultPresenter_Factory(
        sortsAndFilterProvider,
        experimentsInteractorProvider,
        schedulerFactoryProvider,
        placeDataMapperProvider,
        applicationSettingsProvider,
        currencySettingsProvider,
        pushMessagingManagerProvider,
        pushBundleEntityBuilderProvider,
        couponInteractorProvider,
        searchCriteriaSessionInteractorProvider,
        priceFilterBannerRepositoryProvider,
        ssrBannersManagerProvider,
        memberServiceProvider,
        mapSearchInfoRepositoryProvider,
        searchResultPresenterModelMapperProvider,
        nearbyPinRepositoryProvider,
        searchHistoryInteractorProvider,
        titleInformationRepositoryProvider,
        mapEventsFeatureTrackerProvider,
        ssrListAnalyticsProvider,
        mapModeRepositoryProvider,
        neighborhoodSetRepositoryProvider,
        searchResultInteractorProvider,
        searchResultsProvider,
        mapPlaceholderVisibilityRepositoryProvider,
        sortAndFilterButtonInteractorProvider,
        isFeatureEnabledRepositoryProvider,
        filterButtonStateRelayProvider,
        nhaDeeplinkInteractorProvider,
        childrenAgeDeepLinkInteractorProvider,
        sortsFiltersInteractorProvider,
        homesEntryInteractorProvider,
        cheapestPriceSessionInteractorProvider,
        linkLaunchSessionInteractorProvider,
        propertyOptionsInteractorProvider,
        bedroomFilterInteractorProvider,
        conditionFeatureInteractorProvider,
        tipsScreenRouterProvider,
        deviceInfoProvider,
        searchResultNavigatorProvider,
        homesAnimationInteractorProvider);
  }
}
