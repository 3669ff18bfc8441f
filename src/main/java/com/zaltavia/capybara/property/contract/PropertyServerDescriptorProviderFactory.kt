/*
 * Single-method factory, so a lambda can build a server-descriptor provider from an activity, a
 * nullable HotelDataModel and the isHdmCleanup flag.
 */
package com.zaltavia.capybara.property.contract

import android.app.Activity
import com.zaltavia.mobile.consumer.data.HotelDataModel

fun interface PropertyServerDescriptorProviderFactory {
    fun create(
        activity: Activity,
        hotelDataModel: HotelDataModel?,
        isHdmCleanup: Boolean
    ): PropertyServerDescriptorProvider
}
