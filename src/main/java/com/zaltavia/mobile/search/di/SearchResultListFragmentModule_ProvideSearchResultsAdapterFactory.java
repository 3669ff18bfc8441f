/*
 * Builds a SearchResultsAdapter by handing twenty-two dependencies to
 * SearchResultListFragmentModule.provideSearchResultsAdapter and rejecting a null result. The
 * constructor, or the static create method, stores the module together with one javax.inject
 * Provider per dependency. Each later get() call resolves every provider and passes the values to
 * the module in a fixed order. The static provideSearchResultsAdapter method makes the same module
 * call for values that are already resolved. Apart from the final fields set at construction,
 * nothing is kept between calls.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.AgodaCashBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.AgodaVipBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BedroomFilterBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.CityImageAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.CmaBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesDelegateShortCard;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesDelegateWideCard;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.LastBookingBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.MapPlaceHolderAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.NhaIntroductionAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.PriceFilterBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.PromocodeAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchLoadingBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelPlaceholderAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultsAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.UpcomingBookingBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.UrgencyAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.UrgencyComponentAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.IFeaturedAgodaHomesPlacementManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so callers can use it wherever a Provider of
 * SearchResultsAdapter is expected. Whether repeated get() calls return one shared adapter or a
 * new one each time depends on the module method and on whatever wraps this factory; this class
 * does not decide it.
 */
public final class SearchResultListFragmentModule_ProvideSearchResultsAdapterFactory implements Factory<SearchResultsAdapter> {
  /**
   * The module instance whose provideSearchResultsAdapter does the real construction. It is not
   * null-checked here, so a null module fails only when get() first runs, with a
   * NullPointerException.
   */
  private final SearchResultListFragmentModule module;

  /**
   * Each of the 22 Provider fields below feeds exactly one argument of the module call in get().
   * They are declared in the same order as those arguments, which makes the constructor, get() and
   * the static method easy to keep aligned.
   */
  private final Provider<SearchResultHotelAdapterDelegate> searchResultItemProvider;

  private final Provider<CityImageAdapterDelegate> cityImageProvider;

  private final Provider<PromocodeAdapterDelegate> promocodeProvider;

  private final Provider<UrgencyAdapterDelegate> urgencyProvider;

  private final Provider<UrgencyComponentAdapterDelegate> urgencyComponentProvider;

  private final Provider<PriceFilterBannerAdapterDelegate> priceFilterProvider;

  private final Provider<NhaIntroductionAdapterDelegate> nhaIntroductionAdapterDelegateProvider;

  private final Provider<MapPlaceHolderAdapterDelegate> mapPlaceHolderAdapterDelegateProvider;

  private final Provider<BedroomFilterBannerAdapterDelegate> bedroomFilterBannerAdapterDelegateProvider;

  /**
   * Unlike the fields around it, this one supplies a HotelViewModelModifier rather than an adapter
   * delegate. It is passed tenth, between the bedroom filter banner delegate and the next banner
   * delegate.
   */
  private final Provider<HotelViewModelModifier> hotelViewModelModifierProvider;

  private final Provider<AgodaCashBannerAdapterDelegate> agodaCashBannerAdapterDelegateProvider;

  private final Provider<AgodaVipBannerAdapterDelegate> agodaVipBannerAdapterDelegateProvider;

  private final Provider<CmaBannerAdapterDelegate> cmaBannerAdapterDelegateProvider;

  private final Provider<UpcomingBookingBannerAdapterDelegate> upcomingBookingBannerAdapterDelegateProvider;

  private final Provider<LastBookingBannerAdapterDelegate> lastBookingBannerAdapterDelegateProvider;

  private final Provider<FeaturedAgodaHomesDelegateWideCard> featuredAgodaHomesDelegateWideCardProvider;

  private final Provider<FeaturedAgodaHomesDelegateShortCard> featuredAgodaHomesDelegateShortCardProvider;

  /**
   * The placement manager, experiments interactor and analytics tracker here are collaborators
   * rather than delegates. They are handed to the module right after the two card delegates above.
   */
  private final Provider<IFeaturedAgodaHomesPlacementManager> featuredAgodaHomesPlacementManagerProvider;

