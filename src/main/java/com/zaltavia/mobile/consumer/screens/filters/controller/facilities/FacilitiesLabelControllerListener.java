/*
 * Callbacks from the facilities controller: whether any facility is selected, single taps, and
 * more/less toggles.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.facilities;

import com.zaltavia.mobile.core.data.FacilityViewModel;

public interface FacilitiesLabelControllerListener {

    void onFacilitySelectionChanged(boolean hasItemsSelected);
    void onFacilityClicked(FacilityViewModel facilityDataModel);
    void onFacilityMoreButtonClicked();
    void onFacilityLessButtonClicked();
}
