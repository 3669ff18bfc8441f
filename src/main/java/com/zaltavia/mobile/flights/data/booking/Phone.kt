/*
 * Keeps a phone's country code and number as separate strings.
 */
package com.zaltavia.mobile.flights.data.booking

data class Phone(val countryCode: String,
                 val number: String)
