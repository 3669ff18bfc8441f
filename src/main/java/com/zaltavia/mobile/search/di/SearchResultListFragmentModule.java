/*
 * Dagger module that assembles the search results list screen for one SearchResultListFragment:
 * the presenter, the list adapter with one delegate per row kind, the featured homes carousel
 * adapters, and the interactors, mappers and controllers behind them. Dagger fills each provider's
 * parameters from other providers here or elsewhere in the graph. Asking for the
 * SearchResultsAdapter therefore pulls in every row delegate, and each delegate pulls in its
 * layout supplier, listener and tracker. Several providers query IExperimentsInteractor while the
 * object is being built and fix the chosen layout or delegate inside it. The fragment given to the
 * constructor and the single hotel delegate factory are the only state the module keeps, and every
 * provider call shares them.
 */
package com.zaltavia.mobile.search.di;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.view.animation.DecelerateInterpolator;

import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.appindexing.SearchResultsAppIndex;
import com.zaltavia.mobile.consumer.components.adapter.BaseAdapterDelegate;
import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.mapper.CondenseStyleBadgeMapper;
import com.zaltavia.mobile.consumer.data.mapper.GeneralFilterViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.repository.IPriceFilterBannerRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.di.util.VariantSelector;
import com.zaltavia.mobile.consumer.domain.analytics.BedroomFilterBannerAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.analytics.FeaturedAgodaHomesAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.FilterButtonStateRelay;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.helper.VectorDrawableCompatSupplier;
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.homes.FeaturedAgodaHomesMapper;
import com.zaltavia.mobile.consumer.screens.search.homes.FeaturedAgodaHomesMapperImpl;
import com.zaltavia.mobile.consumer.screens.search.results.AndroidMapPlaceholderInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifier;
import com.zaltavia.mobile.consumer.screens.search.results.HotelViewModelModifierImpl;
import com.zaltavia.mobile.consumer.screens.search.results.MapPlaceholderInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.MapPlaceholderVisibilityRepository;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListFragment;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultListPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigator;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultsExceptionHandler;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.badges.UpdateCouponBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.badges.UpdateCouponBadgeInteractorImpl;
import com.zaltavia.mobile.consumer.screens.search.results.banners.ISsrBannersManager;
import com.zaltavia.mobile.consumer.screens.search.results.banners.SsrBannerFactory;
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerInteractorImpl;
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerViewModelHolder;
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerViewModelHolderImpl;
import com.zaltavia.mobile.consumer.screens.search.results.banners.nha.INhaIntroductionBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.nha.NhaIntroductionBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pricefilter.IPriceFilterBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pricefilter.PriceFilterBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pseudocoupon.IPseudoCouponBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.BedroomFilterInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesAnimationInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.AgodaHomesCarouselInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.AgodaHomesCarouselInteractorImp;
import com.zaltavia.mobile.consumer.screens.search.results.list.GeniusBadgeSearchListAnalyticTracker;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.AgodaCashBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.AgodaVipBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.BedroomFilterBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.CityImageAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.CmaBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesDelegateShortCard;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesDelegateWideCard;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesHotelItemListener;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShortCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesListener;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesListenerImp;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesShowMoreViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesWideCardAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.LastBookingBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.MapPlaceHolderAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.NhaIntroductionAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.PriceFilterBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.PromocodeAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchLoadingBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegateFactory;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelPlaceholderAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultsAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultsSpanSizeLookup;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.UpcomingBookingBannerAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.UrgencyAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.UrgencyComponentAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.FeaturedAgodaHomesPlacementManager;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.IFeaturedAgodaHomesPlacementManager;
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.LastBookMessageController;
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.LastBookMessageControllerImpl;
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.PromotionDiscountController;
import com.zaltavia.mobile.consumer.screens.search.results.list.controller.PromotionDiscountControllerImpl;
import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.CityImageViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.UrgencyScoreViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchCardExperimentsHandler;
import com.zaltavia.mobile.consumer.screens.search.results.pulltoexpand.IPullToExpandMapWrapper;
import com.zaltavia.mobile.consumer.screens.search.results.pulltoexpand.PullToExpandMapWrapper;
import com.zaltavia.mobile.consumer.screens.search.results.pulltoexpand.SSROverScrollUpdateListener;
import com.zaltavia.mobile.consumer.screens.settings.currency.pricetype.PriceTypeAnalyticMapper;
import com.zaltavia.mobile.core.components.view.inflater.AgodaLayoutInflater;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.animators.ProgressBarAndGaugeViewAnimation;
import com.zaltavia.mobile.core.util.BenefitTextBuilder;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.search.controller.SsrJacketController;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import me.everything.android.ui.overscroll.IOverScrollUpdateListener;

import static com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier.phoneOrTablet;
import static com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier.withContext;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.APP_REFRESH_MESSAGING;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_AGODAHOMES_CAROUSEL_SHOWMORE_AND_FILTERSANIMATION;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_CAROUSEL_TEST2;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_CAROUSEL_TEST3;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_COMPACT_HIGHLY_RATED_CAROUSEL;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_HIGHLY_RATED_CAROUSEL;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.PRICING_RENOVATION_BADGE_ON_SSR;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.SSR_CARD_NORTH_STAR;
import static com.zaltavia.mobile.consumer.domain.experiments.ExperimentId.SSR_CAROUSEL_NORTH_STAR;

/**
 * None of the providers below carry a scope annotation. Under Dagger's rules, each injection point
 * that asks for one of these types gets a freshly built instance. Objects such as PagerSnapHelper,
 * FeaturedAgodaHomesShowMoreViewModel or SearchCardExperimentsHandler are therefore not shared
 * between the consumers that receive them.
 */
@Module
public class SearchResultListFragmentModule {

    /**
     * The fragment this module instance belongs to. It is handed out as the hotel item listener
     * and passed to the price filter banner delegate, so a module instance is tied to one fragment
     * and should not be reused for another.
     */
    private final SearchResultListFragment fragment;

    /**
     * Created once with the module and used by both hotel adapter delegate providers. Both the
     * plain and the featured homes hotel delegates come from the same factory object.
     */
    private final SearchResultHotelAdapterDelegateFactory hotelAdapterDelegateFactory = new SearchResultHotelAdapterDelegateFactory();

