/*
 * Marked @Parcel; its Parcelable wrapper writes both LocalDate fields as Serializable values.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class GiftCardEarningViewModel(
    val amount: Int,
    val dayToEarn: Int,
    val earnDate: LocalDate,
    val expiryDate: LocalDate
)
