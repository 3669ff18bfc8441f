/*
 * Shows hotel search results in a grid RecyclerView and forms the view half of an MVP pair: the
 * presenter drives the show* methods, and the fragment logs clicks, scrolls and banner events to
 * analytics before passing them to the presenter. afterInjection picks and inflates the recycler
 * layout and the optional homes loading view from view stubs by experiment variant.
 * setupContentView then wires the adapter, grid and scroll listeners, so contentView must already
 * be found. Each state change (loading, results, empty, error) toggles the same views and then
 * reports to searchResultScreen, passing !isHidden() as the visibility flag.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewStub;

import butterknife.BindView;

import com.zaltavia.mobile.analytics.enums.BannerType;
import com.zaltavia.mobile.consumer.analytics.SsrListScreenAnalyticsMapper;
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.components.views.CustomOverlayLoadingViewHomes;
import com.zaltavia.mobile.consumer.components.views.SearchResultsBackgroundView;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.consumer.screens.EmptySearchResultsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.AdditionalInfo;
import com.zaltavia.mobile.consumer.screens.search.results.list.MapPlaceHolderBackgroundDecoration;
import com.zaltavia.mobile.consumer.screens.search.results.list.MapPlaceholderOnScrollListener;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.UrgencyHeaderDecoration;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultsAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultsSpanSizeLookup;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.pulltoexpand.IPullToExpandMapWrapper;
import com.zaltavia.mobile.consumer.screens.search.results.view.offsets.ItemBottomLocationCalculator;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.ui.fragments.BaseMvpFragment;
import com.zaltavia.mobile.core.ui.widget.SimpleOnScrollListener;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Implements the background, hotel item and price banner listener interfaces, so one instance
 * receives both presenter calls and user events from the list and the empty-state view.
 */
