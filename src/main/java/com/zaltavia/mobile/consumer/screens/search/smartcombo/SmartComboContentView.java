/*
 * Screen contract that the presenter renders into and calls back on, extending MvpLceView with the
 * tab's view model.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import com.zaltavia.mobile.core.data.SearchModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import javax.annotation.Nullable;

public interface SmartComboContentView extends MvpLceView<SmartComboContentViewModel> {

    /**
     * Receives true on the DOMESTIC tab to hide the country name.
     */
    void setCountryNameInvisible(boolean isDomestic);

    void onCurrentLocationSelected(String placeName, @Nullable SearchModel searchSource);

    void onPlaceSelected(SearchModel searchSource);

    void onRecentSearchEmpty(boolean emptyList);
    void onFullRecentSelected(SmartComboSearchModel searchSource);
    void onExtendedCitySelected(SearchModel searchSource);
}
