/*
 * Copies an engagement's last booking into a new HotelLastBook; a null engagement yields null
 * instead of an empty object.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HotelLastBook
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwEngagementToHoteLastBookMapper : LegacyMapper<Engagement?, HotelLastBook?> {

    override fun map(value: Engagement?): HotelLastBook? =
            value?.let {
                HotelLastBook().apply {
                    bookedTime = it.lastBooking
                }
            }
}