    /**
     * A module with a constructor argument cannot be created by Dagger itself, so whoever builds
     * the component must pass an instance constructed with the fragment. The reference is stored
     * as given and is not checked for null.
     */
    public SearchResultListFragmentModule(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The presenter is built by hand because one of its constructor arguments, the column count,
     * is computed here rather than bound in the graph. The other arguments are forwarded in a
     * different order from this parameter list: experimentAnalytics comes before
     * experimentsInteractor, ssrBannersManager follows them, and columnCount sits between
     * ssrBannerFactory and the bedroom view model holder. Check the constructor signature before
     * reordering anything.
     */
    @Provides
    SearchResultListPresenter providesPresenter(
            ISchedulerFactory schedulerFactory,
            ICurrencySettings currencySettings,
            ISearchResultListInteractor searchResultListInteractor,
            HotelViewModelMapper hotelViewModelMapper,
            CityImageViewModelMapper cityImageViewModelMapper,
            UrgencyScoreViewModelMapper urgencyScoreViewModelMapper,
            IPushMessagingManager pushMessagingManager,
            IPushBundleEntityBuilder pushBundleEntityBuilder,
            Lazy<SearchResultsAppIndex> searchResultsAppIndex,
            IPriceFilterBannerInteractor priceFilterBannerInteractor,
            ISsrBannersManager ssrBannersManager,
            INhaIntroductionBannerInteractor nhaIntroductionBannerInteractor,
            IPseudoCouponBannerInteractor pseudoCouponBannerInteractor,
            ISsrTitleInformationRepository ssrTitleInformationRepository,
            IExperimentsInteractor experimentsInteractor,
            ExperimentAnalytics experimentAnalytics,
            ITracker tracker,
            IApplicationSettings applicationSettings,
            MemberService memberService,
            UserLoyaltyInteractor userLoyaltyInteractor,
            ILanguageSettings languageSettings,
            MapPlaceholderInteractor mapPlaceholderInteractor,
            SearchInfoDataMapper searchInfoDataMapper,
            SsrListScreenAnalytics analytics,
            ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
            IFavoriteHotelInteractor favoriteHotelInteractor,
            CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository,
            SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
            ISearchCriteriaSessionInteractor sessionInteractor,
            FilterButtonStateRelay filterButtonStateRelay,
            ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
            BedroomFilterBannerInteractor bedroomFilterBannerInteractor,
            FeaturedAgodaHomesMapper featuredAgodaHomesMapper,
            IDeviceInfoProvider deviceInfoProvider,
            SsrBannerFactory ssrBannerFactory,
            BedroomFilterBannerViewModelHolder bedroomFilterBannerViewModelHolder,
            ICurrencySymbolCodeMapper symbolCodeMapper,
            AgodaHomesCarouselInteractor agodaHomesCarouselInteractor,
            CmaFeatureProvider cmaFeatureProvider,
            HomesAnimationInteractor homesAnimationInteractor,
            PriceTypeAnalyticMapper priceTypeAnalyticMapper
    ) {
        // Column count for the presenter. A phone gives 6 and a device whose tablet width exceeds
        // the minimum gives 12; no other value can reach the presenter. This value is independent
        // of the 1 or 2 from provideColumnCountSupplier below.
        int columnCount = 6;
        if (deviceInfoProvider.isTabletWidthMoreThanMinimum()) {
            columnCount = 12;
        }
        // searchResultsAppIndex is still a dagger Lazy at this point, so the app index object is
        // only created if and when the presenter calls get() on it.
        return new SearchResultListPresenter(
                schedulerFactory,
                currencySettings,
                searchResultListInteractor,
                hotelViewModelMapper,
                cityImageViewModelMapper,
                urgencyScoreViewModelMapper,
                pushMessagingManager,
                pushBundleEntityBuilder,
                searchResultsAppIndex,
                priceFilterBannerInteractor,
                nhaIntroductionBannerInteractor, pseudoCouponBannerInteractor,
                ssrTitleInformationRepository,
                experimentAnalytics,
                experimentsInteractor,
                ssrBannersManager,
                tracker,
                applicationSettings,
                memberService,
                userLoyaltyInteractor,
                languageSettings,
                mapPlaceholderInteractor,
                searchInfoDataMapper,
                analytics,
                linkLaunchSessionInteractor,
                favoriteHotelInteractor,
                cachedFavoriteHotelIdsRepository,
                sortsAndFilterSelectionManager,
                sessionInteractor,
                filterButtonStateRelay,
                childrenAgeDeepLinkInteractor,
                bedroomFilterBannerInteractor,
                featuredAgodaHomesMapper,
                deviceInfoProvider,
                ssrBannerFactory,
                columnCount,
                bedroomFilterBannerViewModelHolder,
                symbolCodeMapper,
                agodaHomesCarouselInteractor,
                cmaFeatureProvider,
                homesAnimationInteractor,
                priceTypeAnalyticMapper
        );
    }

    /**
     * Supplies the grid column count as a Guava Supplier: 2 when the tablet width exceeds the
     * minimum, 1 otherwise. The device check runs once, at provision time. The returned lambda
     * then keeps answering the same constant, even if the screen later changes.
     */
    @Provides
    public Supplier<Integer> provideColumnCountSupplier(
            IDeviceInfoProvider deviceInfoProvider
    ) {
        if (deviceInfoProvider.isTabletWidthMoreThanMinimum()) {
            return () -> 2;
        } else {
            return () -> 1;
        }
    }

    /**
     * Wraps the general IExceptionHandler with the activity context and two string resource ids,
     * yesterday_search_message and no_result_text. They are passed as ids, not resolved strings,
     * so the handler resolves them through the context it receives.
     */
    @Provides
    public SearchResultsExceptionHandler provideExceptionHandler(
            IExceptionHandler exceptionHandler,
            Context context
    ) {
        return new SearchResultsExceptionHandler(
                exceptionHandler,
                context,
                R.string.yesterday_search_message,
                R.string.no_result_text
        );
    }

    /**
     * Built with no dependencies; the presenter receives it through its CityImageViewModelMapper
     * parameter.
     */
    @Provides
    public CityImageViewModelMapper provideCityImageViewModelMapper() {
        return new CityImageViewModelMapper();
    }

    /**
     * Built with no dependencies; the presenter receives it through its
     * UrgencyScoreViewModelMapper parameter.
     */
    @Provides
    public UrgencyScoreViewModelMapper provideUrgencyScoreViewModelMapper() {
        return new UrgencyScoreViewModelMapper();
    }

    /**
     * Gives the span lookup a SearchResultsAdapter from the graph and a tablet flag read once at
     * creation. The lookup keeps that boolean and does not query the device width again.
     */
    @Provides
    SearchResultsSpanSizeLookup provideSearchResultsSpanSizeLookup(
            SearchResultsAdapter searchResultsAdapter,
            IDeviceInfoProvider deviceInfoProvider
    ) {
        return new SearchResultsSpanSizeLookup(searchResultsAdapter, deviceInfoProvider.isTabletWidthMoreThanMinimum());
    }

    /**
     * Builds the main list adapter from one delegate per row kind, plus the view model modifier,
     * placement manager, experiments interactor and featured homes tracker. Exactly one urgency
     * delegate is chosen and passed in the fourth slot; the rest are forwarded in parameter order.
     */
    @Provides
    SearchResultsAdapter provideSearchResultsAdapter(
            SearchResultHotelAdapterDelegate searchResultHotelAdapterDelegate,
            CityImageAdapterDelegate cityImageAdapterDelegate,
            PromocodeAdapterDelegate promocodeAdapterDelegate,
            UrgencyAdapterDelegate urgencyAdapterDelegate,
            UrgencyComponentAdapterDelegate urgencyComponentAdapterDelegate,
            PriceFilterBannerAdapterDelegate priceFilterBannerAdapterDelegate,
            NhaIntroductionAdapterDelegate nhaIntroductionAdapterDelegate,
            MapPlaceHolderAdapterDelegate mapPlaceHolderAdapterDelegate,
            BedroomFilterBannerAdapterDelegate bedroomFilterBannerAdapterDelegate,
            HotelViewModelModifier hotelViewModelModifier,
            AgodaCashBannerAdapterDelegate agodaCashBannerAdapterDelegate,
            AgodaVipBannerAdapterDelegate agodaVipBannerAdapterDelegate,
            CmaBannerAdapterDelegate cmaBannerAdapterDelegate,
            UpcomingBookingBannerAdapterDelegate upcomingBookingBannerAdapterDelegate,
            LastBookingBannerAdapterDelegate lastBookingBannerDelegate,
            FeaturedAgodaHomesDelegateWideCard featuredAgodaHomesDelegateWideCard,
            FeaturedAgodaHomesDelegateShortCard featuredAgodaHomesDelegateShortCard,
            IFeaturedAgodaHomesPlacementManager featuredAgodaHomesPlacementManager,
            IExperimentsInteractor experimentsInteractor,
            FeaturedAgodaHomesAnalyticsTracker featuredAgodaHomesAnalyticsTracker,
            SearchLoadingBannerAdapterDelegate searchLoadingBannerAdapterDelegate,
            SearchResultHotelPlaceholderAdapterDelegate hotelPlaceholderAdapterDelegate
    ) {
        // hotelSupplier chooses the urgency row delegate through APP_REFRESH_MESSAGING: the
        // variantA slot wraps UrgencyAdapterDelegate and the variantB slot wraps
        // UrgencyComponentAdapterDelegate. Suppliers.ofInstance just returns an object that
        // already exists. Dagger therefore builds both urgency delegates, including the animation
        // for the classic one, even though the adapter keeps only one.
        Supplier<BaseAdapterDelegate> hotelSupplier = VariantSelector.builder(APP_REFRESH_MESSAGING,
                experimentsInteractor)
                .variantA(Suppliers.ofInstance(urgencyAdapterDelegate))
                .variantB(Suppliers.ofInstance(urgencyComponentAdapterDelegate)).build();

        return new SearchResultsAdapter(
                searchResultHotelAdapterDelegate,
                cityImageAdapterDelegate,
                promocodeAdapterDelegate,
                hotelSupplier.get(),
                priceFilterBannerAdapterDelegate,
                nhaIntroductionAdapterDelegate,
                mapPlaceHolderAdapterDelegate,
                bedroomFilterBannerAdapterDelegate,
                hotelViewModelModifier,
                agodaCashBannerAdapterDelegate,
                agodaVipBannerAdapterDelegate,
                cmaBannerAdapterDelegate,
                upcomingBookingBannerAdapterDelegate,
                lastBookingBannerDelegate,
                featuredAgodaHomesDelegateWideCard,
                featuredAgodaHomesDelegateShortCard,
                featuredAgodaHomesPlacementManager,
                experimentsInteractor,
                featuredAgodaHomesAnalyticsTracker,
                searchLoadingBannerAdapterDelegate,
                hotelPlaceholderAdapterDelegate);
    }

    /**
     * City image row. phoneOrTablet receives the device info and both row_layout_city_image
     * resources, so the layout choice is made from device info rather than in this method.
     * withContext wraps the activity context for inflation, and images are loaded through the
     * ImageLoaderFacade from the graph.
     */
    @Provides
    CityImageAdapterDelegate provideCityImageAdapterDelegate(
            Context context,
            IDeviceInfoProvider deviceInfoProvider,
            ImageLoaderFacade imageLoaderFacade
    ) {
        return new CityImageAdapterDelegate(
                new DefaultViewSupplier(
                        phoneOrTablet(
                                deviceInfoProvider,
                                R.layout.row_layout_city_image_portrait,
                                R.layout.row_layout_city_image_lanscape
                        ),
                        withContext(context)
                ),
                imageLoaderFacade
        );
    }

    /**
     * Configures the gauge animation before the delegate gets it. The duration comes from the
     * platform resource android.R.integer.config_longAnimTime, read through the activity's
     * Resources, and DecelerateInterpolator makes the motion slow down toward its end. The
     * delegate also receives the locale and language provider.
     */
    @Provides
    UrgencyAdapterDelegate provideUrgencyAdapterDelegate(
            Context context,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider
    ) {
        ProgressBarAndGaugeViewAnimation progressBarAndViewAnimation = new ProgressBarAndGaugeViewAnimation();
        progressBarAndViewAnimation.setDuration(context.getResources().getInteger(android.R.integer.config_longAnimTime));
        progressBarAndViewAnimation.setInterpolator(new DecelerateInterpolator());

        return new UrgencyAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.row_layout_urgency,
                        context
                ),
                progressBarAndViewAnimation,
                localeAndLanguageFeatureProvider
        );
    }

    /**
     * The component variant gets only a view supplier on the empty_viewgroup layout. Unlike
     * UrgencyAdapterDelegate above, it receives no animation and no locale provider.
     */
    @Provides
    UrgencyComponentAdapterDelegate provideUrgencyComponentAdapterDelegate(
            Context context
    ) {
        return new UrgencyComponentAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.empty_viewgroup,
                        context
                )
        );
    }

    /**
     * Besides its layout, the price filter banner delegate holds both the activity and this
     * module's fragment. The fragment is the same instance returned as the hotel item listener.
     */
    @Provides
    PriceFilterBannerAdapterDelegate providePriceFilterAdapterDelegate(
            Context context,
            SearchResultActivity activity
    ) {
        return new PriceFilterBannerAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.item_ssr_price_filter,
                        context
                ),
                activity,
                fragment
        );
    }

    /**
     * Map placeholder row delegate built from row_layout_map_placeholder and the activity; only
     * those two values reach its constructor.
     */
    @Provides
    MapPlaceHolderAdapterDelegate provideMapPlaceHolderAdapterDelegate(Context context,
                                                                       SearchResultActivity activity,
                                                                       IExperimentsInteractor experimentsInteractor) {
        return new MapPlaceHolderAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.row_layout_map_placeholder,
                        context
                ),
                activity
        );
    }

    /**
     * Promo code row. phoneOrTablet picks between the phone and tablet variants of
     * item_ssr_promocode using device info, as with the city image row.
     */
    @Provides
    PromocodeAdapterDelegate providePromocodeAdapterDelegate(Context context,
                                                             IDeviceInfoProvider deviceInfoProvider) {
        return new PromocodeAdapterDelegate(
                new DefaultViewSupplier(
                        phoneOrTablet(deviceInfoProvider,
                                R.layout.item_ssr_promocode_phone,
                                R.layout.item_ssr_promocode_tablet),
                        withContext(context)
                )
        );
    }


    /**
     * Binds the VectorDrawableSupplier interface to VectorDrawableCompatSupplier. The same binding
     * feeds both hotel card delegates, the jacket controller and the featured homes card
     * delegates.
     */
    @Provides
    VectorDrawableSupplier provideVectorDrawableSupplier() {
        return new VectorDrawableCompatSupplier();
    }

    /**
     * Main hotel card delegate. Every parameter is forwarded to
     * hotelAdapterDelegateFactory.createDelegate, but not in parameter order: promotionsManager,
     * imageLoaderFacade and vectorDrawableSupplier go before layoutDirectionInteractor. Match the
     * factory's signature when adding a dependency. The featured homes provider further down
     * forwards the same list to a different factory method.
     */
    @Provides
    SearchResultHotelAdapterDelegate provideSearchResultHotelAdapterDelegate(
            Context context,
            SearchResultListContract.HotelItemListener hotelItemListener,
            IExperimentsInteractor experimentsInteractor,
            ILayoutDirectionInteractor layoutDirectionInteractor,
            IPromotionsManager promotionsManager,
            ImageLoaderFacade imageLoaderFacade,
            VectorDrawableSupplier vectorDrawableSupplier,
            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            SsrListScreenAnalytics ssrListScreenAnalytics,
            SsrListScreenAnalyticsMapper ssrAnalyticsInteractor,
            CondenseStyleBadgeMapper condenseStyleBadgeMapper,
            ILocaleAndLanguageFeatureProvider languageFeatureProvider,
            BenefitTextBuilder benefitTextBuilder,
            INumberFormatter numberFormatter,
            SsrJacketController ssrJacketController,
            ImageURLComposer imageURLComposer,
            UpdateCouponBadgeInteractor updateCouponBadgeInteractor,
            SearchCardExperimentsHandler searchCardExperimentsHandler,
            PromotionDiscountController promotionDiscountController,
            AgodaLayoutInflater agodaLayoutInflater,
            SessionValueInteractor sessionValueInteractor,
            ConditionFeatureInteractor conditionFeatureInteractor,
            LastBookMessageController lastBookMessageController,
            GeniusBadgeSearchListAnalyticTracker geniusBadgeSearchListAnalyticTracker
    ) {
        return hotelAdapterDelegateFactory.createDelegate(
                context,
                hotelItemListener,
                experimentsInteractor,
                promotionsManager,
                imageLoaderFacade,
                vectorDrawableSupplier,
                layoutDirectionInteractor,
                currencySymbolCodeMapper,
                ssrListScreenAnalytics,
                ssrAnalyticsInteractor,
                condenseStyleBadgeMapper,
                languageFeatureProvider,
                benefitTextBuilder,
                numberFormatter,
                ssrJacketController,
                imageURLComposer,
                updateCouponBadgeInteractor,
                searchCardExperimentsHandler,
                promotionDiscountController,
                agodaLayoutInflater,
                sessionValueInteractor,
                conditionFeatureInteractor,
                lastBookMessageController,
                geniusBadgeSearchListAnalyticTracker
        );
    }

    /**
     * Binds PromotionDiscountController to its implementation with no dependencies; both hotel
     * delegate providers consume it.
     */
    @Provides
    PromotionDiscountController providePromotionDiscountController() {
        return new PromotionDiscountControllerImpl();
    }

    /**
     * The fragment itself handles hotel card events, so this binding yields the very object the
     * module was constructed with rather than a new listener.
     */
    @Provides
    SearchResultListContract.HotelItemListener provideHotelItemListener() {
        return fragment;
    }

    /**
     * The price filter banner interactor combines the experiments interactor with the banner
     * repository; the presenter receives it through IPriceFilterBannerInteractor.
     */
    @Provides
    IPriceFilterBannerInteractor providePriceFilterBannerInteractor(IExperimentsInteractor experimentsInteractor,
                                                                    IPriceFilterBannerRepository priceFilterBannerRepository) {
        return new PriceFilterBannerInteractor(experimentsInteractor, priceFilterBannerRepository);
    }

    /**
     * The NHA introduction banner interactor depends on country settings, experiments and the
     * search result list interactor. The presenter also receives that list interactor directly, as
     * a separate parameter.
     */
    @Provides
    INhaIntroductionBannerInteractor provideINhaIntroductionBannerInteractor(
            ICountrySettings countrySettings,
            IExperimentsInteractor experimentsInteractor,
            ISearchResultListInteractor searchResultListInteractor
    ) {
        return new NhaIntroductionBannerInteractor(
                countrySettings,
                experimentsInteractor,
                searchResultListInteractor
        );
    }

    /**
     * The banner listener is supplied by provideFeaturePromotionBannerListener at the end of this
     * module, which returns the activity. Taps on this banner therefore reach
     * SearchResultActivity, not the fragment.
     */
    @Provides
    NhaIntroductionAdapterDelegate provideNhaIntroductionAdapterDelegate(
            Context context,
            SearchResultListContract.NhaIntroductionBannerListener nhaIntroductionBannerListener
    ) {
        return new NhaIntroductionAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.ssr_pink_stars_nha_banner,
                        context
                ),
                nhaIntroductionBannerListener
        );
    }

    /**
     * The bedroom filter banner tracker reports through SearchListScreenAnalytics, which is a
     * different type from the SsrListScreenAnalytics used by the hotel card delegates.
     */
    @Provides
    BedroomFilterBannerAnalyticsTracker provideBedroomFilterBannerAnalyticsTracker(SearchListScreenAnalytics analytics) {
        return new BedroomFilterBannerAnalyticsTracker(analytics);
    }

    /**
     * The bedroom filter banner row gets its layout, the activity and the tracker built just
     * above.
     */
    @Provides
    BedroomFilterBannerAdapterDelegate provideBedroomFilterBannerAdapterDelegate(
            Context context,
            SearchResultActivity activity,
            BedroomFilterBannerAnalyticsTracker tracker
    ) {
        return new BedroomFilterBannerAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.item_ssr_bedroom_filter_banner,
                        context
                ),
                activity,
                tracker
        );
    }

    /**
     * Show-more card for the wide featured homes carousel. It shares its listener and tracker
     * types with the short card version below, but each delegate gets its own instances because
     * these bindings are unscoped.
     */
    @Provides
    FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate provideFeaturedAgodaHomesShowMoreHomesAdapterDelegate(
            Context context,
            FeaturedAgodaHomesShowMoreHomesListener listener,
            FeaturedAgodaHomesAnalyticsTracker tracker
    ) {
        return new FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.featured_agoda_homes_show_more_homes_wide_card,
                        context
                ),
                listener,
                tracker
        );
    }

    /**
     * Show-more card for the short carousel, using the short card layout. It is one of the two
     * candidates that holdoutTestAdapterDelegateSupplier can pick from.
     */
    @Provides
    FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate provideFeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate(
            Context context,
            FeaturedAgodaHomesShowMoreHomesListener listener,
            FeaturedAgodaHomesAnalyticsTracker tracker
    ) {
        return new FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.featured_agoda_homes_show_more_homes_short_card,
                        context
                ),
                listener,
                tracker
        );
    }

    /**
     * Cash banner row: its layout plus SearchListScreenAnalytics for reporting.
     */
    @Provides
    AgodaCashBannerAdapterDelegate provideAgodaCashBannerAdapterDelegate(
            Context context,
            SearchListScreenAnalytics analytics
    ) {
        return new AgodaCashBannerAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.item_ssr_agoda_cash_banner,
                        context
                ),
                analytics
        );
    }

    /**
     * VIP banner row: its layout plus UserLoyaltyInteractor. The presenter also receives the
     * loyalty interactor directly.
     */
    @Provides
    AgodaVipBannerAdapterDelegate provideAgodaVipBannerAdapterDelegate(
            Context context,
            UserLoyaltyInteractor userLoyaltyInteractor
    ) {
        return new AgodaVipBannerAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.item_ssr_agoda_vip_banner,
                        context
                ),
                userLoyaltyInteractor
        );
    }

    /**
     * Upcoming booking banner row. It also gets the layout direction interactor, so it can adjust
     * to right-to-left layouts.
     */
    @Provides
    UpcomingBookingBannerAdapterDelegate provideUpcomingBookingBannerAdapterDelegate(
            Context context,
            SearchListScreenAnalytics analytics,
            ILayoutDirectionInteractor layoutDirectionInteractor
    ) {
        return new UpcomingBookingBannerAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.item_ssr_upcoming_booking_banner,
                        context
                ),
                analytics,
                layoutDirectionInteractor
        );
    }

    /**
     * CMA banner row: its layout plus SearchListScreenAnalytics. The presenter separately receives
     * CmaFeatureProvider, as does the short card delegate.
     */
    @Provides
    CmaBannerAdapterDelegate provideCmaBannerAdapterDelegate(
            Context context,
            SearchListScreenAnalytics analytics
    ) {
        return new CmaBannerAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.item_ssr_cma_banner,
                        context
                ),
                analytics
        );
    }

    /**
     * The show-more listener implementation only needs the featured homes tracker. Both show-more
     * card delegates and the filter variant receive a listener from here.
     */
    @Provides
    FeaturedAgodaHomesShowMoreHomesListener provideFeaturedAgodaHomesShowMoreHomesListener(
            FeaturedAgodaHomesAnalyticsTracker tracker
    ) {
        return new FeaturedAgodaHomesShowMoreHomesListenerImp(tracker);
    }

    /**
     * Banner factory with no dependencies, passed to the presenter.
     */
    @Provides
    SsrBannerFactory provideSsrBannerFactory() {
        return new SsrBannerFactory();
    }

    /**
     * Binds the MapPlaceholderInteractor interface to AndroidMapPlaceholderInteractor, backed by
     * the visibility repository from the graph.
     */
    @Provides
    MapPlaceholderInteractor provideMapPlaceholderInteractor(MapPlaceholderVisibilityRepository mapPlaceholderVisibilityRepository) {
        return new AndroidMapPlaceholderInteractor(mapPlaceholderVisibilityRepository);
    }

    /**
     * Binds IFavoriteHotelInteractor to FavoriteHotelInteractor, which combines the scheduler
     * factory, favorites repository, member service, search criteria session, exception handler
     * and sync analytics. The presenter consumes it alongside the cached favorite ids repository,
     * which it receives separately.
     */
    @Provides
    IFavoriteHotelInteractor favoriteHotelInteractor(
            ISchedulerFactory schedulerFactory,
            FavoriteHotelRepository favoriteHotelRepository,
            MemberService memberService,
            ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            IExceptionHandler exceptionHandler,
            SyncFavoritedScreenAnalytics syncFavoritedScreenAnalytics) {
        return new FavoriteHotelInteractor(
                schedulerFactory,
                favoriteHotelRepository,
                memberService,
                searchCriteriaSessionInteractor,
                exceptionHandler,
                syncFavoritedScreenAnalytics
        );
    }

    /**
     * Both flags are passed as lambdas, so SSR_CAROUSEL_NORTH_STAR and
     * PRICING_RENOVATION_BADGE_ON_SSR are read from the experiments interactor each time the
     * handler invokes them, not once here. The handler is unscoped, so the hotel delegates, the
     * jacket controller and the placeholder delegate each receive a separate instance.
     */
    @Provides
    SearchCardExperimentsHandler provideSearchCardExperimentsHandler(IExperimentsInteractor experimentsInteractor) {
        return new SearchCardExperimentsHandler(
                () -> experimentsInteractor.isVariantB(SSR_CAROUSEL_NORTH_STAR),
                () -> experimentsInteractor.isVariantB(PRICING_RENOVATION_BADGE_ON_SSR)
        );
    }

    /**
     * View model modifier implementation with no dependencies; the list adapter receives it.
     */
    @Provides
    HotelViewModelModifier provideHotelViewModelModifier() {
        return new HotelViewModelModifierImpl();
    }

    /**
     * Overscroll listener for the list. It needs the map mode repository, device info and search
     * list analytics, and it is only consumed by the pull-to-expand wrapper below.
     */
    @Provides
    IOverScrollUpdateListener provideSSROverScrollUpdateListener(
            MapModeRepository mapModeRepository,
            IDeviceInfoProvider deviceInfoProvider,
            SearchListScreenAnalytics analytics) {
        return new SSROverScrollUpdateListener(mapModeRepository, deviceInfoProvider, analytics);
    }

    /**
     * The wrapper holds the IOverScrollUpdateListener bound just above; this binding is the only
     * consumer of that listener in this module.
     */
    @Provides
    IPullToExpandMapWrapper providePullToExpandMapWrapper(IOverScrollUpdateListener overScrollUpdateListener) {
        return new PullToExpandMapWrapper(overScrollUpdateListener);
    }

    /**
     * Controller passed into both hotel card delegates. It receives its own
     * SearchCardExperimentsHandler and analytics objects, which are separate instances from the
     * ones the delegates get directly.
     */
    @Provides
    SsrJacketController provideSsrJacketController(
            ILayoutDirectionInteractor layoutDirectionInteractor,
            IExperimentsInteractor experimentsInteractor,
            SsrListScreenAnalytics ssrListScreenAnalytics,
            SsrListScreenAnalyticsMapper ssrAnalyticsInteractor,
            VectorDrawableSupplier vectorDrawableSupplier,
            SearchListScreenAnalytics searchListScreenAnalytics,
            SearchCardExperimentsHandler searchCardExperimentsHandler) {
        return new SsrJacketController(
                layoutDirectionInteractor, experimentsInteractor,
                ssrListScreenAnalytics, ssrAnalyticsInteractor,
                vectorDrawableSupplier, searchListScreenAnalytics, searchCardExperimentsHandler);
    }

    /**
     * Binds the bedroom filter banner interactor to its implementation. It combines experiments,
     * sort and filter state, the filter view model mapper, device info and the bedroom filter
     * interactor, and the presenter consumes it.
     */
    @Provides
    BedroomFilterBannerInteractor provideBedroomFilterBannerInteractor(
            IExperimentsInteractor experimentsInteractor,
            ISortsFiltersInteractor sortsFiltersInteractor,
            SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
            GeneralFilterViewModelMapper generalFilterViewModelMapper,
            IDeviceInfoProvider deviceInfoProvider,
            BedroomFilterInteractor bedroomFilterInteractor
    ) {
        return new BedroomFilterBannerInteractorImpl(
                experimentsInteractor,
                sortsFiltersInteractor,
                sortsAndFilterSelectionManager,
                generalFilterViewModelMapper,
                deviceInfoProvider,
                bedroomFilterInteractor
        );
    }

    /**
     * Holder implementation with no dependencies. Because it is unscoped, the presenter's holder
     * is a separate object from any holder injected elsewhere, so two consumers that need the same
     * holder must get it from one instance.
     */
    @Provides
    BedroomFilterBannerViewModelHolder provideBedroomFilterBannerViewModelProvider() {
        return new BedroomFilterBannerViewModelHolderImpl();
    }

    /**
     * Hotel card delegate used inside the featured homes carousel. It takes exactly the same
     * dependencies as the main hotel delegate and forwards them in the same reordered sequence,
     * but calls createDelegateForFeaturedAgodaHomes on the shared factory. Its consumer in this
     * module is the featured homes adapter built from a single hotel delegate.
     */
    @Provides
    SearchResultHotelAdapterDelegate provideSearchResultHotelAdapterDelegateForFeaturedAgodaHomes(
            Context context,
            SearchResultListContract.HotelItemListener hotelItemListener,
            IExperimentsInteractor experimentsInteractor,
            ILayoutDirectionInteractor layoutDirectionInteractor,
            IPromotionsManager promotionsManager,
            ImageLoaderFacade imageLoaderFacade,
            VectorDrawableSupplier vectorDrawableSupplier,
            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            SsrListScreenAnalytics ssrListScreenAnalytics,
            SsrListScreenAnalyticsMapper ssrAnalyticsInteractor,
            CondenseStyleBadgeMapper condenseStyleBadgeMapper,
            ILocaleAndLanguageFeatureProvider languageFeatureProvider,
            BenefitTextBuilder benefitTextBuilder,
            INumberFormatter numberFormatter,
            SsrJacketController ssrJacketController,
            ImageURLComposer imageURLComposer,
            UpdateCouponBadgeInteractor updateCouponBadgeInteractor,
            SearchCardExperimentsHandler searchCardExperimentsHandler,
            PromotionDiscountController promotionDiscountController,
            AgodaLayoutInflater agodaLayoutInflater,
            SessionValueInteractor sessionValueInteractor,
            ConditionFeatureInteractor conditionFeatureInteractor,
            LastBookMessageController lastBookMessageController,
            GeniusBadgeSearchListAnalyticTracker geniusBadgeSearchListAnalyticTracker
    ) {
        return hotelAdapterDelegateFactory.createDelegateForFeaturedAgodaHomes(
                context,
                hotelItemListener,
                experimentsInteractor,
                promotionsManager,
                imageLoaderFacade,
                vectorDrawableSupplier,
                layoutDirectionInteractor,
                currencySymbolCodeMapper,
                ssrListScreenAnalytics,
                ssrAnalyticsInteractor,
                condenseStyleBadgeMapper,
                languageFeatureProvider,
                benefitTextBuilder,
                numberFormatter,
                ssrJacketController,
                imageURLComposer,
                updateCouponBadgeInteractor,
                searchCardExperimentsHandler,
                promotionDiscountController,
                agodaLayoutInflater,
                sessionValueInteractor,
                conditionFeatureInteractor,
                lastBookMessageController,
                geniusBadgeSearchListAnalyticTracker
        );
    }

    /**
     * Wide featured homes card with a fixed wide card layout. Unlike the short card, its layout
     * does not depend on any experiment, and it receives the experiments interactor itself rather
     * than CmaFeatureProvider.
     */
    @Provides
    FeaturedAgodaHomesWideCardAdapterDelegate provideSearchResultFeaturedAgodaHomesAdapterDelegate(
            Context context,
            SearchResultListContract.HotelItemListener hotelItemListener,
            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            IExperimentsInteractor experimentsInteractor,
            ImageLoaderFacade imageLoaderFacade,
            INumberFormatter numberFormatter,
            VectorDrawableSupplier vectorDrawableSupplier,
            FeaturedAgodaHomesAnalyticsTracker tracker) {
        return new FeaturedAgodaHomesWideCardAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.featured_agoda_homes_ssr_wide_card,
                        context
                ),
                hotelItemListener,
                currencySymbolCodeMapper,
                experimentsInteractor,
                imageLoaderFacade,
                numberFormatter,
                vectorDrawableSupplier, tracker
        );
    }

    /**
     * Picks the short carousel card layout. The compact layout is used only when
     * NHA_NO_AGODA_HOMES_CAROUSEL is variant A and both NHA_HIGHLY_RATED_CAROUSEL and
     * NHA_COMPACT_HIGHLY_RATED_CAROUSEL are variant B. For example, A, B, A gives the regular
     * short card. carouselFinalCardLayoutSupplier uses the identical condition, which keeps the
     * regular cards and the final show-more card on the same style.
     */
    private DefaultViewSupplier carouselSsrCardLayoutSupplier(IExperimentsInteractor experimentsInteractor, Context context) {

        if (experimentsInteractor.isVariantA(NHA_NO_AGODA_HOMES_CAROUSEL)
                && experimentsInteractor.isVariantB(NHA_HIGHLY_RATED_CAROUSEL)
                && experimentsInteractor.isVariantB(NHA_COMPACT_HIGHLY_RATED_CAROUSEL)) {
            return new DefaultViewSupplier(
                    R.layout.featured_agoda_homes_ssr_compact_card,
                    context
            );
        }
        return new DefaultViewSupplier(
                R.layout.featured_agoda_homes_ssr_short_card,
                context
        );
    }

    /**
     * Short featured homes card. Its layout is decided once, at creation, by
     * carouselSsrCardLayoutSupplier. The experiments interactor is used only for that choice and
     * is not passed to the delegate.
     */
    @Provides
    FeaturedAgodaHomesShortCardAdapterDelegate provideSearchResultFeaturedAgodaHomesShortCardAdapterDelegate(
            Context context,
            SearchResultListContract.HotelItemListener hotelItemListener,
            ICurrencySymbolCodeMapper currencySymbolCodeMapper,
            ImageLoaderFacade imageLoaderFacade,
            INumberFormatter numberFormatter,
            VectorDrawableSupplier vectorDrawableSupplier,
            FeaturedAgodaHomesAnalyticsTracker tracker,
            IExperimentsInteractor experimentsInteractor,
            CmaFeatureProvider cmaFeatureProvider
    ) {
        return new FeaturedAgodaHomesShortCardAdapterDelegate(
                carouselSsrCardLayoutSupplier(experimentsInteractor, context),
                hotelItemListener,
                currencySymbolCodeMapper,
                imageLoaderFacade,
                numberFormatter,
                vectorDrawableSupplier, tracker, cmaFeatureProvider
        );
    }

    /**
     * Featured homes adapter whose only item delegate is the SearchResultHotelAdapterDelegate from
     * the graph. The diamond on the raw return type lets the compiler infer the adapter's type
     * argument from the delegate.
     */
    @Provides
    FeaturedAgodaHomesAdapter provideFeaturedAgodaHomesAdapter(
            SearchResultHotelAdapterDelegate searchResultHotelAdapterDelegate) {
        return new FeaturedAgodaHomesAdapter<>(
                searchResultHotelAdapterDelegate
        );
    }

    /**
     * Featured homes adapter with the wide card and the wide show-more card as its two delegates.
     */
    @Provides
    FeaturedAgodaHomesAdapter provideNewlyFeaturedAgodaHomesAdapter(
            FeaturedAgodaHomesWideCardAdapterDelegate featuredAgodaHomesDelegateWideCard,
            FeaturedAgodaHomesShowMoreHomesWideCardAdapterDelegate featuredAgodaHomesDelegateShowMoreWideCard) {
        return new FeaturedAgodaHomesAdapter<>(
                featuredAgodaHomesDelegateWideCard,
                featuredAgodaHomesDelegateShowMoreWideCard
        );
    }

    /**
     * Featured homes adapter for short cards. The second delegate comes from the holdout selection
     * chain, resolved once with get() here, so the adapter keeps that single show-more delegate.
     * Both show-more candidates are built by Dagger regardless of which one is used.
     */
    @Provides
    FeaturedAgodaHomesAdapter provideFeaturedAgodaHomesShortCardAdapter(
            FeaturedAgodaHomesShortCardAdapterDelegate featuredAgodaHomesShortCardDelegate,
            FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate featuredAgodaHomesShowMoreHomesShortCardDelegateShortCard,
            FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate featuredAgodaHomesShowMoreHomesFilterShortCardDelegate,
            IExperimentsInteractor experimentsInteractor) {

        return new FeaturedAgodaHomesAdapter<>(
                featuredAgodaHomesShortCardDelegate,
                holdoutTestAdapterDelegateSupplier(featuredAgodaHomesShowMoreHomesShortCardDelegateShortCard,
                        featuredAgodaHomesShowMoreHomesFilterShortCardDelegate,
                        experimentsInteractor).get()
        );
    }

    /**
     * Chooses the final carousel card through
     * NHA_AGODAHOMES_CAROUSEL_SHOWMORE_AND_FILTERSANIMATION. The variantA slot holds the plain
     * show-more short card and the variantB slot holds the filter show-more short card. This
     * supplier is only consulted through the variantA branch of
     * holdoutTestAdapterDelegateSupplier.
     */
    private Supplier<BaseAdapterDelegate> featuredAgodaShowMoreHomesAdapterDelegateSupplier(FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate featuredAgodaHomesShowMoreHomesShortCardDelegateShortCard,
                                                                                            FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate featuredAgodaHomesShowMoreHomesFilterShortCardDelegate,
                                                                                            IExperimentsInteractor experimentsInteractor) {

        return VariantSelector.builder(NHA_AGODAHOMES_CAROUSEL_SHOWMORE_AND_FILTERSANIMATION, experimentsInteractor)
                .variantA(Suppliers.ofInstance(featuredAgodaHomesShowMoreHomesShortCardDelegateShortCard))
                .variantB(Suppliers.ofInstance(featuredAgodaHomesShowMoreHomesFilterShortCardDelegate))
                .build();

    }

    /**
     * Outer selector keyed on NHA_NO_AGODA_HOMES_CAROUSEL. Its variantA slot nests the animation
     * selector above, and its variantB slot always yields the plain show-more card. As a worked
     * case, for the filter card to appear, NHA_NO_AGODA_HOMES_CAROUSEL must resolve to its
     * variantA slot and the animation experiment to its variantB slot.
     */
    private Supplier<BaseAdapterDelegate> holdoutTestAdapterDelegateSupplier(FeaturedAgodaHomesShowMoreHomesShortCardAdapterDelegate featuredAgodaHomesShowMoreHomesShortCardDelegateShortCard,
                                                                             FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate featuredAgodaHomesShowMoreHomesFilterShortCardDelegate,
                                                                             IExperimentsInteractor experimentsInteractor) {

        return VariantSelector.builder(NHA_NO_AGODA_HOMES_CAROUSEL, experimentsInteractor)
                .variantA(featuredAgodaShowMoreHomesAdapterDelegateSupplier(featuredAgodaHomesShowMoreHomesShortCardDelegateShortCard,
                        featuredAgodaHomesShowMoreHomesFilterShortCardDelegate,
                        experimentsInteractor))
                .variantB(Suppliers.ofInstance(featuredAgodaHomesShowMoreHomesShortCardDelegateShortCard))
                .build();

    }

    /**
     * Returns an adapter directly rather than a Supplier, despite the name. If
     * NHA_NO_AGODA_HOMES_CAROUSEL is variant A and NHA_CAROUSEL_TEST2 is variant B,
     * NHA_CAROUSEL_TEST3 decides: variant B gives featuredAgodaHomesAdapterTest3, and anything
     * else gives featuredAgodaHomesAdapterTest2. Every other combination, for example TEST2 not
     * being variant B, gives the first adapter. NHA_CAROUSEL_TEST3 is never checked unless the
     * outer condition holds.
     */
    private FeaturedAgodaHomesAdapter featuredAgodaHomesAdapterSupplier(FeaturedAgodaHomesAdapter featuredAgodaHomesAdapter,
                                                                        FeaturedAgodaHomesAdapter featuredAgodaHomesAdapterTest2,
                                                                        FeaturedAgodaHomesAdapter featuredAgodaHomesAdapterTest3,
                                                                        IExperimentsInteractor experimentsInteractor) {

        if (experimentsInteractor.isVariantA(NHA_NO_AGODA_HOMES_CAROUSEL)
                && experimentsInteractor.isVariantB(NHA_CAROUSEL_TEST2)) {
            if (experimentsInteractor.isVariantB(NHA_CAROUSEL_TEST3)) {
                return featuredAgodaHomesAdapterTest3;
            } else {
                return featuredAgodaHomesAdapterTest2;
            }
        } else {
            return featuredAgodaHomesAdapter;
        }
    }


    /**
     * Wide carousel row delegate. It receives three featured homes adapters, but
     * featuredAgodaHomesAdapterSupplier picks one of them at creation time, so the delegate holds
     * a single adapter. The row layout, tracker, snap helper and show-more view model are passed
     * unchanged.
     */
    @Provides
    FeaturedAgodaHomesDelegateWideCard provideFeaturedAgodaHomesBannerDelegateWideCard(
            Context context,
            FeaturedAgodaHomesAdapter featuredAgodaHomesAdapter,
            FeaturedAgodaHomesAdapter featuredAgodaHomesAdapterTest2,
            FeaturedAgodaHomesAdapter featuredAgodaHomesAdapterTest3,
            FeaturedAgodaHomesAnalyticsTracker tracker,
            PagerSnapHelper snapHelper,
            FeaturedAgodaHomesShowMoreViewModel featuredAgodaHomesShowMoreViewModel,
            IExperimentsInteractor experimentsInteractor) {
        return new FeaturedAgodaHomesDelegateWideCard(
                new DefaultViewSupplier(
                        R.layout.agoda_homes_newly_featured_homes_banner,
                        context
                ),
                featuredAgodaHomesAdapterSupplier(featuredAgodaHomesAdapter, featuredAgodaHomesAdapterTest2, featuredAgodaHomesAdapterTest3, experimentsInteractor),
                tracker,
                snapHelper,
                featuredAgodaHomesShowMoreViewModel,
                experimentsInteractor
        );
    }

    /**
     * Short carousel row delegate. It uses the same banner layout as the wide one and differs only
     * in receiving the short card adapter directly, with no experiment-based choice here.
     */
    @Provides
    FeaturedAgodaHomesDelegateShortCard provideFeaturedAgodaHomesDelegateShortCard(
            Context context,
            FeaturedAgodaHomesAdapter featuredAgodaHomesShortCardAdapter,
            FeaturedAgodaHomesAnalyticsTracker tracker,
            PagerSnapHelper snapHelper,
            FeaturedAgodaHomesShowMoreViewModel featuredAgodaHomesShowMoreViewModel,
            IExperimentsInteractor experimentsInteractor) {
        return new FeaturedAgodaHomesDelegateShortCard(
                new DefaultViewSupplier(
                        R.layout.agoda_homes_newly_featured_homes_banner,
                        context
                ),
                featuredAgodaHomesShortCardAdapter,
                tracker,
                snapHelper,
                featuredAgodaHomesShowMoreViewModel,
                experimentsInteractor
        );
    }


    /**
     * New PagerSnapHelper for every injection, so the wide and short carousel delegates each get
     * their own helper rather than sharing one.
     */
    @Provides
    PagerSnapHelper providePagerSnapHelper() {
        return new PagerSnapHelper();
    }

    /**
     * View model with no dependencies. Each carousel delegate receives a separate instance, so
     * show-more state is not shared between them through this binding.
     */
    @Provides
    FeaturedAgodaHomesShowMoreViewModel provideFeaturedAgodaHomesShowMoreViewModel() {
        return new FeaturedAgodaHomesShowMoreViewModel();
    }

    /**
     * The featured homes mapper wraps HotelViewModelMapper. Both the presenter and the carousel
     * interactor receive a mapper from here, each their own instance.
     */
    @Provides
    FeaturedAgodaHomesMapper provideFeaturedAgodaHomesMapper(HotelViewModelMapper hotelViewModelMapper) {
        return new FeaturedAgodaHomesMapperImpl(hotelViewModelMapper);
    }

    /**
     * Tracker over SearchListScreenAnalytics. The featured homes card delegates, the show-more
     * listener, the adapter and the item listener wrapper all request it.
     */
    @Provides
    FeaturedAgodaHomesAnalyticsTracker provideFeaturedAgodaHomesAnalyticsTracker(SearchListScreenAnalytics analytics) {
        return new FeaturedAgodaHomesAnalyticsTracker(analytics);
    }

    /**
     * Decorator: wraps the given hotel item listener together with the featured homes tracker in a
     * FeaturedAgodaHomesHotelItemListener. It returns the same listener type that it takes as
     * input.
     */
    @Provides
    SearchResultListContract.HotelItemListener provideHotelItemListenerForFeaturedAgodaHomes(SearchResultListContract.HotelItemListener hotelItemListener, FeaturedAgodaHomesAnalyticsTracker analyticsTracker) {
        return new FeaturedAgodaHomesHotelItemListener(hotelItemListener, analyticsTracker);
    }

    /**
     * The placement manager gets only the experiments interactor; the list adapter receives it.
     */
    @Provides
    IFeaturedAgodaHomesPlacementManager provideFeaturedAgodaHomesPlacementManager(IExperimentsInteractor experimentsInteractor) {
        return new FeaturedAgodaHomesPlacementManager(experimentsInteractor);
    }

    /**
     * Gets Resources from the bound Context, which is the activity, so badge texts resolve with
     * the activity's configuration.
     */
    @Provides
    UpdateCouponBadgeInteractor provideUpdateCouponBadgeInteractor(Context context) {
        return new UpdateCouponBadgeInteractorImpl(context.getResources());
    }

    /**
     * Picks the filter show-more card layout with the same three-experiment condition as
     * carouselSsrCardLayoutSupplier. Compact goes with compact and short with short. If only one
     * of the two conditions is changed, the carousel's final card will no longer match its other
     * cards.
     */
    private DefaultViewSupplier carouselFinalCardLayoutSupplier(IExperimentsInteractor experimentsInteractor, Context context) {

        if (experimentsInteractor.isVariantA(NHA_NO_AGODA_HOMES_CAROUSEL)
                && experimentsInteractor.isVariantB(NHA_HIGHLY_RATED_CAROUSEL)
                && experimentsInteractor.isVariantB(NHA_COMPACT_HIGHLY_RATED_CAROUSEL)) {
            return new DefaultViewSupplier(
                    R.layout.featured_agoda_homes_filter_show_more_homes_compact_card,
                    context
            );
        }
        return new DefaultViewSupplier(
                R.layout.featured_agoda_homes_filter_show_more_homes_short_card,
                context
        );
    }

    /**
     * Filter show-more card delegate. The experiments interactor is used only to choose the layout
     * and is not passed on. The listener, tracker and SearchResultNavigator go to the delegate.
     */
    @Provides
    FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate provideFeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate(
            Context context,
            FeaturedAgodaHomesShowMoreHomesListener listener,
            FeaturedAgodaHomesAnalyticsTracker tracker,
            SearchResultNavigator searchResultNavigator,
            IExperimentsInteractor experimentsInteractor) {
        return new FeaturedAgodaHomesShowMoreHomesFilterShortCardAdapterDelegate(
                carouselFinalCardLayoutSupplier(experimentsInteractor, context),
                listener,
                tracker,
                searchResultNavigator
        );
    }

    /**
     * The carousel interactor combines experiments, the featured homes mapper, the homes entry
     * interactor and the sort and filter selection manager. The presenter consumes it.
     */
    @Provides
    AgodaHomesCarouselInteractor provideAgodaHomesCarouselInteractor(IExperimentsInteractor experimentsInteractor,
                                                                     FeaturedAgodaHomesMapper featuredAgodaHomesMapper,
                                                                     HomesEntryInteractor homesEntryInteractor,
                                                                     SortsAndFilterSelectionManager sortsAndFilterSelectionManager) {
        return new AgodaHomesCarouselInteractorImp(experimentsInteractor,
                featuredAgodaHomesMapper,
                homesEntryInteractor,
                sortsAndFilterSelectionManager);
    }

    /**
     * Last booking banner row built on the empty_viewgroup layout, like the urgency component
     * delegate, together with search list analytics.
     */
    @Provides
    LastBookingBannerAdapterDelegate provideLastBookingBannerAdapterDelegate(Context context, SearchListScreenAnalytics analytics) {
        return new LastBookingBannerAdapterDelegate(new DefaultViewSupplier(R.layout.empty_viewgroup, context), analytics);
    }

    /**
     * Controller implementation with no dependencies, passed into both hotel card delegates.
     */
    @Provides
    LastBookMessageController provideLastBookMessageController() {
        return new LastBookMessageControllerImpl();
    }

    /**
     * Loading banner row that needs only its layout and context.
     */
    @Provides
    SearchLoadingBannerAdapterDelegate provideSearchLoadingBannerAdapterDelegate(Context context) {
        return new SearchLoadingBannerAdapterDelegate(
                new DefaultViewSupplier(
                        R.layout.row_layout_search_loading_banner,
                        context
                )
        );
    }

    /**
     * Hotel placeholder row. The default placeholder layout is replaced by the landscape image
     * placeholder when either north star check is true. For example, with SSR_CARD_NORTH_STAR at
     * variant B the landscape layout is used without consulting the handler. The decision is made
     * once, at creation.
     */
    @Provides
    SearchResultHotelPlaceholderAdapterDelegate provideSearchResultHotelPlaceholderAdapterDelegate(
            Context context,
            IExperimentsInteractor experimentsInteractor,
            SearchCardExperimentsHandler searchCardExperimentsHandler) {
        int resLayout = R.layout.row_layout_search_hotel_placeholder;
        // The || short-circuits, so isEnabledNortStarImageCarousel().get() runs only when
        // SSR_CARD_NORTH_STAR is not variant B.
        boolean isNorthStarExpVariantB = experimentsInteractor.isVariantB(SSR_CARD_NORTH_STAR)
                || searchCardExperimentsHandler.isEnabledNortStarImageCarousel().get();
        if (isNorthStarExpVariantB) {
            resLayout = R.layout.row_layout_search_hotel_landscape_image_placeholder;
        }
        return new SearchResultHotelPlaceholderAdapterDelegate(
                new DefaultViewSupplier(
                        resLayout,
                        context
                )
        );
    }

    /**
     * Binds Context to the activity. Every Context parameter in this module, including those used
     * to inflate layouts and read resources, therefore receives the activity, not the application
     * context.
     */
    @Provides
    Context provideContext(SearchResultActivity activity) {
        return activity;
    }

    /**
     * The activity doubles as the NHA introduction banner listener; the return type requires
     * SearchResultActivity to implement that contract, so the compiler enforces it.
     */
    @Provides
    SearchResultListContract.NhaIntroductionBannerListener provideFeaturePromotionBannerListener(SearchResultActivity activity) {
        return activity;
    }
}
