/*
 * Opens the information screen with overview data and an optional scroll target.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel

interface ApartmentOverviewNavigator {
    fun navigateToAgodaHomesInformationActivity(dataModel: NhaOverviewDataModel, scrollToPosition: ScrollToPosition?)
}
