package com.zaltavia.mobile.consumer.screens.hoteldetail

import android.app.Activity

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel

/**
 * Opens property detail from a search result (map pins and the older results list) through the
 * app's property navigator.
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
        // The navigator opens the property page for the chosen hotel; the search data, selling points
        // and the day's booking text are not passed on.
        toPropertyDetailNavigator.showPropertyDetail(activity, PropertyDetailNavigationDataModel(hotelModel), null)
    }
}
