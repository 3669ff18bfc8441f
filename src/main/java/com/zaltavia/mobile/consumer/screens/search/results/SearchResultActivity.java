/*
 * Runs the search-results screen by wiring four collaborators: the presenter holds search state
 * and makes decisions, the view controller drives toolbar, panels and buttons, the fragment
 * controller switches between list and map, and the navigator reads the launch intent and opens
 * other screens. Most view callbacks are thin forwards into these objects. onCreate restores the
 * map mode, inflates the layout, initialises the view controller and then the presenter. Event-bus
 * subscriptions start only in onDataModelInitialized and end in onDestroy. The map-expanded flag
 * and two banner first-show flags go into the saved-state bundle and are read back on recreation.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaltavia.mobile.analytics.enums.BannerType;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.analytics.SearchResultsScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.BackToHomeEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.events.RefreshSearchResultEvent;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.helper.ForegroundWatcher;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers.ListOverMapSearchResultFragmentController;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.ui.core.activity.InactivityAbstractActivity;
import com.zaltavia.mobile.core.helper.PseudoCouponMessageBuilder;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.nha.data.entity.SsrBanner;
import com.squareup.otto.Subscribe;

import java.util.Collection;
import java.util.Set;

import org.threeten.bp.LocalDate;

public class SearchResultActivity extends InactivityAbstractActivity implements ISearchResultScreen, SearchResultNavigatorListener, SearchResultView,
        SearchResultViewControllerListener, SearchResultListContract.BedroomFilterBannerListener, SearchResultListContract.MapPlaceHolderListener,
        SearchResultListContract.NhaIntroductionBannerListener, SearchResultListContract.PriceFilterBannerListener {

    /**
     * Used only to log a failed event-bus unregistration in onDestroy.
     */
    private static final Logger LOGGER = Log.getLogger(SearchResultActivity.class);

    /**
     * Fields are package-private with no initialisers so the generated members injector in this
     * package can assign them; each one is null until its inject method has run.
     */
    EventBus eventBus;
    SearchResultNavigator searchResultNavigator;
    OccupancyBundleUtils occupancyBundleUtils;
    SearchResultViewController searchResultViewController;
    ListOverMapSearchResultFragmentController searchResultFragmentController;
    SearchResultPresenter searchResultPresenter;
    PseudoCouponMessageBuilder pseudoCouponMessageBuilder;
    ICurrencySettings currencySettings;
    ForegroundWatcher foregroundWatcher;
    SearchResultsScreenAnalyticsTracker searchResultsScreenAnalyticsTracker;
    MapModeRepository mapModeRepository;
    IExperimentsInteractor experimentsInteractor;
    SsrListScreenAnalytics ssrListScreenAnalytics;

    /**
     * Returning true opts this screen into the base activity's location provider.
     */
    @Override
    protected boolean useLocationProvider() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The map mode reaches the presenter before the layout is inflated and before attachView
        // and initWithBundle run, so the presenter already knows it while the view controller and
        // presenter are being set up.
        restoreMapMode(savedInstanceState);

        setContentViewNoBinding(searchResultViewController.getLayoutId());

        initControllers(savedInstanceState);
        initPresenter(savedInstanceState);

        // A screen that opens with the map expanded gets the view's loaded state straight away; in
        // list mode the view instead waits for onResultsLoaded with a filter in progress.
        if (searchResultFragmentController.isMapExpanded()) {
            searchResultViewController.onResultsLoaded(true);
        }

        // Handle display of OccupancyAndDate selection panel
        if (!searchResultNavigator.isHotelDeepLink() && searchResultPresenter.shouldOpenOccupancyPage()) {
            // Skipped for hotel deep links even when the presenter asks for the occupancy page.
            searchResultNavigator.launchOccupancySelectorScreen();
        }
    }

    private void restoreMapMode(Bundle bundle) {
        searchResultPresenter.restoreMapMode(shouldLandOnSsrMap(bundle));
    }

    private void initControllers(Bundle savedInstanceState) {
        shouldLandOnSsrMap(savedInstanceState);

        final View rootView = findViewById(android.R.id.content).getRootView();
        searchResultViewController.init(rootView, this, searchResultPresenter);
    }


    /**
     * A fresh launch (null bundle) follows the navigator's launch decision; on recreation the
     * saved "isMapShow" flag wins, and a missing key gives false. Example: rotating while the map
     * is expanded saves true here, so the recreated screen lands on the map whatever the intent
     * says. The key must stay identical to the one written in saveSsrInstanceState.
     */
    boolean shouldLandOnSsrMap(Bundle bundle) {
        return bundle == null
                ? searchResultNavigator.shouldLandOnMap()
                : bundle.getBoolean("isMapShow", false);
    }

    private void initPresenter(Bundle savedInstanceState) {
        searchResultPresenter.attachView(this);
        // The presenter needs attachView first so it can call back into this view while it
        // initialises.
        searchResultPresenter.initWithBundle(
                searchResultNavigator.getPlaceDataModelExtra(),
                isLaunchedUsingDeepLink(),
                searchResultNavigator.shouldLandOnMap(),
                searchResultNavigator.isLandingFromFavoritesHistory(),
                searchResultNavigator.isLandingFromMmb()
        );
        initPresenterState(savedInstanceState);
    }

    /**
     * Only a recreated activity has saved flags. The presenter supplies the keys for both saving
     * and restoring, so they stay in step, and a missing key defaults to true, meaning the banner
     * still counts as not yet shown.
     */
    private void initPresenterState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            boolean shouldPriceFilterShow = savedInstanceState.getBoolean(searchResultPresenter.getKeyPriceFilterFirstShow(), true);
            searchResultPresenter.setPriceFilterBannerFirstShow(shouldPriceFilterShow);

            boolean shouldFeaturePromotionBannerShow = savedInstanceState.getBoolean(searchResultPresenter.getKeyFeaturePromotionBannerFirstShow(), true);
            searchResultPresenter.setFeaturePromotionBannerFirstShow(shouldFeaturePromotionBannerShow);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveSsrInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();

        searchResultPresenter.onResume();

        searchResultViewController.expandNavigationBar();

        // Enter and leave tracking are gated by the same check in onResume and onPause, so each
        // tracked enter is paired with a tracked leave.
        if (shouldSendEnterExitEventForScreen()) {
            searchResultPresenter.trackEnterScreenOnResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (shouldSendEnterExitEventForScreen()) {
            searchResultPresenter.trackLeaveScreenOnPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        searchResultPresenter.onDestroy();

        // Registration happens only in onDataModelInitialized, so the activity may never have
        // registered; an IllegalArgumentException from unregister is logged and does not interrupt
        // teardown.
        try {
            eventBus.unregister(this);
        } catch (IllegalArgumentException e) {
            LOGGER.e(e, "Failed to unregister event bus");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The branches form one if-else chain, so the first match wins. Example: request 935 with
        // result 966 goes to the calendar handler and never reaches the result-966 branch, which
        // runs only when the request is neither 905 nor 935 and the data carries no date or
        // occupancy change.
        if (requestCode == 905) {
            handleResultFromFilterActivity(resultCode);
        } else if (requestCode == 935 || isReturnFromPropertyPageWithDateChanged(data)) {
            searchResultNavigator.handleResultFromCalendarActivity(resultCode, data);
        } else if (resultCode == 966) {
            searchResultViewController.onOccupancyDatesClicked();
        } else if (resultCode == RESULT_OK && requestCode == 906) {
            searchResultPresenter.resetCheapestPrice();
            searchResultViewController.setCurrencyIconAndCode();
        } else if (experimentsInteractor.isVariantB(ExperimentId.BOOKING_FORM_GATEWAY) && resultCode == 962) {
            onBackClicked();
        }

        // Not part of the chain above: in experiment variant B any non-null data is also
        // inspected, so one result can both take a branch above and trigger a refresh or the dates
        // screen.
        if (experimentsInteractor.isVariantB(ExperimentId.BOOKING_FORM_GATEWAY) && data != null) {
            handleResultData(data);
        }

        // Runs after every returning result, whatever branch was taken.
        searchResultPresenter.registerEventForPushes();
    }

    /**
     * The two extras are checked independently, and a missing extra counts as false; both actions
     * can run for one result.
     */
    private void handleResultData(Intent data) {
        if (data.getBooleanExtra("refreshSearchResultPage", false)) {
            refreshSearchResult();
        }
        if (data.getBooleanExtra("openCalendar", false)) {
            searchResultNavigator.launchOccupancyAndDatesScreen();
        }
    }

    /**
     * A null place model or a null search type means no enter/leave events; hotel searches are
     * excluded as well.
     */
    private boolean shouldSendEnterExitEventForScreen() {
        return searchResultNavigator.getPlaceDataModelExtra() != null
                && searchResultNavigator.getPlaceDataModelExtra().getSearchType() != null
                && searchResultNavigator.getPlaceDataModelExtra().getSearchType() != SearchType.HOTEL_SEARCH;
    }

    private void handleResultFromFilterActivity(int resultCode) {
        if (resultCode == RESULT_OK) {
            searchResultPresenter.updateSortAndFilter();
        }
    }

    /**
     * Null data or null extras mean no change. Otherwise any one of stored check-in/out dates,
     * stored occupancy or a true "occupancyChanged" flag routes the result to the calendar
     * handler.
     */
    private boolean isReturnFromPropertyPageWithDateChanged(Intent data) {
        if (data == null)
            return false;

        Bundle bundle = data.getExtras();

        if (bundle == null)
            return false;

        return occupancyBundleUtils.containsCheckInCheckOut(bundle) ||
                occupancyBundleUtils.containsOccupancy(bundle) ||
                bundle.getBoolean("occupancyChanged");
    }

    @Override
    public void onSortFilterClicked() {
        // The tracker receives the negated map flag, true when the list is showing, while the
        // navigator receives the map flag itself.
        searchResultsScreenAnalyticsTracker.tapFilter(!searchResultFragmentController.isMapExpanded());
        searchResultNavigator.launchSortsFiltersScreen(searchResultFragmentController.isMapExpanded());
    }

    @Override
    public void onCurrencyClicked() {
        searchResultsScreenAnalyticsTracker.tapCurrency(!searchResultFragmentController.isMapExpanded());
        // Registers the price-display push screen before the currency screen opens.
        searchResultPresenter.registerEventForPushes(ScreenType.PRICE_DISPLAY);
        searchResultNavigator.launchCurrencyScreen();
    }

    @Override
    public void onOccupancyDatesClicked() {
        searchResultNavigator.launchOccupancyAndDatesScreen();
    }

    @Override
    public boolean isLaunchedUsingDeepLink() {
        return searchResultNavigator.isLaunchedUsingDeepLink();
    }

    @Override
    public boolean isLandingFromFavoritesHistory() {
        return searchResultNavigator.isLandingFromFavoritesHistory();
    }

    @Override
    public boolean isLandingFromMmb() {
        return searchResultNavigator.isLandingFromMmb();
    }

    @Override
    public boolean isHotelDeepLink() {
        return searchResultNavigator.isHotelDeepLink();
    }

    @Override
    public boolean isDeeplinkLaunchedFromAgoda() {
        return searchResultNavigator.isDeeplinkLaunchedFromAgoda();
    }

    @Override
    public boolean cameFromHomePage() {
        return searchResultNavigator.cameFromHomePage();
    }

    /**
     * Toolbar back, device back and BackToHomeEvent all end in the presenter, which gets the
     * deep-link flag and the button type; the activity finishes only when the presenter calls
     * finishAfterBackButtonAction.
     */
    @Override
    public void onBackClicked() {
        performBackButtonAction(BackButtonType.NAVIGATION);
    }

    /**
     * super is not called, so the platform's default finish does not happen here.
     */
    @Override
    public void onBackPressed() {
        performBackButtonAction(BackButtonType.DEVICE);
    }

    @Override
    public void finishAfterBackButtonAction() {
        finish();
    }

    private void performBackButtonAction(BackButtonType backButtonType) {
        searchResultPresenter.onPerformBackButton(searchResultNavigator.isLaunchedUsingDeepLink(), backButtonType);
    }

    @Override
    public void onOccupancyUpdated(int adults, int children, int rooms, Collection<Integer> childAges) {
        searchResultPresenter.onOccupancyUpdated(adults, children, rooms, childAges);
    }

    @Override
    public void onOccupancyUpdated() {
        searchResultPresenter.onOccupancyUpdated();
    }

    @Override
    public void onPropertyOptionUpdated() {
        searchResultPresenter.onPropertyOptionChanged();
    }

    @Override
    public void onSearchCriteriaChanged() {
        searchResultPresenter.onSearchCriteriaChanged();
    }

    /**
     * The presenter is updated before the date shown in the view controller.
     */
    @Override
    public void onDatesUpdated(LocalDate checkInDate, LocalDate checkOutDate) {
        searchResultPresenter.onDatesUpdated(checkInDate, checkOutDate);
        searchResultViewController.updateDate(checkInDate, checkOutDate);
    }

    @Subscribe
    public void onBackToHome(BackToHomeEvent backToHomeEvent) {
        onBackClicked();
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // isActivityActive comes from the base activity; an offline message appears only when
        // connectivity is lost while the screen is active, and regaining it does nothing here.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            showOfflineMessage();
        }
    }

    @Subscribe
    public void onRefreshSearchResult(RefreshSearchResultEvent event) {
        refreshSearchResult();
    }

    /**
     * Both RefreshSearchResultEvent and the "refreshSearchResultPage" result extra reload results
     * through the presenter's currency-changed path.
     */
    private void refreshSearchResult() {
        searchResultPresenter.onCurrencyChanged();
    }

    /**
     * Fragments are created before this object subscribes to the event bus, so bus events are
     * handled only once the fragments exist.
     */
    @Override
    public void onDataModelInitialized(Currency referenceCurrency) {
        searchResultFragmentController.loadScreensFragments();
        eventBus.register(this);
    }

    @Override
    public void updateSortFilterNumberOnListResult(int filterNum) {
        searchResultViewController.updateSortFilterButtonNumber(filterNum);
    }

    @Override
    public void contentChanged() {
        searchResultFragmentController.updateFragmentsVisibility();
    }

    @Override
    public void refreshResult() {
        searchResultFragmentController.refreshSearchResult();
    }

    @Override
    public void launchHomeScreen(boolean fromTheMapMode) {
        // Sort and filter choices are cleared before leaving for the home screen.
        searchResultPresenter.clearSortAndFilters();
        searchResultNavigator.launchHomePageScreen(fromTheMapMode);
    }

    /**
     * The builder turns the four strings into an HTML message that the base activity's alert
     * facade shows as a pseudo-coupon.
     */
    @Override
    public void showCouponMessage(String couponContent, String tagLine, String promotionCode, String validToClaim) {
        alertManagerFacade.showPseudoCoupon(pseudoCouponMessageBuilder.buildPseudoCouponHtmlMessage(couponContent, tagLine, promotionCode, validToClaim));
    }

    @Override
    public void showCouponAppliedMessage(String promotionCode) {
        alertManagerFacade.showPseudoCoupon(pseudoCouponMessageBuilder.buildPseudoCouponAppliedHtmlMessage(this, promotionCode));
    }

    @Override
    public boolean isViewInFront() {
        return foregroundWatcher.isActivityForeground(this);
    }

    @Override
    public void updateSearchPlace(String place) {
        searchResultViewController.updateSearchPlace(place);
    }

    @Override
    public void updateHotelCount(int hotelCount) {
        searchResultViewController.updateHotelCount(hotelCount);
    }

    @Override
    public void updateCityTitle(String title) {
        searchResultViewController.updateCityTitle(title);
    }

    @Override
    public void updateCheckInDates(LocalDate checkInDate, LocalDate checkOutDate) {
        searchResultViewController.updateDate(checkInDate, checkOutDate);
    }

    @Override
    public void updateOccupancy(int adults, int children, int rooms, Collection<Integer> childAges) {
        searchResultViewController.updateOccupancy(adults, children, rooms, childAges);
    }

    /**
     * Dates come from the base activity's repository; only a valid check-in/check-out pair lets
     * the presenter refresh, otherwise the base class's inconsistent-data handling runs.
     */
    @Override
    public void refreshDataAfterInactivity() {
        final LocalDate checkIn = achievementsRepo.getCheckInDate();
        final LocalDate checkOut = achievementsRepo.getCheckOutDate();

        if (CheckInCheckOut.areCheckInAndCheckOutDatesValid(checkIn, checkOut)) {
            searchResultPresenter.onRefreshDataAfterInactivity();
        } else {
            dataNotConsistent();
        }
    }

    /**
     * Loading and loaded notifications with no filter in progress are ignored.
     */
    @Override
    public void onResultsLoading(boolean isFilterInProgress, boolean isPageLoad) {
        if (isFilterInProgress) {
            searchResultViewController.onResultsLoading(isPageLoad);
        }
    }

    @Override
    public void onResultsLoaded(boolean isFilterInProgress) {
        if (isFilterInProgress) {
            final boolean isMapExpanded = searchResultFragmentController.isMapExpanded();
            searchResultViewController.onResultsLoaded(isMapExpanded);

            // The presenter is told about loaded results only in list mode.
            if (!isMapExpanded) {
                searchResultPresenter.onResultsLoaded(isLaunchedUsingDeepLink());
            }
        }
    }

    @Override
    public void onEmptyResultsLoaded(boolean hasLoadError, boolean isFilterInProgress) {
        // Only the error case is forwarded; an empty result without a load error leaves the view
        // as it is.
        if (hasLoadError) {
            searchResultViewController.onEmptyResultsLoaded(searchResultFragmentController.isMapExpanded(), isFilterInProgress);
        }
    }

    @Override
    public void onResultsLoadError(boolean hasLoadError) {
        if (hasLoadError) {
            searchResultViewController.onResultsLoadError(searchResultFragmentController.isMapExpanded());
        }
    }

    @Override
    public int getToolbarHeight() {
        return searchResultViewController.getToolbarHeight();
    }

    /**
     * The occupancy-dates panel height comes from the view controller's date search bar.
     */
    @Override
    public int getOccupancyDatesPanelHeight() {
        return searchResultViewController.getDateSearchBarHeight();
    }

    @Override
    public int getAppBarHeight() {
        return searchResultViewController.getAppBarHeight();
    }

    @Override
    public void moveFilterButtonUp() {
        searchResultViewController.moveFilterButtonUp();
    }

    @Override
    public void moveFilterButtonDown() {
        searchResultViewController.moveFilterButtonDown();
    }

    @Override
    public void handleListMapModeViewModel(ListMapModeViewModel listMapModeViewModel) {
        searchResultViewController.handleListMapModeViewModel(listMapModeViewModel);
    }

    /**
     * Opens sort and filters scrolled to the price range, respecting the current map mode, then
     * records the click against the PRICE_FILTER banner.
     */
    @Override
    public void onPriceFilterBannerClick(boolean isPriceFilterBannerShow) {
        final boolean isMapExpanded = searchResultFragmentController.isMapExpanded();
        searchResultNavigator.launchSortsFiltersScreenAndScrollToPriceRangeBar(isMapExpanded);
        searchResultPresenter.onFeaturePromotionBannerClick(SsrBanner.PRICE_FILTER);
    }

    /**
     * Passes the shown flag to the presenter, which the first-show flag saved in
     * saveSsrInstanceState comes from, and records an impression for the same banner.
     */
    @Override
    public void onPriceFilterBannerViewBound(boolean isPriceFilterBannerShow) {
        searchResultPresenter.onPriceFilterBannerShown(isPriceFilterBannerShow);
        searchResultPresenter.onFeaturePromotionBannerShown(SsrBanner.PRICE_FILTER);
    }

    /**
     * The presenter records the click, the navigator opens the homes entry for the current map
     * mode, and list analytics logs the banner tap.
     */
    @Override
    public void onNhaIntroductionBannerClick() {
        searchResultPresenter.onFeaturePromotionBannerClick(SsrBanner.AGODA_HOMES_BANNER);
        searchResultNavigator.onAgodaHomesBannerClick(searchResultFragmentController.isMapExpanded());
        ssrListScreenAnalytics.tapBanner(BannerType.AGODA_HOMES);
    }

    @Override
    public void onNhaIntroductionBannerViewBound() {
        searchResultPresenter.onFeaturePromotionBannerShown(SsrBanner.AGODA_HOMES_BANNER);
        ssrListScreenAnalytics.bannerBecameVisible(BannerType.AGODA_HOMES);
    }

    /**
     * Writes the three values read back by shouldLandOnSsrMap and initPresenterState; the map flag
     * uses the literal key "isMapShow" and the banner flags use presenter-supplied keys.
     */
    void saveSsrInstanceState(Bundle outState) {
        outState.putBoolean("isMapShow", searchResultFragmentController.isMapExpanded());
        outState.putBoolean(searchResultPresenter.getKeyPriceFilterFirstShow(), searchResultPresenter.isPriceFilterBannerFirstShow());
        outState.putBoolean(searchResultPresenter.getKeyFeaturePromotionBannerFirstShow(), searchResultPresenter.isFeaturePromotionBannerFirstShow());
    }

    @Override
    public void onMapPlaceHolderClick() {
        searchResultPresenter.onMapPlaceHolderClick();
    }

    /**
     * The presenter receives false when the map is expanded and true in collapseMap when the list
     * comes back; the view controller is switched afterwards in both cases.
     */
    @Override
    public void expandMap() {
        searchResultPresenter.onToggleMapVisibility(false);
        searchResultViewController.onMapShown();
    }

    @Override
    public void collapseMap() {
        searchResultPresenter.onToggleMapVisibility(true);
        searchResultViewController.onListShown();
    }

    @Override
    public void updateFilterButtonCount(int count) {
        searchResultViewController.updateFilterButtonCount(count);
    }

    @Override
    public void updateFilterButtonVisibility(boolean shown) {
        searchResultViewController.updateFilterButtonVisibility(shown);
    }

    @Override
    public void updateHomesEntryButton(boolean isShown) {
        searchResultViewController.updateHomesEntryButton(isShown);
    }

    /**
     * Bedroom filters chosen from the list banner go to the presenter as a set of filter view
     * models.
     */
    @Override
    public void onFilterApplied(Set<GeneralFilterViewModel> set) {
        searchResultPresenter.onBedroomFilterBannerApplied(set);
    }
}
