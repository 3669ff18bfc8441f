/*
 * Holds one property review as immutable data. The stay and review dates, overall score and
 * country id may be null, while every text field is required.
 */
package com.zaltavia.mobile.consumer.data

import org.threeten.bp.LocalDate

data class PropertyReview(
        val memberName: String,
        val memberAgeRange: String,
        val memberGroupName: String,
        val checkInDate: LocalDate?,
        val checkOutDate: LocalDate?,
        val reviewDate: LocalDate?,
        val title: String,
        val positives: String,
        val negatives: String,
        val comments: String,
        val overall: Float?,
        val countryID: Int?,
        val countryName: String,
        val satisfaction: String
)
