/*
 * Holds a postal address as eight non-null strings, compared by value as a data class.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class Address(
        val address1: String,
        val address2: String,
        val area: String,
        val region: String,
        val city: String,
        val state: String,
        val country: String,
        val postalCode: String)
