/*
 * Declares analytics events for arrivals through an iOS widget, a partner hotel search, or a
 * tapped deep link, where every parameter is nullable.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.DeepLinkType
import com.zaltavia.mobile.analytics.enums.IosWidgetType

interface DeepLinkScreenAnalytics {

    /**
     * iOS widget tracks
     */
    fun trackIosWidget(iosWidgetType: IosWidgetType?)

    fun trackPartnerSearchHotel()

    fun trackTapDeepLink(searchOccNoOfAdults: Int?, searchOccNoOfChildren: Int?, searchOccNoOfRooms: Int?,
            searchChildAges: Collection<Int>?, checkinDate: String?, checkoutDate: String?, deepLinkType: DeepLinkType?, bookingId: Long?)
}
