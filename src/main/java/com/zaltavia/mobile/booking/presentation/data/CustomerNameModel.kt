/*
 * Holds a customer's first and last name, with EMPTY as a shared blank instance.
 */
package com.zaltavia.mobile.booking.presentation.data

import org.parceler.Parcel

@Parcel
data class CustomerNameModel(val firstName: String, val lastName: String) {
    companion object {
        val EMPTY: CustomerNameModel = CustomerNameModel("", "")
    }
}
