/*
 * Declares the packages feature's navigation actions, each launched from an Activity; the two
 * openFlightSSR overloads seed the search differently, one from a hotel model and SSR path, the
 * other from property type and country id.
 */
package com.zaltavia.mobile.packages.navigation

import android.app.Activity
import com.zaltavia.mobile.consumer.data.HotelDataModel

interface PackagesNavigator {

    fun openFlightSSR(
        activity: Activity,
        hotelDataModel: HotelDataModel? = null,
        enabledFeatures: List<String> = emptyList(),
        ssrPath: String = ""
    )

    fun openFlightSSR(
        activity: Activity,
        propertyType: String,
        countryId: Int,
        enabledFeatures: List<String> = emptyList()
    )

    fun openMultipleProductsBookingForm(activity: Activity)

    fun openFlightsBFWebView(activity: Activity)

    fun openActivityDetail(activity: Activity, url: String)

    fun openPackagesHome(activity: Activity)
}
