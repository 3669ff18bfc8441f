/*
 * Declares what a sort-and-filter view offers to the code that drives it. This covers showing
 * server errors, saying whether sorting applies, refreshing the review-score and price-range bars
 * and their labels, filling the area and facility lists, and hiding the keyboard.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.consumer.data.AreaDataModel;
import com.zaltavia.mobile.consumer.data.FacilityDataModel;
import com.zaltavia.mobile.consumer.domain.exception.ServerErrorBundle;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

import java.util.List;
import java.util.Set;

public interface ISortsFilterScreen extends IBasicScreenBehavior {
    void displayError(ServerErrorBundle serverErrorBundle);
    /**
     * The only method here that returns a value; every other method pushes state into the view.
     */
    boolean isSortingOptionApplicable();
    void updateReviewScoreSeekBar(int selectedReviewScoreMin, int selectedReviewScoreMax);
    void updatePriceRangeBar(float minimumPrice, float maximumPrice);
    void updateReviewScoreTitle(String filterReviewScoreTitle);
    void updateSelectedReviewScore(int selectedReviewScoreMin);
    /**
     * Takes the full option list together with the set of options currently chosen.
     */
    void updateAreasFilter(List<AreaDataModel> areaDataModels, Set<AreaDataModel> selectedAreas);
    void updateFacilitiesFilter(List<FacilityDataModel> facilityDataModels, Set<FacilityDataModel> selectedFacilities);
    void updatePriceRangeLabelText(String minimumPrice, String selectedMinimumPriceOnSlider);
    void hideKeyboard();
}
