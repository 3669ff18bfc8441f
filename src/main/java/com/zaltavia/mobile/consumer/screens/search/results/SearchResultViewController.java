/*
 * Drives the header views of the search-results screen. It binds views from the content view,
 * forwards clicks to a SearchResultViewControllerListener, and shows, hides or fills the search
 * modification bar, its placeholder, the info panel and the sort/filter button as results load,
 * fail, or switch between list and map. Call init before any other view method, because init binds
 * the view fields and stores the listener. Experiment variants decide which of two modification
 * bars is active, and whether the filter button sits on that bar or in the floating sort/filter
 * layout. Each view-facing method applies the same checks, so the two places stay in step.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.components.views.SearchInfoPanel;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewSearchModificationBar;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewSearchModificationBarPlaceholder;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewSearchModificationBarV2;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.OnOccupancyDatesClickListener;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.SearchModificationBarListener;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.SearchModificationBarView;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.SearchModificationBarViewController;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.MapType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.analytics.SearchResultsScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.helper.ActivityUtils;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.R2;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

import java.util.Collection;

import org.threeten.bp.LocalDate;

public class SearchResultViewController implements SearchInfoPanel.OnClickListener, OnOccupancyDatesClickListener {

    private final Logger log = Log.getLogger(SearchResultViewController.class);
    @BindView(R2.id.loading_bar)
    CustomViewLoadingProgressBar loadingProgressBar;
    @BindView(R2.id.master_layout)
    View rootView;
    @BindView(R2.id.label_sortfilter)
    AgodaTextView labelSortFilter;
    @BindView(R2.id.panel_ssr_navigationbar)
    LinearLayout navigationBar;
    @BindView(R2.id.ssr_app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.button_ssr_sort_filter)
    View sortFilterButton;
    @BindView(R2.id.search_info_panel)
    SearchInfoPanel searchInfoPanel;
    @BindView(R2.id.search_modification_bar)
    CustomViewSearchModificationBar searchModificationBar;
    @BindView(R2.id.search_modification_bar2)
    CustomViewSearchModificationBarV2 searchModificationBar2;
    @BindView(R2.id.map_container)
    FrameLayout mapContainer;

    @BindView(R2.id.selected_currency_symbol_with_code)
    TextView selectionCurrency;
    @BindView(R2.id.currency_icon)
    ImageView imgCurrencyIcon;

    @BindView(R2.id.floatingLayout)
    View sortFilterButtonLayout;

    @BindView(R2.id.search_modification_bar_placeholder)
    CustomViewSearchModificationBarPlaceholder searchModificationBarPlaceholder;

    private final SearchResultActivity activity;
    private final MapTypeSelector mapTypeSelector;
    private final IExperimentsInteractor experimentsInteractor;
    private final ISortFilterLayoutController sortFilterLayoutController;
    private final ICurrencySettings currencySettings;
    private final LocaleTimeDateProvider localeTimeDateProvider;

    private final RTLTextWrapper rtlTextWrapper;
    private final SearchResultsScreenAnalyticsTracker analytics;
    private final SearchModificationBarViewController searchModificationBarViewController;
    private final MapModeRepository mapModeRepository;

    /**
     * Set only in init, and every click handler forwards to it, so clicks are only meaningful
     * after init has run.
     */
    private SearchResultViewControllerListener searchResultViewControllerListener;

    public SearchResultViewController(SearchResultActivity activity,
                                      MapTypeSelector mapTypeSelector,
                                      IExperimentsInteractor experimentsInteractor,
                                      ISortFilterLayoutController sortFilterLayoutController,
                                      ICurrencySettings currencySettings,
                                      LocaleTimeDateProvider localeTimeDateProvider,
                                      RTLTextWrapper rtlTextWrapper,
                                      SearchResultsScreenAnalyticsTracker analytics,
                                      SearchModificationBarViewController searchModificationBarViewController,
                                      MapModeRepository mapModeRepository) {
        this.activity = activity;
        this.mapTypeSelector = mapTypeSelector;
        this.experimentsInteractor = experimentsInteractor;
        this.sortFilterLayoutController = sortFilterLayoutController;
        this.currencySettings = currencySettings;
        this.localeTimeDateProvider = localeTimeDateProvider;
        this.rtlTextWrapper = rtlTextWrapper;
        this.analytics = analytics;
        this.searchModificationBarViewController = searchModificationBarViewController;
        this.mapModeRepository = mapModeRepository;
    }

    /**
     * The layout inflated from this id must contain every view id that is bound as required below,
     * or binding fails.
     */
    @LayoutRes
    public int getLayoutId(){
        return R.layout.activity_search_result;
    }

    /**
     * Binding must come first because every later step reads bound views. The modification bar
     * controller then receives whichever bar the experiment selects. With a MAPBOX map the
     * activity's orientation is locked. App-bar scrolling is switched off before the currency
     * label is filled.
     */
    public void init(View contentView, SearchResultViewControllerListener searchResultViewControllerListener, SearchModificationBarListener occupancyDatesClickListener) {
        this.searchResultViewControllerListener = searchResultViewControllerListener;

        startBinding(contentView);
        initChangeOccupancyDatesPanel(occupancyDatesClickListener);
        initSearchInfoPanel();
        initSortFilterButton();

        if (mapTypeSelector.getMapType() == MapType.MAPBOX) {
            ActivityUtils.lockOrientation(activity);
        }
        disableAppbarScrolling();

        setCurrencyIconAndCode();
    }

    private void initSortFilterButton() {
        sortFilterButton.setOnClickListener(v -> searchResultViewControllerListener.onSortFilterClicked());
    }

    /**
     * The cast requires that the bar returned by getSearchModificationBar implements
     * SearchModificationBarView, whichever experiment variant chose it; otherwise it throws
     * ClassCastException.
     */
    private void initChangeOccupancyDatesPanel(SearchModificationBarListener occupancyDatesClickListener) {
        searchModificationBarViewController.init((SearchModificationBarView) getSearchModificationBar());
        searchModificationBarViewController.setListener(occupancyDatesClickListener);
    }

    private void initSearchInfoPanel() {
        searchInfoPanel.setOnClickListener(this);
    }

    private void showFilter() {
        setSortFilterButtonVisibility(true);
    }

    /**
     * The floating sort/filter layout can only be handed to its controller after ButterKnife has
     * filled sortFilterButtonLayout; before that the field is null.
     */
    protected void startBinding(View contentView) {
        ButterKnife.bind(this, contentView);
        sortFilterLayoutController.init(sortFilterButtonLayout);
    }

    /**
     * The null check covers calls made before binding or after unbind cleared the field; passing
     * false expands the bar without animation.
     */
    public void expandNavigationBar() {
        if (appBarLayout != null) {
            appBarLayout.setExpanded(true, false);
        }
    }

    /**
     * A scroll flag of 0 keeps the navigation bar, the first modification bar and the loading bar
     * fixed instead of scrolling away with content under the AppBarLayout. It edits the existing
     * layout params in place, and onMapShown and onResultsLoading apply it again.
     */
    public void disableAppbarScrolling() {
        AppBarLayout.LayoutParams params;

        params = (AppBarLayout.LayoutParams) navigationBar.getLayoutParams();
        params.setScrollFlags(0);

        params = (AppBarLayout.LayoutParams) searchModificationBar.getLayoutParams();
        params.setScrollFlags(0);

        params = (AppBarLayout.LayoutParams) loadingProgressBar.getLayoutParams();
        params.setScrollFlags(0);
    }

    @Override
    public void onBackClicked() {
        searchResultViewControllerListener.onBackClicked();
    }

    @Override
    public void onOccupancyDatesClicked() {
        searchResultViewControllerListener.onOccupancyDatesClicked();
    }

    /**
     * ButterKnife wires both the currency label and the currency container to this one handler.
     */
    @OnClick({R2.id.selected_currency_symbol_with_code, R2.id.currency_container})
    public void onCurrencyIconClicked() {
        searchResultViewControllerListener.onCurrencyClicked();
    }

    /**
     * Dates are pushed only when both are present; if either is null the bar keeps the dates it
     * already shows.
     */
    public void updateDate(@Nullable LocalDate checkIn, @Nullable LocalDate checkout) {
        if (checkIn != null && checkout != null) {
            searchModificationBarViewController.updateStayDates(checkIn, checkout);
        }
    }

    public void updateOccupancy(int roomCount, int adultCount, int childCount, Collection<Integer> childAge) {
        searchModificationBarViewController.updateOccupancy(roomCount, adultCount);
    }

    /**
     * With SSR_FILTER_BUTTON_ON_TOP in variant B the filter button lives on the modification bar,
     * otherwise in the floating sort/filter layout, so visibility goes to whichever one holds it.
     * updateSortFilterButtonNumber, updateFilterButtonCount and updateFilterButtonVisibility use
     * the same split.
     */
    void setSortFilterButtonVisibility(boolean visible) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP)) {
            searchModificationBarViewController.updateFiltersButtonVisibility(visible);
        } else {
            sortFilterLayoutController.setFilterButtonLayoutVisibility(visible);
        }
    }

    public void updateSortFilterButtonNumber(int number) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP)) {
            searchModificationBarViewController.updateFilterCount(number);
        } else {
            sortFilterLayoutController.setSortFilterCount(number);
        }
    }

    public void updateSearchPlace(String place) {
        searchInfoPanel.setSearchPlace(place);
    }

    public void updateHotelCount(int hotelCount) {
        searchInfoPanel.setSearchResultCount(hotelCount);
    }

    /**
     * Writes to the same place text as updateSearchPlace, so whichever of the two is called last
     * wins.
     */
    public void updateCityTitle(String cityTitle) {
        searchInfoPanel.setSearchPlace(cityTitle);
    }

    public void updateHomesEntryButton(boolean homesEntryEnabled) {
        searchModificationBarViewController.updateHomesEntry(homesEntryEnabled, true);
    }

    private void hideHotelCount() {
        searchInfoPanel.hideSearchResultCount();
    }

    private void showHotelCount() {
        searchInfoPanel.showSearchResultCount();
    }

    /**
     * Forces the shown count to 0 and makes it visible; the empty-result and load-error paths both
     * use it.
     */
    private void showEmptyHotelCount() {
        searchInfoPanel.setSearchResultCount(0);
        searchInfoPanel.showSearchResultCount();
    }

    private void showSearchResultPlaceholder() {
        searchInfoPanel.showPlaceholder();
    }

    private void hideSearchResultPlaceholder() {
        searchInfoPanel.hidePlaceholder();
    }

    private void showChangeDatesPanel() {
        getSearchModificationBar().setVisibility(View.VISIBLE);
    }

    private void hideChangeDatesPanel() {
        getSearchModificationBar().setVisibility(View.GONE);
    }

    /**
     * The placeholder is touched only in variant B of
     * PRICING_CONFIRMATION_MESSAGE_LOADING_PAGE_ON_SSR; in any other variant it keeps the
     * visibility it already had.
     */
    private void showChangeDatesPanelPlaceholder() {
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_CONFIRMATION_MESSAGE_LOADING_PAGE_ON_SSR)) {
            searchModificationBarPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    private void hideChangeDatesPanelPlaceholder() {
        if (experimentsInteractor.isVariantB(ExperimentId.PRICING_CONFIRMATION_MESSAGE_LOADING_PAGE_ON_SSR)) {
            searchModificationBarPlaceholder.setVisibility(View.GONE);
        }
    }

    /**
     * If the map dates bar or filter-on-top experiment is in variant B, the bar is shown only when
     * the pricing experiment is in variant A, and is otherwise left as it is. When neither
     * experiment is in variant B, the bar and its placeholder are hidden. Scrolling is disabled
     * again at the end.
     */
    public void onMapShown() {
        if (shouldShowSearchModificationBar()) {
            if (experimentsInteractor.isVariantA(ExperimentId.PRICING_CONFIRMATION_MESSAGE_LOADING_PAGE_ON_SSR)) {
                showChangeDatesPanel();
            }
        } else {
            hideChangeDatesPanel();
            hideChangeDatesPanelPlaceholder();
        }
        disableAppbarScrolling();
    }

    /**
     * requestLayout makes the app bar remeasure, since the map path may have hidden the bar; the
     * list view always shows the real bar and drops the placeholder.
     */
    public void onListShown() {
        appBarLayout.requestLayout();
        showChangeDatesPanel();
        hideChangeDatesPanelPlaceholder();
    }

    /**
     * Only filter-triggered loads change the header; a non-filter load leaves it untouched. In
     * pricing variant B the bar is swapped for its placeholder and the info panel shows its
     * placeholder. Otherwise, with filter-on-top in variant A, the bar is simply hidden. In every
     * filter case the filter button and the hotel count are hidden.
     */
    public void onResultsLoading(boolean isFilter) {
        if (isFilter) {
            if (experimentsInteractor.isVariantB(ExperimentId.PRICING_CONFIRMATION_MESSAGE_LOADING_PAGE_ON_SSR)) {
                hideChangeDatesPanel();
                showChangeDatesPanelPlaceholder();
                showSearchResultPlaceholder();
            } else if (experimentsInteractor.isVariantA(ExperimentId.SSR_FILTER_BUTTON_ON_TOP)) {
                hideChangeDatesPanel();
            }
            setSortFilterButtonVisibility(false);
            disableAppbarScrolling();
            hideHotelCount();
        }
    }

    /**
     * Under filter-on-top variant B the button returns only when there are results, so an empty
     * list keeps it hidden; other variants always show it. The bar is shown when nothing was found
     * or when an experiment wants it. For example, hasAny=true with neither experiment in variant
     * B leaves the bar's visibility unchanged.
     */
    public void onResultsLoaded(boolean hasAny) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP)) {
            if (hasAny) {
                setSortFilterButtonVisibility(true);
            }
        } else {
            setSortFilterButtonVisibility(true);
        }
        showHotelCount();
        hideSearchResultPlaceholder();
        hideChangeDatesPanelPlaceholder();
        if (!hasAny || shouldShowSearchModificationBar()) {
            showChangeDatesPanel();
        }
    }

    /**
     * Shows a count of 0. returnVisibileFilterInfo brings the filter button back through the same
     * experiment split as setSortFilterButtonVisibility. For a non-filter search, the real bar
     * returns and its placeholder goes.
     */
    public void onEmptyResultsLoaded(boolean filter, boolean returnVisibileFilterInfo) {
        showEmptyHotelCount();
        if (returnVisibileFilterInfo) {
            showFilter();
        }
        if (!filter) {
            showChangeDatesPanel();
            hideChangeDatesPanelPlaceholder();
        }
    }

    /**
     * Same as the empty-result path without the filter button: the count shows 0, and the bar
     * returns only for non-filter searches.
     */
    public void onResultsLoadError(boolean filter) {
        showEmptyHotelCount();
        if (!filter) {
            showChangeDatesPanel();
            hideChangeDatesPanelPlaceholder();
        }
    }

    /**
     * Returns 0 when the bar is unbound; a bar that has not been laid out yet also reports 0.
     */
    public int getToolbarHeight() {
        return navigationBar != null ? navigationBar.getHeight() : 0;
    }

    /**
     * Returns the laid-out height of the active bar. While the height is still 0 because layout
     * has not happened, it measures the bar at exactly the app bar's width with unlimited height,
     * so callers get a value before the first layout pass.
     */
    public int getDateSearchBarHeight() {
        View bar = getSearchModificationBar();
        if (bar == null) {
            return 0;
        }

        int h = bar.getHeight();
        if (h != 0) {
            return h;
        }

        // Not laid out yet: measure it against the app bar width
        bar.measure(View.MeasureSpec.makeMeasureSpec(appBarLayout.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return bar.getMeasuredHeight();
    }

    public int getAppBarHeight() {
        return appBarLayout.getHeight();
    }

    /**
     * Reads the currency from settings on every call, so calling it again after a currency change
     * refreshes the label; the currency icon view is not changed here.
     */
    public void setCurrencyIconAndCode() {
        selectionCurrency.setVisibility(View.VISIBLE);
        final Currency currency = currencySettings.getCurrency();
        selectionCurrency.setText(currency.codeDisplayName());
    }

    public void moveFilterButtonUp() {
        sortFilterLayoutController.moveUp();
    }

    public void moveFilterButtonDown() {
        sortFilterLayoutController.moveDown();
    }

    public void handleListMapModeViewModel(ListMapModeViewModel model) {
        sortFilterLayoutController.handleListMapModeViewModel(model);
    }

    public void updateFilterButtonCount(int count) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP)) {
            searchModificationBarViewController.updateFilterCount(count);
        } else {
            sortFilterLayoutController.setSortFilterCount(count);
        }
    }

    public void updateFilterButtonVisibility(boolean shouldShowUFL) {
        if (experimentsInteractor.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP)) {
            searchModificationBarViewController.updateFiltersButtonVisibility(shouldShowUFL);
        } else {
            sortFilterLayoutController.setContainerVisibility(shouldShowUFL);
        }
    }

    /**
     * Variant B of SSR_FILTER_BUTTON_ON_TOP selects the V2 bar; show/hide, height queries and the
     * bar controller's init all pick the bar through this method.
     */
    private View getSearchModificationBar() {
        return experimentsInteractor.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP) ?
            searchModificationBar2 : searchModificationBar;
    }

    /**
     * True when either the map dates bar experiment or the filter-on-top experiment is in variant
     * B; onMapShown and onResultsLoaded use it to decide whether the bar stays visible.
     */
    private boolean shouldShowSearchModificationBar() {
        return experimentsInteractor.isVariantB(ExperimentId.SSR_MAP_DATES_BAR) ||
            experimentsInteractor.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP);
    }
}
