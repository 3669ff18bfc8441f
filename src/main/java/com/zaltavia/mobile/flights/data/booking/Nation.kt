/*
 * Country record whose title, ISO code and country code are public.
 */
package com.zaltavia.mobile.flights.data.booking

class Nation(
        private val id: Int,
        val title: String,
        private val icon: String,
        val isoCode: String,
        val countryCode: String
)
