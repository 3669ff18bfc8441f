/*
 * Supplies the entity carrying booking details used for push messaging.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.messaging

import com.zaltavia.mobile.booking.data.BookingPushMessagingEntity

interface IBookingPushMessagingProvider {

    fun getBookingPushMessagingEntity(): BookingPushMessagingEntity
}
