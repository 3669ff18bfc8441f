/*
 * Pairs a benefit type with its string parameters, serialized in that field order by its
 * Parcelable wrapper.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import org.parceler.Parcel

@Parcel
data class HighlightBenefitInfoViewModel (
    val benefitType: HighlightBenefitViewType,
    val benefitParams: List<String>
)
