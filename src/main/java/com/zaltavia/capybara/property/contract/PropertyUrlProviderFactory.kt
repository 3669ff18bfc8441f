/*
 * Single-method factory, so a lambda can build a URL provider from an activity, a nullable
 * HotelDataModel, a caller-supplied Toggler and the isHdmCleanup flag.
 */
package com.zaltavia.capybara.property.contract

import android.app.Activity
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.rubin.Toggler

fun interface PropertyUrlProviderFactory {
    fun create(
        activity: Activity,
        hotelDataModel: HotelDataModel?,
        toggler: Toggler,
        isHdmCleanup: Boolean
    ): PropertyUrlProvider
}
