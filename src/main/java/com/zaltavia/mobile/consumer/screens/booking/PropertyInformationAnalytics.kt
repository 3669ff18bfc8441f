/*
 * Declares one analytics hook, for a tap on the small hotel image.
 */
package com.zaltavia.mobile.consumer.screens.booking

interface PropertyInformationAnalytics {
    fun tapSmallHotelImage()
}
