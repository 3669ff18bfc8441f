/*
 * Groups the booking duration, city type and four integer location fields into one immutable
 * value.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model

import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType

/**
 * As a data class, two requests with equal fields are equal and hash alike.
 */
data class DomesticDetailsRequest(
        val bookingDurationType: BookingDurationType,
        val type: PopularCitiesEntity.Type,
        val countryInternational: Int,
        val cityInternational: Int,
        val areaDomestic: Int,
        val cityDomestic: Int
)
