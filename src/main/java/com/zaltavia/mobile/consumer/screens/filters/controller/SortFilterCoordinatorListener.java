/*
 * Declares callbacks that carry sort and filter interactions, each with the data of the control
 * involved, to a single implementing object. The payloads are the view models and entities used
 * elsewhere for filter state, so an implementer receives the specific item chosen rather than a
 * position.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller;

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
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersViewModel;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.GeneralLabelController;
import com.zaltavia.mobile.core.data.FacilityViewModel;

public interface SortFilterCoordinatorListener {

    /**
     * The chosen SortCondition arrives together with a separate filterByBedrooms flag.
     */
    void onSortOptionSelected(SortCondition sortCondition, boolean filterByBedrooms);

    void onShowMoreClicked(FilterConditionType filterConditionType);

    void onShowLessClicked(FilterConditionType filterConditionType);

    void onAreaClicked(AreaViewModel areaViewModel);

    /**
     * Each price slider callback passes both the float slider progress and the double price it
     * maps to.
     */
    void onPriceRangeStartSlideComplete(float progress, double price);

    void onPriceRangeEndSlideComplete(float progress, double price);

    void onPriceTypeToggled(PriceType priceType);

    /**
     * The filter type tells the implementer which GeneralFiltersViewModel group the clicked item
     * belongs to.
     */
    void generalFilterClicked(GeneralFilterViewModel generalFilterViewModel, GeneralLabelController.GeneralFilterType generalFilterType);

    void hideKeyBoard(View view);

    /**
     * Takes the same kind of flag that SortsFiltersViewModel keeps in shouldShowClearButton.
     */
    void setClearButtonVisibility(boolean shouldShowClearButton);

    void onPropertyNameClicked();

    void onAccommodationTypeClicked(AccommodationTypeViewModel accommodationTypeViewModel);

    /**
     * One of two overloads of this name; Java picks between them by argument type, a double rating
     * here or a StarRatingViewModel below, so implementers must handle both.
     */
    void onFilterStarClicked(double starRating);

    void onPopularClicked(PopularFiltersViewModel.PopularFilterViewModel popularFilterViewModel);

    void onFamilyFilterClicked(PopularFiltersViewModel.PopularFilterViewModel popularFilterViewModel);

    void locationRatingClicked(LocationRatingFilterViewModel filterViewModel);

    void onScrollToSectionCompleted();

    /**
     * Receives the whole SortsFiltersViewModel rather than a single changed value.
     */
    void onSortAndFilterClicked(SortsFiltersViewModel sortsFiltersViewModel);

    void onSortOptionDropDownOpened();

    void onFacilityClicked(FacilityViewModel facility);

    void onFilterStarClicked(StarRatingViewModel starRatingViewModel);

    void onReviewScoreSlideComplete(float reviewScore);

}
