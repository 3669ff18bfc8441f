package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.app.Activity

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel

/**
 * Opens property detail from a search result and waits for a result, so the calling activity
 * receives it in onActivityResult.
 */
class HotelDetailActivityStarter {

    fun startHotelDetailActivity(
        toPropertyDetailNavigator: ToPropertyDetailNavigator,
        activity: Activity,
        hotelModel: HotelDataModel,
        searchInfoData: SearchInfoDataModel,
        cameFromHomePage: Boolean,
        topSellingPoints: Set<TopSellingPointViewModel>,
        todayBooking: String) {
        // The map is not shown and this is not marked as a first open; the day's booking text is
        // passed as the deal to highlight.
        toPropertyDetailNavigator.showPropertyDetailAndWaitForResult(
            activity,
            PropertyDetailNavigationDataModel(
                hotelModel,
                searchInfoData,
                cameFromHomePage,
                showMap = false,
                isFirstOpen = false,
                topSellingPoints = topSellingPoints,
                highlightDeal = todayBooking),
            947
        )
    }
}
