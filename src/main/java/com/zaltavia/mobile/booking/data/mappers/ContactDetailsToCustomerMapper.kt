/*
 * Declares a single conversion from contracts-model ContactDetails into the consumer data Customer
 * entity.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.Customer
import com.zaltavia.mobile.contracts.models.booking.ContactDetails

interface ContactDetailsToCustomerMapper {
    fun map(contactDetails: ContactDetails): Customer
}
