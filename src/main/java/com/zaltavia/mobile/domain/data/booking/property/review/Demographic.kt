/*
 * Value type holding only an id, so equal ids mean equal demographics.
 */
package com.zaltavia.mobile.domain.data.booking.property.review

data class Demographic (
        val id: Long
)