  /**
   * The SsrJacketController factory in this package also requests the IExperimentsInteractor type.
   * Whether both receive the same instance depends on how the two providers are bound, not on this
   * class.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider;

  private final Provider<SearchLoadingBannerAdapterDelegate> searchLoadingBannerAdapterDelegateProvider;

  private final Provider<SearchResultHotelPlaceholderAdapterDelegate> searchResultHotelPlaceholderAdapterDelegateProvider;

  /**
   * Accepts null arguments without complaint. A null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public SearchResultListFragmentModule_ProvideSearchResultsAdapterFactory(SearchResultListFragmentModule module,
      Provider<SearchResultHotelAdapterDelegate> searchResultItemProvider,
      Provider<CityImageAdapterDelegate> cityImageProvider,
      Provider<PromocodeAdapterDelegate> promocodeProvider,
      Provider<UrgencyAdapterDelegate> urgencyProvider,
      Provider<UrgencyComponentAdapterDelegate> urgencyComponentProvider,
      Provider<PriceFilterBannerAdapterDelegate> priceFilterProvider,
      Provider<NhaIntroductionAdapterDelegate> nhaIntroductionAdapterDelegateProvider,
      Provider<MapPlaceHolderAdapterDelegate> mapPlaceHolderAdapterDelegateProvider,
      Provider<BedroomFilterBannerAdapterDelegate> bedroomFilterBannerAdapterDelegateProvider,
      Provider<HotelViewModelModifier> hotelViewModelModifierProvider,
      Provider<AgodaCashBannerAdapterDelegate> agodaCashBannerAdapterDelegateProvider,
      Provider<AgodaVipBannerAdapterDelegate> agodaVipBannerAdapterDelegateProvider,
      Provider<CmaBannerAdapterDelegate> cmaBannerAdapterDelegateProvider,
      Provider<UpcomingBookingBannerAdapterDelegate> upcomingBookingBannerAdapterDelegateProvider,
      Provider<LastBookingBannerAdapterDelegate> lastBookingBannerAdapterDelegateProvider,
      Provider<FeaturedAgodaHomesDelegateWideCard> featuredAgodaHomesDelegateWideCardProvider,
      Provider<FeaturedAgodaHomesDelegateShortCard> featuredAgodaHomesDelegateShortCardProvider,
      Provider<IFeaturedAgodaHomesPlacementManager> featuredAgodaHomesPlacementManagerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider,
      Provider<SearchLoadingBannerAdapterDelegate> searchLoadingBannerAdapterDelegateProvider,
      Provider<SearchResultHotelPlaceholderAdapterDelegate> searchResultHotelPlaceholderAdapterDelegateProvider) {
    // These are plain assignments in parameter order, and no provider is invoked yet. Building the
    // factory therefore creates none of the dependencies; they are resolved on each get().
    this.module = module;
    this.searchResultItemProvider = searchResultItemProvider;
    this.cityImageProvider = cityImageProvider;
    this.promocodeProvider = promocodeProvider;
    this.urgencyProvider = urgencyProvider;
    this.urgencyComponentProvider = urgencyComponentProvider;
    this.priceFilterProvider = priceFilterProvider;
    this.nhaIntroductionAdapterDelegateProvider = nhaIntroductionAdapterDelegateProvider;
    this.mapPlaceHolderAdapterDelegateProvider = mapPlaceHolderAdapterDelegateProvider;
    this.bedroomFilterBannerAdapterDelegateProvider = bedroomFilterBannerAdapterDelegateProvider;
    this.hotelViewModelModifierProvider = hotelViewModelModifierProvider;
    this.agodaCashBannerAdapterDelegateProvider = agodaCashBannerAdapterDelegateProvider;
    this.agodaVipBannerAdapterDelegateProvider = agodaVipBannerAdapterDelegateProvider;
    this.cmaBannerAdapterDelegateProvider = cmaBannerAdapterDelegateProvider;
    this.upcomingBookingBannerAdapterDelegateProvider = upcomingBookingBannerAdapterDelegateProvider;
    this.lastBookingBannerAdapterDelegateProvider = lastBookingBannerAdapterDelegateProvider;
    this.featuredAgodaHomesDelegateWideCardProvider = featuredAgodaHomesDelegateWideCardProvider;
    this.featuredAgodaHomesDelegateShortCardProvider = featuredAgodaHomesDelegateShortCardProvider;
    this.featuredAgodaHomesPlacementManagerProvider = featuredAgodaHomesPlacementManagerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.featuredAgodaHomesAnalyticsTrackerProvider = featuredAgodaHomesAnalyticsTrackerProvider;
    this.searchLoadingBannerAdapterDelegateProvider = searchLoadingBannerAdapterDelegateProvider;
    this.searchResultHotelPlaceholderAdapterDelegateProvider = searchResultHotelPlaceholderAdapterDelegateProvider;
  }

  /**
   * All the work happens here and nothing is cached in the factory itself. Two calls query every
   * provider twice and call the module twice.
   */
  @Override
  public SearchResultsAdapter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order, each exactly once per get(). If any provider throws, the later ones are not queried
    // and the module method is not called. If the module returns null, checkNotNull throws a
    // NullPointerException carrying the message below, so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        module.provideSearchResultsAdapter(
            searchResultItemProvider.get(), 
            cityImageProvider.get(), 
            promocodeProvider.get(), 
            urgencyProvider.get(), 
            urgencyComponentProvider.get(), 
            priceFilterProvider.get(), 
            nhaIntroductionAdapterDelegateProvider.get(), 
            mapPlaceHolderAdapterDelegateProvider.get(), 
            bedroomFilterBannerAdapterDelegateProvider.get(), 
            hotelViewModelModifierProvider.get(), 
            agodaCashBannerAdapterDelegateProvider.get(), 
            agodaVipBannerAdapterDelegateProvider.get(), 
            cmaBannerAdapterDelegateProvider.get(), 
            upcomingBookingBannerAdapterDelegateProvider.get(), 
            lastBookingBannerAdapterDelegateProvider.get(), 
            featuredAgodaHomesDelegateWideCardProvider.get(), 
            featuredAgodaHomesDelegateShortCardProvider.get(), 
            featuredAgodaHomesPlacementManagerProvider.get(), 
            experimentsInteractorProvider.get(), 
            featuredAgodaHomesAnalyticsTrackerProvider.get(), 
            searchLoadingBannerAdapterDelegateProvider.get(), 
            searchResultHotelPlaceholderAdapterDelegateProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static counterpart of the constructor with the identical parameter list. Adding or removing
   * a dependency means changing the field list, the constructor, this method, get() and the static
   * provide method together, so that all five stay in step.
   */
  public static SearchResultListFragmentModule_ProvideSearchResultsAdapterFactory create(SearchResultListFragmentModule module,
      Provider<SearchResultHotelAdapterDelegate> searchResultItemProvider,
      Provider<CityImageAdapterDelegate> cityImageProvider,
      Provider<PromocodeAdapterDelegate> promocodeProvider,
      Provider<UrgencyAdapterDelegate> urgencyProvider,
      Provider<UrgencyComponentAdapterDelegate> urgencyComponentProvider,
      Provider<PriceFilterBannerAdapterDelegate> priceFilterProvider,
      Provider<NhaIntroductionAdapterDelegate> nhaIntroductionAdapterDelegateProvider,
      Provider<MapPlaceHolderAdapterDelegate> mapPlaceHolderAdapterDelegateProvider,
      Provider<BedroomFilterBannerAdapterDelegate> bedroomFilterBannerAdapterDelegateProvider,
      Provider<HotelViewModelModifier> hotelViewModelModifierProvider,
      Provider<AgodaCashBannerAdapterDelegate> agodaCashBannerAdapterDelegateProvider,
      Provider<AgodaVipBannerAdapterDelegate> agodaVipBannerAdapterDelegateProvider,
      Provider<CmaBannerAdapterDelegate> cmaBannerAdapterDelegateProvider,
      Provider<UpcomingBookingBannerAdapterDelegate> upcomingBookingBannerAdapterDelegateProvider,
      Provider<LastBookingBannerAdapterDelegate> lastBookingBannerAdapterDelegateProvider,
      Provider<FeaturedAgodaHomesDelegateWideCard> featuredAgodaHomesDelegateWideCardProvider,
      Provider<FeaturedAgodaHomesDelegateShortCard> featuredAgodaHomesDelegateShortCardProvider,
      Provider<IFeaturedAgodaHomesPlacementManager> featuredAgodaHomesPlacementManagerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<FeaturedAgodaHomesAnalyticsTracker> featuredAgodaHomesAnalyticsTrackerProvider,
      Provider<SearchLoadingBannerAdapterDelegate> searchLoadingBannerAdapterDelegateProvider,
      Provider<SearchResultHotelPlaceholderAdapterDelegate> searchResultHotelPlaceholderAdapterDelegateProvider) {
    return new SearchResultListFragmentModule_ProvideSearchResultsAdapterFactory(module, searchResultItemProvider, cityImageProvider, promocodeProvider, urgencyProvider, urgencyComponentProvider, priceFilterProvider, nhaIntroductionAdapterDelegateProvider, mapPlaceHolderAdapterDelegateProvider, bedroomFilterBannerAdapterDelegateProvider, hotelViewModelModifierProvider, agodaCashBannerAdapterDelegateProvider, agodaVipBannerAdapterDelegateProvider, cmaBannerAdapterDelegateProvider, upcomingBookingBannerAdapterDelegateProvider, lastBookingBannerAdapterDelegateProvider, featuredAgodaHomesDelegateWideCardProvider, featuredAgodaHomesDelegateShortCardProvider, featuredAgodaHomesPlacementManagerProvider, experimentsInteractorProvider, featuredAgodaHomesAnalyticsTrackerProvider, searchLoadingBannerAdapterDelegateProvider, searchResultHotelPlaceholderAdapterDelegateProvider);
  }

