package com.zaltavia.mobile.consumer.screens.filters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaltavia.mobile.analytics.enums.FilterConditionType;
import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel;
import com.zaltavia.mobile.consumer.data.AreaViewModel;
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel;
import com.zaltavia.mobile.consumer.data.LocationRatingFilterViewModel;
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel;
import com.zaltavia.mobile.consumer.data.StarRatingViewModel;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortFilterCoordinatorListener;
import com.zaltavia.mobile.consumer.screens.filters.controller.SortsFilterCoordinator;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.GeneralLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularSelectionModifierImpl;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ScrollToFilter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISearchFilterAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.FacilityViewModel;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.activity.BaseLceViewStateActivity;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

/**
 * The sort and filter screen of the search results (SearchResultNavigator starts it for result,
 * request 905). Its extras: "isSortingOptionVisible" (false for homes), "favoritesHistory",
 * "isScrollToAccomodationType" / "isScrollToPriceRangeBar" (the section to scroll to),
 * "preselectNHAAccommodation" and "preselectNHAAccommodationWithAnimation". A tap on done saves the
 * selection into the search session and returns RESULT_OK.
 * <p>
 * The fields are package-private: SortsFiltersActivity_MembersInjector writes them.
 */
public class SortsFiltersActivity
        extends BaseLceViewStateActivity<SortsFiltersViewModel, SortsFiltersView, SortsFiltersPresenter>
        implements SortsFiltersView, SortFilterCoordinatorListener {

    @Inject
    SortsFiltersPresenter injectedPresenter;
    @Inject
    IPushMessagingManager pushMessagingManager;
    @Inject
    SortsFilterCoordinator sortsFilterCoordinator;
    @Inject
    IPushBundleEntityBuilder pushBundleEntityBuilder;
    @Inject
    ISearchFilterAnalytics screenAnalytics;
    @Inject
    SortsAndFilterSelectionManager sortsAndFilterSelectionManager;
    @Inject
    IDeviceInfoProvider deviceInfoProvider;
    @Inject
    IExperimentsInteractor experimentsInteractor;

    /**
     * The coordinator's initData runs once, when the presenter has loaded the search criteria.
     */
    private boolean isCoordinatorDataInitialized;

    @Override
    protected int getLayoutId() {
        // The layout the screen's fragment form names.
        return R.layout.fragment_sorts_filters;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        boolean isSortingOptionVisible = intent.getBooleanExtra("isSortingOptionVisible", true);
        boolean isPreselectNHAAccommodation = intent.getBooleanExtra("preselectNHAAccommodation", false);
        boolean isPreselectWithAnimation = intent.getBooleanExtra("preselectNHAAccommodationWithAnimation", false);
        boolean isLandingFromFavoritesOrHistory = intent.getBooleanExtra("favoritesHistory", false);

        // The coordinator needs the view and this listener before any data reaches it; it reads the
        // active-filter state once, here. No location name is known yet: the search place comes
        // with the presenter's load.
        View rootView = findViewById(android.R.id.content);
        sortsFilterCoordinator.initView(rootView, this, isSortingOptionVisible,
                sortsAndFilterSelectionManager.hasActiveFilters(), this, getScrollToFilter(intent), null,
                isPreselectWithAnimation);

        presenter.init(isPreselectNHAAccommodation, isLandingFromFavoritesOrHistory);
        // Scrolling to the asked section waits until both the view and the data are ready.
        presenter.subscribeDataAndViewReadyWithSortsFilterCoordinator(sortsFilterCoordinator);
        presenter.onViewReady();

        pushMessagingManager.registerEvent(ScreenType.FILTER, ActionType.VIEW,
                pushBundleEntityBuilder.createPushBundle(presenter.generateAdditionalParamsForPushBundle()).builder());
    }

    /**
     * The price range bar wins when both scroll extras are set.
     */
    private static ScrollToFilter getScrollToFilter(Intent intent) {
        if (intent.getBooleanExtra("isScrollToPriceRangeBar", false)) {
            return ScrollToFilter.PRICE_RANGE;
        }
        if (intent.getBooleanExtra("isScrollToAccomodationType", false)) {
            return ScrollToFilter.ACCOMMODATION_TYPE;
        }
        return ScrollToFilter.NOTHING;
    }

    @Override
    public SortsFiltersPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public LceViewState<SortsFiltersViewModel, SortsFiltersView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public SortsFiltersViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A fresh screen starts from the saved selection; nothing is cleared.
        presenter.load(false);
    }

    @Override
    public void setData(SortsFiltersViewModel data) {
        super.setData(data);
        initCoordinatorData();
        sortsFilterCoordinator.setData(data);
        presenter.onDataSet();
    }

    @Override
    protected void onStart() {
        super.onStart();
        screenAnalytics.enter();
    }

    @Override
    protected void onStop() {
        super.onStop();
        screenAnalytics.leave();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sortsFilterCoordinator.onDestroy();
        presenter.onDestroy();
    }

    private void initCoordinatorData() {
        if (!isCoordinatorDataInitialized && presenter.getSortsFiltersInfo() != null) {
            sortsFilterCoordinator.initData(presenter.getSortsFiltersInfo(), this);
            isCoordinatorDataInitialized = true;
        }
    }

    private void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    // SortsFiltersView

    @Override
    public SortsFiltersViewModel getCurrentSelection() {
        return sortsFilterCoordinator.getData();
    }

    @Override
    public void onResultCountsLoading() {
        sortsFilterCoordinator.onResultCountsLoading();
    }

    @Override
    public void onResultCountsUpdate(int numberOfFilteredProperties, int numberOfTotalProperties, boolean isHighFilteringImpact) {
        sortsFilterCoordinator.onResultCountsUpdate(numberOfFilteredProperties, numberOfTotalProperties, isHighFilteringImpact);
        screenAnalytics.filterResult(numberOfFilteredProperties);
    }

    @Override
    public void onHideResultCountsPanel() {
        sortsFilterCoordinator.onResultCountsError();
    }

    @Override
    public void updateNumbersInFilterButtons(SortsFiltersViewModel sortsFiltersViewModel) {
        sortsFilterCoordinator.onUpdateNumbersInFilterButtons(sortsFiltersViewModel);
    }

    @Override
    public void onPresenterInitialized() {
        // The criteria are loaded; the coordinator needs them before the first setData.
        initCoordinatorData();
    }

    @Override
    public void onClearSortAndFilterDisplay() {
        sortsFilterCoordinator.clearSortFilterDisplay();
    }

    @Override
    public void onNotifyFilterSelectionChanged(PopularSelectionModifierImpl.PopularType popularType) {
        sortsFilterCoordinator.onNotifyFilterSelectionChanged(popularType);
    }

    // SortFilterCoordinatorListener

    @Override
    public void onSortOptionSelected(SortCondition sortCondition, boolean filterByBedrooms) {
        presenter.onFilterUpdated();
    }

    @Override
    public void onShowMoreClicked(FilterConditionType filterConditionType) {
        screenAnalytics.tapShowMore(filterConditionType);
    }

    @Override
    public void onShowLessClicked(FilterConditionType filterConditionType) {
        screenAnalytics.tapShowLess(filterConditionType);
    }

    @Override
    public void onAreaClicked(AreaViewModel areaViewModel) {
        screenAnalytics.tapFilterCondition(areaViewModel.getAreaId(), FilterConditionType.AREA);
        presenter.onFilterUpdated();
    }

    @Override
    public void onPriceRangeStartSlideComplete(float progress, double price) {
        screenAnalytics.tapPriceRangeStart(price, progress);
        presenter.onFilterUpdated();
    }

    @Override
    public void onPriceRangeEndSlideComplete(float progress, double price) {
        screenAnalytics.tapPriceRangeEnd(price, progress);
        presenter.onFilterUpdated();
    }

    @Override
    public void onPriceTypeToggled(PriceType priceType) {
        presenter.onPriceTypeToggled(priceType);
        presenter.onFilterUpdated();
    }

    @Override
    public void generalFilterClicked(GeneralFilterViewModel generalFilterViewModel, GeneralLabelController.GeneralFilterType generalFilterType) {
        presenter.onFilterClicked(generalFilterViewModel, generalFilterType);
    }

    @Override
    public void hideKeyBoard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void setClearButtonVisibility(boolean shouldShowClearButton) {
        presenter.setClearButtonVisibility(shouldShowClearButton);
    }

    @Override
    public void onPropertyNameClicked() {
        presenter.onFilterUpdated();
    }

    @Override
    public void onAccommodationTypeClicked(AccommodationTypeViewModel accommodationTypeViewModel) {
        screenAnalytics.tapFilterCondition(accommodationTypeViewModel.getId(), FilterConditionType.ACCOMMODATION_TYPE);
        presenter.onFilterUpdated();
    }

    @Override
    public void onFilterStarClicked(double starRating) {
        screenAnalytics.tapStarRating(starRating);
        presenter.onFilterUpdated();
    }

    @Override
    public void onFilterStarClicked(StarRatingViewModel starRatingViewModel) {
        screenAnalytics.tapStarRating(starRatingViewModel.getStarRatingId());
        presenter.onFilterUpdated();
    }

    @Override
    public void onPopularClicked(PopularFiltersViewModel.PopularFilterViewModel popularFilterViewModel) {
        FilterConditionType type = presenter.getPopularFilterConditionTypeClicked(popularFilterViewModel.getTypeId());
        if (type != null) {
            screenAnalytics.tapPopularFilter(popularFilterViewModel.getId(), type);
        }
        presenter.onPopularClicked(popularFilterViewModel);
    }

    @Override
    public void onFamilyFilterClicked(PopularFiltersViewModel.PopularFilterViewModel popularFilterViewModel) {
        FilterConditionType type = presenter.getPopularFilterConditionTypeClicked(popularFilterViewModel.getTypeId());
        if (type != null) {
            screenAnalytics.tapFamilyFilter(popularFilterViewModel.getId(), type);
        }
        presenter.onFamilyFilterClicked(popularFilterViewModel);
    }

    @Override
    public void locationRatingClicked(LocationRatingFilterViewModel filterViewModel) {
        presenter.onFilterUpdated();
    }

    @Override
    public void onScrollToSectionCompleted() {
        sortsFilterCoordinator.onScrollToSectionCompleted();
    }

    @Override
    public void onSortAndFilterClicked(SortsFiltersViewModel sortsFiltersViewModel) {
        screenAnalytics.tapDone();
        // Saved before RESULT_OK, so the results screen reads the new selection from the session.
        presenter.saveSortAndFilter(sortsFiltersViewModel);
        finishWithResult();
    }

    @Override
    public void onSortOptionDropDownOpened() {
        screenAnalytics.tapSortBy();
    }

    @Override
    public void onFacilityClicked(FacilityViewModel facility) {
        screenAnalytics.tapFilterCondition(facility.getId(), FilterConditionType.FACILITY);
        presenter.onFilterUpdated();
    }

    @Override
    public void onReviewScoreSlideComplete(float reviewScore) {
        // The slider sets the lower bound; the upper one is the top of the review score scale (10).
        screenAnalytics.tapReviewScoreRangeStart(reviewScore, 10.0);
        presenter.onFilterUpdated();
    }
}
