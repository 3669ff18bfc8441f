/*
 * Callbacks the group controller sends its host: an item click, whether any type is selected, and
 * the more and less toggles.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes

import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel

interface AccommodationGroupControllerListener {
    fun onAccommodationTypeClicked(item: AccommodationTypeViewModel)
    fun onAccommodationGroupSelectionChanges(selectedAccommodation: Boolean)
    fun onAccommodationGroupLessButtonClicked()
    fun onAccommodationGroupMoreButtonClicked()
}
