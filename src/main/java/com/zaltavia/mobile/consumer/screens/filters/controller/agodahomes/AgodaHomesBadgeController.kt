/*
 * Shows the badge only when the accommodations view model lists more than one accommodation type.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.agodahomes

import android.view.View
import com.zaltavia.mobile.consumer.data.AccommodationsViewModel

class AgodaHomesBadgeController : IAgodaHomesBadgeController {

    override fun updateVisibility(agodaHomesBadgeView: View, nhaAccommodationTypeViewModel: AccommodationsViewModel) {
        // A null list and a single-entry list are treated alike, so a size of 1 hides the badge
        // (GONE) and a size of 2 shows it.
        if (nhaAccommodationTypeViewModel.accommodationTypeViewModelList != null && nhaAccommodationTypeViewModel.accommodationTypeViewModelList.size > 1) {
            agodaHomesBadgeView.visibility = View.VISIBLE
        } else {
            agodaHomesBadgeView.visibility = View.GONE
        }

    }
}
