/*
 * Converts a customer name between the booking entity CustomerName and the presentation
 * CustomerNameModel, carrying only the first and last name. Because of @JvmStatic, Java code can
 * call CustomerNameModelMapper.map without going through INSTANCE.
 */
package com.zaltavia.mobile.booking.presentation.mappers

import com.zaltavia.mobile.booking.entities.CustomerName
import com.zaltavia.mobile.booking.presentation.data.CustomerNameModel

object CustomerNameModelMapper {
    @JvmStatic
    fun map(customerName: CustomerName): CustomerNameModel {
        return CustomerNameModel(
            firstName = customerName.firstName,
            lastName = customerName.lastName
        )
    }

    @JvmStatic
    fun map(customerName: CustomerNameModel): CustomerName {
        return CustomerName(
            firstName = customerName.firstName,
            lastName = customerName.lastName
        )
    }
}
