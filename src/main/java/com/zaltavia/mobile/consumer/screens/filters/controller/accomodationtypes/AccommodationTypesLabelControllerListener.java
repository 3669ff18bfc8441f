/*
 * Callbacks raised by the accommodation types label controller: whether any type is selected,
 * which type was clicked, and the container whose more button was pressed.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes;

import com.zaltavia.mobile.consumer.components.views.AccommodationTypesLabelContainer;
import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel;

public interface AccommodationTypesLabelControllerListener {
    void onAccommodationSelectionChanged(boolean hasSelection);
    void onAccommodationTypeClicked(AccommodationTypeViewModel item);
    void onAccommodationTypeMoreButtonClicked(AccommodationTypesLabelContainer accommodationTypesLabelContainer);
}
