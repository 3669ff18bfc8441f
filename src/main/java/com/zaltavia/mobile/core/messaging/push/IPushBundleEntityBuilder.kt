/*
 * Declares a chaining builder contract. Each createPushBundle overload fills a push bundle from
 * one kind of source data and returns the builder itself. Calls can therefore be chained before
 * builder() hands out the PushBundle.Builder.
 */
package com.zaltavia.mobile.core.messaging.push

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate

interface IPushBundleEntityBuilder {
    fun createPushBundle(additionalParams: Map<String, String>): IPushBundleEntityBuilder
    fun createPushBundle(stayDate: StayDate, occupancy: Occupancy): IPushBundleEntityBuilder
    fun createPushBundle(searchPlace: SearchPlace, stayDate: StayDate, occupancy: Occupancy): IPushBundleEntityBuilder
    fun createPushBundle(searchPlace: SearchPlace, stayDate: StayDate, occupancy: Occupancy, cityName: String): IPushBundleEntityBuilder
    fun createPushBundle(hotelId: Int, hotelName: String, hotelImageUrl: String, price: String, currency: String): IPushBundleEntityBuilder
    /**
     * cityName may be null; the shown implementation then passes null on to setCityName instead of
     * an empty string.
     */
    fun createPushBundle(searchCriteriaSession: SearchCriteriaSession, cityName: String?): IPushBundleEntityBuilder
    fun builder(): PushBundle.Builder
}