  /**
   * Makes the same module call and null check as get(), but takes already-resolved values instead
   * of providers, so no Provider is touched. This suits a caller that already holds every
   * dependency and wants an adapter built from them directly.
   */
  public static SearchResultsAdapter provideSearchResultsAdapter(SearchResultListFragmentModule instance,
      SearchResultHotelAdapterDelegate searchResultItemDelegate,
      CityImageAdapterDelegate cityImageDelegate,
      PromocodeAdapterDelegate promocodeDelegate,
      UrgencyAdapterDelegate urgencyDelegate,
      UrgencyComponentAdapterDelegate urgencyComponentDelegate,
      PriceFilterBannerAdapterDelegate priceFilterDelegate,
      NhaIntroductionAdapterDelegate nhaIntroductionDelegate,
      MapPlaceHolderAdapterDelegate mapPlaceHolderDelegate,
      BedroomFilterBannerAdapterDelegate bedroomFilterBannerDelegate,
      HotelViewModelModifier modifier,
      AgodaCashBannerAdapterDelegate agodaCashBannerDelegate,
      AgodaVipBannerAdapterDelegate agodaVipBannerDelegate,
      CmaBannerAdapterDelegate cmaBannerDelegate,
      UpcomingBookingBannerAdapterDelegate upcomingBookingBannerDelegate,
      LastBookingBannerAdapterDelegate lastBookingBannerDelegate,
      FeaturedAgodaHomesDelegateWideCard featuredAgodaHomesWideCard,
      FeaturedAgodaHomesDelegateShortCard featuredAgodaHomesShortCard,
      IFeaturedAgodaHomesPlacementManager placementManager,
      IExperimentsInteractor experimentsInteractor,
      FeaturedAgodaHomesAnalyticsTracker featuredAgodaHomesAnalyticsTracker,
      SearchLoadingBannerAdapterDelegate searchLoadingBannerDelegate,
      SearchResultHotelPlaceholderAdapterDelegate searchResultHotelPlaceholderDelegate) {
    // The argument order must match get(), so both paths build the adapter from the same inputs in
    // the same slots. The inputs themselves are not checked and go straight to the module; only a
    // null return is rejected.
    return Preconditions.checkNotNull(instance.provideSearchResultsAdapter(searchResultItemDelegate, cityImageDelegate, promocodeDelegate, urgencyDelegate, urgencyComponentDelegate, priceFilterDelegate, nhaIntroductionDelegate, mapPlaceHolderDelegate, bedroomFilterBannerDelegate, modifier, agodaCashBannerDelegate, agodaVipBannerDelegate, cmaBannerDelegate, upcomingBookingBannerDelegate, lastBookingBannerDelegate, featuredAgodaHomesWideCard, featuredAgodaHomesShortCard, placementManager, experimentsInteractor, featuredAgodaHomesAnalyticsTracker, searchLoadingBannerDelegate, searchResultHotelPlaceholderDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