public class SearchResultListFragment extends BaseMvpFragment<SearchResultListView, SearchResultListPresenter> implements SearchResultsBackgroundView.BackgroundViewListener,
        SearchResultListView, SearchResultListContract.HotelItemListener, SearchResultListContract.PriceFilterBannerListener {

    /**
     * The injected presenter is configured in createPresenter and returned as the fragment's
     * presenter, so it and searchResultScreen must be injected before createPresenter runs.
     */
    @Inject SearchResultListPresenter injectedPresenter;
    @Inject SearchResultsExceptionHandler searchResultsExceptionHandler;
    @Inject ISearchResultScreen searchResultScreen;
    @Inject SearchResultsAdapter adapter;
    @Inject SearchResultsSpanSizeLookup spanSizeLookup;
    /**
     * Read once in setupContentView to size the grid, so a value changed later does not alter an
     * existing layout manager.
     */
    @Inject Supplier<Integer> columnCountSupplier;
    @Inject ExperimentsSystem experimentsSystem;
    @Inject SsrListScreenAnalytics ssrListScreenAnalytics;
    @Inject SsrListScreenAnalyticsMapper ssrListScreenAnalyticsMapper;
    /**
     * Views bound from search_list_fragment; the recycler itself is not bound here because it only
     * exists after its stub is inflated.
     */
    @BindView(R.id.backgroundView)                      SearchResultsBackgroundView backgroundView;
    @BindView(R.id.loadingView)                         View loadingView;
    @BindView(R.id.loadingMoreView)                     View loadingMoreView;
    @BindView(R.id.viewStubRecyclerView)                ViewStub viewStubRecyclerView;
    @BindView(R.id.homesLoadingViewStub)                ViewStub homesLoadingViewStub;
    @BindView(R.id.id_search_results_list_map_search)   BaseImageView mapPlaceholderImageView;
    @Inject ActivityNavigator activityNavigator;
    @Inject ISectionItemPopUp sectionItemMaterialDialog;
    @Inject MapPlaceholderVisibilityRepository mapPlaceholderVisibilityRepository;
    @Inject ToPropertyDetailNavigator toPropertyDetailNavigator;
    @Inject EmptySearchResultsScreenAnalytics emptySearchResultsAnalytics;
    @Inject IPullToExpandMapWrapper pullToExpandMapWrapper;

    /**
     * Looked up through the activity after viewStubRecyclerView is inflated, and used by every
     * state method, so those methods need afterInjection to have run first.
     */
    RecyclerView contentView;
    private ItemBottomLocationCalculator itemBottomLocationCalculator;
    /**
     * Only assigned when NHA_SHOW_AGODA_HOMES_ANIMATION_FOR_FIXED_TIME is variant B and null
     * otherwise, which is why most uses sit behind that same check.
     */
    CustomOverlayLoadingViewHomes homesLoadingView;

    /**
     * Makes firstScroll analytics fire at most once per search; notifySearchInfoChanged clears it
     * so the next search logs its own first scroll.
     */
    boolean hasUserScrolled;

    @Override
    public SearchResultListPresenter createPresenter() {
        // Passes the host screen's six launch-route flags to the presenter before it is handed
        // back, so the presenter knows how the screen was entered from its first use.
        injectedPresenter.init(searchResultScreen.isLaunchedUsingDeepLink(),
                searchResultScreen.isHotelDeepLink(),
                searchResultScreen.cameFromHomePage(),
                searchResultScreen.isLandingFromFavoritesHistory(),
                searchResultScreen.isLandingFromMmb(),
                searchResultScreen.isDeeplinkLaunchedFromAgoda());
        return injectedPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_list_fragment;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops search logging whenever the fragment stops, after the base class has handled the
        // stop.
        presenter.stopLoggingSearch();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base view setup so the adapter, layout manager and listeners attach to
        // the contentView found in afterInjection.
        setupContentView();
    }

    @Override
    protected void afterInjection() {
        super.afterInjection();

        // The custom recycler layout needs both variant conditions at once; any other combination
        // inflates the standard layout, and both layouts must define R.id.contentView for the
        // lookup below.
        if (experimentsSystem.isVariantA(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL)
                && experimentsSystem.isVariantB(ExperimentId.NHA_CAROUSEL_TEST2)) {
            viewStubRecyclerView.setLayoutResource(R.layout.search_results_list_custom_recyclerview);
        } else {
            viewStubRecyclerView.setLayoutResource(R.layout.search_results_list_recyclerview);
        }
        // Inflating replaces the stub, and only then can contentView be found.
        viewStubRecyclerView.inflate();
        contentView = getActivity().findViewById(R.id.contentView);

        // The homes loading view exists only in this variant, and every later guarded use depends
        // on this same check.
        if (experimentsSystem.isVariantB(ExperimentId.NHA_SHOW_AGODA_HOMES_ANIMATION_FOR_FIXED_TIME)) {
            homesLoadingViewStub.setLayoutResource(R.layout.homes_loading_view);
            homesLoadingView = homesLoadingViewStub.inflate().findViewById(R.id.homesLoadingView);
        }
    }

    @Override
    public void showLoading(boolean resetSearchCriteria) {

        // Hides the homes animation so it cannot overlap the loading state chosen below.
        if(experimentsSystem.isVariantB(ExperimentId.NHA_SHOW_AGODA_HOMES_ANIMATION_FOR_FIXED_TIME)) {
            homesLoadingView.setVisibility(View.GONE);
        }

        presenter.onHideFilterButton();
        backgroundView.hideClearFilter();

        // In variant B the list shows placeholder items, scrolled to the top and frozen against
        // scrolling, instead of the spinner; showInitialSearchResults unfreezes it, and the other
        // branch uses the plain spinner with an advert.
        if(experimentsSystem.isVariantB(ExperimentId.PRICING_CONFIRMATION_MESSAGE_LOADING_PAGE_ON_SSR)){
            backgroundView.hide();
            mapPlaceholderImageView.setVisibility(View.VISIBLE);
            adapter.setItems(presenter.getPlaceholderItems());
            contentView.setVisibility(View.VISIBLE);
            contentView.scrollToPosition(0);
            contentView.setLayoutFrozen(true);
        } else {
            contentView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            backgroundView.showAdvert();
        }
        // Tells the host that loading started; the second argument is always true here and in
        // showLoadingWithHomesAnimation.
        searchResultScreen.onResultsLoading(!isHidden(), true);
    }

    @Override
    public void showLoadingMore() {
        loadingMoreView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInitialSearchResults(InitialSearchResultsViewModel viewModel) {

        if(experimentsSystem.isVariantB(ExperimentId.NHA_SHOW_AGODA_HOMES_ANIMATION_FOR_FIXED_TIME)) {
            homesLoadingView.setVisibility(View.GONE);
        }

        contentView.setVisibility(View.VISIBLE);
        backgroundView.hide();
        presenter.onShowFilterButton();

        // Undoes whichever loading state showLoading set up for the same variant, so the two
        // methods must keep their branches in step.
        if(experimentsSystem.isVariantB(ExperimentId.PRICING_CONFIRMATION_MESSAGE_LOADING_PAGE_ON_SSR)){
            mapPlaceholderImageView.setVisibility(View.GONE);
            contentView.setLayoutFrozen(false);
        } else {
            loadingView.setVisibility(View.GONE);
        }

        // The adapter gets the view model plus the items the presenter builds from it, and the
        // list jumps to the top so a new search never opens at an old scroll position.
        adapter.setInitialData(viewModel, presenter.getItems(viewModel));
        contentView.scrollToPosition(0);
        searchResultScreen.onResultsLoaded(!isHidden());
    }

    @Override
    public void showNoSearchResults(boolean isFilterOrSortApplied, boolean hasSelectedProperty, String selectedPropertyName) {
        // Clears every loading indicator before the empty-state background is shown.
        loadingView.setVisibility(View.GONE);

        if(experimentsSystem.isVariantB(ExperimentId.NHA_SHOW_AGODA_HOMES_ANIMATION_FOR_FIXED_TIME)) {
            homesLoadingView.setVisibility(View.GONE);
        }

        contentView.setVisibility(View.GONE);
        backgroundView.setVisibility(View.VISIBLE);

        // Example: with no filter or sort and a selected property named "X", the property-specific
        // message with "X" is shown; with a filter applied, the filter message; with neither, the
        // general no-result message.
        if (!isFilterOrSortApplied && hasSelectedProperty) {
            @StringRes final int SELECTED_PROPERTY_NO_RESULT = R.string.selected_property_no_result;
            backgroundView.showNoResultsMessage(SELECTED_PROPERTY_NO_RESULT, selectedPropertyName);
        } else {
            @StringRes final int defaultNoResultMessageId = isFilterOrSortApplied ? R.string.no_result_text_for_filter : R.string.no_result_text;
            backgroundView.showNoResultsMessage(defaultNoResultMessageId);
        }

        // Starts empty-results analytics with the count of sorts and filters; onPause closes it
        // with leave while the background view is visible.
        emptySearchResultsAnalytics.enter(presenter.getNumberOfSortAndFilter());

        // The listener is registered only when the clear button is shown, so onClearFilterClicked
        // can only come from that state.
        final boolean shouldShowClearFilter = presenter.shouldShowClearFilter(isFilterOrSortApplied);
        if (shouldShowClearFilter){
            backgroundView.showClearFilter();
            backgroundView.setListener(this);
        } else {
            backgroundView.hideClearFilter();
        }

        // With filters active the advert is hidden and the filter button shown again so the user
        // can loosen the filters.
        if (isFilterOrSortApplied) {
            backgroundView.hideAdvert();
            presenter.onShowFilterButton();
        }
        searchResultScreen.onEmptyResultsLoaded(!isHidden(), isFilterOrSortApplied);
    }

    @Override
    public void showMoreHotels(List<HotelViewModel> hotels) {
        // Hides the paging indicator from showLoadingMore before the next page is appended.
        loadingMoreView.setVisibility(View.GONE);
        adapter.addHotels(hotels);
    }

    @Override
    public void showUpdatedHotel(HotelViewModel hotel) {
        adapter.updateHotel(hotel);
    }

    @Override
    public void showError(Throwable error) {
        loadingView.setVisibility(View.GONE);
        if(experimentsSystem.isVariantB(ExperimentId.NHA_SHOW_AGODA_HOMES_ANIMATION_FOR_FIXED_TIME)) {
            homesLoadingView.setVisibility(View.GONE);
        }

        contentView.setVisibility(View.GONE);
        backgroundView.showNoResultsMessage(searchResultsExceptionHandler.getNoResultsMessage(error));

        // The exception handler decides both the background message and whether an extra alert
        // with its own type and text is shown.
        if (searchResultsExceptionHandler.isAlertMessageRequired(error)) {
            alertManagerFacade.show(searchResultsExceptionHandler.getAlertMessageType(error), searchResultsExceptionHandler.getAlertMessage(error));
        }
        searchResultScreen.onResultsLoadError(!isHidden());
    }

    @Override
    public void finish() {
        searchResultScreen.finish();
    }

    /**
     * Called from outside the presenter when search input changes; if no presenter exists yet only
     * the scroll flag is reset, and no reload happens.
     */
    public void notifySearchInfoChanged() {
        if (presenter != null) {
            presenter.load();
        }
        hasUserScrolled = false;
    }

    @Override
    public void onHotelClick(HotelBundle bundle, List<AdditionalInfo> info) {
        // Sponsored details are pulled out of the additional info once and spread over several
        // analytics arguments.
        AdditionalInfo.SponsoredInfo sponsoredInfo = ssrListScreenAnalyticsMapper.toSponsoredInfo(info);

        // Analytics are logged before presenter.onHotelClick so the tap is recorded before any
        // navigation; each hotelDataModel-based flag is false when the model is null.
        ssrListScreenAnalytics.tapProperty(
            bundle.id(),
            ssrListScreenAnalyticsMapper.toCategory(bundle.priceStatus()),
            ssrListScreenAnalyticsMapper.toTopSellingPoint(bundle.topSellingPointType()),
            ssrListScreenAnalyticsMapper.toTopSellingPoints(bundle.topSellingPoints()),
            ssrListScreenAnalyticsMapper.toBadgeTypes(bundle, info),
            bundle.hotelDataModel() != null && bundle.hotelDataModel().hasBestSeller(),
            bundle.reviewCount(),
            bundle.reviewScore(),
            ssrListScreenAnalyticsMapper.toPaymentInfoType(bundle.propertyAttributes()),
            ssrListScreenAnalyticsMapper.toBenefitList(bundle.propertyAttributes()),
            getLocationReviewScoreForAnalytics(bundle),
            presenter.isSelectedProperty(bundle.topSellingPoints()),
            ssrListScreenAnalyticsMapper.toTravelerType(bundle.topRatedByTraveler()),
            sponsoredInfo.getPropertyIndex(),
            sponsoredInfo.getSearchId(),
            sponsoredInfo.getSponsoredIsShow(),
            ssrListScreenAnalyticsMapper.toSponsoredListingType(sponsoredInfo.getSponsoredListingType()),
            sponsoredInfo.getTrackingData(),
            bundle.hotelDataModel() != null && bundle.hotelDataModel().isNhaType(),
            bundle.hotelDataModel() != null && bundle.hotelDataModel().isNha()
        );

        presenter.onHotelClick(bundle);
    }

    /**
     * Returns the location review score only in SSR_CARD_LOCATION_MESSAGE variant B, and null
     * otherwise, so analytics omit it outside that variant.
     */
    private Double getLocationReviewScoreForAnalytics(HotelBundle bundle){
        return experimentsSystem.isVariantB(ExperimentId.SSR_CARD_LOCATION_MESSAGE) ? bundle.locationReviewScore() : null;
    }

    @Override
    public void onFavoriteClick(HotelViewModel hotel, boolean isFavorite) {
        ssrListScreenAnalytics.tapFavorite(hotel.hotelId, isFavorite);

        presenter.onFavoriteClick(hotel, isFavorite);
    }

    @Override
    public void onHotelPriceDescriptionClick(HotelBundle bundle, boolean isMultiRoom) {
        ssrListScreenAnalytics.tapPropertyPrice(bundle.id());

        presenter.onHotelPriceDescriptionClick(bundle, isMultiRoom);
    }

    @Override
    public void showHotelDetails(SearchInfoDataModel searchDataModel, HotelDataModel hotel, boolean isFromHomes, boolean isFromMap,
                                 Set<TopSellingPointViewModel> topSellingPoint, boolean isNhaType, String trackingData, boolean shouldShowSearchBox) {
        // Skips navigation when there is no activity, the activity is finishing, or no hotel, so a
        // late presenter callback cannot open details on a closing screen.
        if (getActivity() == null || getActivity().isFinishing() || hotel == null) {
            return;
        }
        PropertyDetailNavigationDataModel navigationDataModel = new PropertyDetailNavigationDataModel
                (hotel,
                        searchDataModel,
                        isNhaType,
                        isFromHomes,
                        isFromMap,
                        topSellingPoint,
                        trackingData,
                        false,
                        shouldShowSearchBox);

        toPropertyDetailNavigator.showPropertyDetailAndWaitForResult(getActivity(), navigationDataModel, 947);
    }

    @Override
    public void showPriceBreakDown(int updatedNumberOfRooms, boolean isSingleRoomNha) {
        Bundle args = new Bundle();

        // Example: 3 rooms with isSingleRoomNha true stores 1; 3 rooms with it false stores 3; 1
        // room stores 1 either way.
        if (shouldOverrideUpdateNumberOfRooms(updatedNumberOfRooms, isSingleRoomNha)) {
            args.putInt("updated_number_of_rooms", 1);
        } else {
            args.putInt("updated_number_of_rooms", updatedNumberOfRooms);
        }
        args.putBoolean("isSingleRoomNha", isSingleRoomNha);
        // The popup reports failures through this callback; a null or empty message falls back to
        // the generic price-detail error text.
        sectionItemMaterialDialog.show(getActivity(), args, error -> {
            if (Strings.isNullOrEmpty(error)) {
                alertManagerFacade.showError(R.string.cannot_get_price_detail_description);
            } else {
                alertManagerFacade.showError(error);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the presenter react to every resume after the base class has handled it.
        presenter.onResume();
    }

    @Override
    public void onPriceFilterBannerClick(boolean isNativeBanner) {
        // A native banner maps to PRICE_FILTER_NATIVE, any other to PRICE_FILTER; the bind
        // callback below uses the same mapping.
        ssrListScreenAnalytics.tapBanner(isNativeBanner ? BannerType.PRICE_FILTER_NATIVE : BannerType.PRICE_FILTER);
    }

    @Override
    public void onPriceFilterBannerViewBound(boolean isNativeBanner) {
        ssrListScreenAnalytics.bannerBecameVisible(isNativeBanner ? BannerType.PRICE_FILTER_NATIVE : BannerType.PRICE_FILTER);
    }

    private void setupContentView() {
        contentView.setAdapter(adapter);
        // The map placeholder background decoration is added before the urgency header decoration,
        // so it is drawn first.
        contentView.addItemDecoration(new MapPlaceHolderBackgroundDecoration());
        // The span size lookup lets single items span several of the supplied columns.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), columnCountSupplier.get());
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        contentView.setLayoutManager(layoutManager);
        contentView.addOnScrollListener(new SimpleOnScrollListener() {
            @Override
            public void onScrolledToBottom() {
                super.onScrolledToBottom();
                // Reaching the bottom asks the presenter for the next page; the presenter decides
                // whether more pages exist.
                presenter.loadMoreHotels();
            }
            @Override
            public void onScrollUp() {
                super.onScrollUp();
                // Only the first upward scroll since the last search is reported.
                if (!hasUserScrolled) {
                    hasUserScrolled = true;
                    ssrListScreenAnalytics.firstScroll();
                }
            }
        });
        // Used by sendMapPlaceholderPosition to find where items end on screen, with an offset of
        // 0.
        itemBottomLocationCalculator = new ItemBottomLocationCalculator(layoutManager, 0);
        // A second scroll listener lets the presenter track the map placeholder while the list
        // moves.
        contentView.addOnScrollListener(new MapPlaceholderOnScrollListener(presenter));
        contentView.addItemDecoration(new UrgencyHeaderDecoration());

        // Hands the configured list to the pull-to-expand wrapper only after the adapter and
        // layout manager are set.
        pullToExpandMapWrapper.setupContentView(contentView);
        // In this variant item change animations are turned off, and the cast assumes the
        // recycler's animator is a SimpleItemAnimator.
        if(experimentsSystem.isVariantB(ExperimentId.SSR_FAVORITES_BUTTON)){
            ((SimpleItemAnimator)contentView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }

    @Override
    public void sendMapPlaceholderPosition() {
        // The calculator is null until setupContentView runs, so calls before then do nothing.
        if (itemBottomLocationCalculator != null) {
            presenter.calculateMapPlaceholderVisibility(contentView.getTop(), itemBottomLocationCalculator.getViewPositionOnScreen());
        }
    }

    @Override
    public void syncFavoriteHotelWithMapScreen(Collection<Integer> hotelIdToBeAdded) {
        // Marks the given hotel ids as favorites in the adapter to match changes made on the map
        // screen.
        adapter.updateFavoriteHotels(hotelIdToBeAdded);
    }

    @Override
    public void showFavoritesError(String errorMessage) {
        alertManagerFacade.showError(errorMessage);
    }

    @Override
    public void showFavoritesSizeError() {
        alertManagerFacade.showInfo(R.string.favorites_fail_to_add);
    }

    @Override
    public void showFavoritesSizeWarning() {
        alertManagerFacade.showInfo(R.string.favorites_reaching_maximum_count);
    }

    @Override
    public void showSuccessSetFavoriteMessage(String hotelName) {
        // Formats the hotel name into the added message; the removed message below is built the
        // same way.
        String message = getString(R.string.favorites_added_message, hotelName);
        alertManagerFacade.show(AlertMessage.Type.INFO, message);
    }

    @Override
    public void showRemoveFavoriteMessage(String hotelName) {
        String message = getString(R.string.favorites_removed_message, hotelName);
        alertManagerFacade.show(AlertMessage.Type.INFO, message);
    }

    @Override
    public void onClearFilterClicked() {
        // Logs the tap before the presenter clears filters.
        emptySearchResultsAnalytics.tapClear();
        presenter.onClearFilter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the empty-results analytics started by enter, only while the empty-state view is
        // visible.
        if(backgroundView.getVisibility() == View.VISIBLE) {
            emptySearchResultsAnalytics.leave();
        }
    }

    @Override
    public Context getFragmentContext() {
        return getContext();
    }

    /**
     * Uses homesLoadingView with no variant check, so callers need the variant in which it was
     * inflated.
     */
    @Override
    public void showLoadingWithHomesAnimation(boolean resetSearchCriteria, int totalProperty) {
        presenter.onHideFilterButton();
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);

        String fixedTimeTextPart = getString(R.string.traveler_apt_and_more);

        // The loading text combines a fixed phrase with the property count turned into a string.
        homesLoadingView.setLoadingText(getString(R.string.homes_loading_text, fixedTimeTextPart, String.valueOf(totalProperty)));
        homesLoadingView.setVisibility(View.VISIBLE);

        backgroundView.hideClearFilter();
        searchResultScreen.onResultsLoading(!isHidden(), true);
    }

    /**
     * True only when more than one room is requested for a single-room NHA property, in which case
     * the breakdown shows one room.
     */
    private boolean shouldOverrideUpdateNumberOfRooms(int updatedNumberOfRooms, boolean isSingleRoomNha) {
        return (updatedNumberOfRooms > 1) && isSingleRoomNha;
    }
}
