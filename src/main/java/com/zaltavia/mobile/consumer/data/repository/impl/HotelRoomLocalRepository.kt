/*
 * Holds hotel room lookup values in memory, and makes sure the support features always include
 * book-on-request.
 */
package com.zaltavia.mobile.consumer.data.repository.impl

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository

class HotelRoomLocalRepository : IHotelRoomRepository {

    override var roomToken: String = ""
    override var hotelIds: String = ""
    override var cityName: String = ""

    private val integratedSupportFeatures = setOf(SupportFeature.BOOK_ON_REQUEST)

    override var supportFeatures: Set<SupportFeature>? = integratedSupportFeatures
        set(value) {
            // Adds the built-in feature on every write, so assigning an empty set stores just
            // BOOK_ON_REQUEST.
            field = value!! + integratedSupportFeatures
        }
}
