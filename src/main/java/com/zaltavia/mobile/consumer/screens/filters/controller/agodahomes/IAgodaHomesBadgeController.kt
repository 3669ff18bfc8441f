/*
 * Contract for setting a badge view's visibility from what an accommodations view model holds.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.agodahomes

import android.view.View
import com.zaltavia.mobile.consumer.data.AccommodationsViewModel

interface IAgodaHomesBadgeController {

    fun updateVisibility(agodaHomesBadgeView: View, nhaAccommodationTypeViewModel: AccommodationsViewModel)
}
