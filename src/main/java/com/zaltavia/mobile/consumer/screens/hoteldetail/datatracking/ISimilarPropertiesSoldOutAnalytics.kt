/*
 * Reports that the similar-properties banner was seen, with the sold-out count.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

interface ISimilarPropertiesSoldOutAnalytics {
    fun bannerSeen(countSoldOutProperties: Int)
}
