/*
 * Pairs a country with one service center phone number, held as a string.
 */
package com.zaltavia.mobile.flights.data.customerservice

import com.zaltavia.mobile.flights.external.data.Country

data class ServiceCenterInfo(
    val country: Country,
    val phoneNumber: String
)
