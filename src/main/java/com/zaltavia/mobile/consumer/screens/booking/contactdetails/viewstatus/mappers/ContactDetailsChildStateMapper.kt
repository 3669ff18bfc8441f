/*
 * Converts a booking Child into the contact-details child state, carrying over only the age.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.mappers

import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.ContactDetailsChildState
import com.zaltavia.mobile.contracts.models.booking.Child

object ContactDetailsChildStateMapper {
    fun map(child: Child) = ContactDetailsChildState(child.age)
}
