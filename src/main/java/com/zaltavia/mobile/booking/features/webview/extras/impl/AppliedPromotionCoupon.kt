/*
 * Parcelable record of a promotion coupon's campaign name, auto-applied flag and campaign type.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AppliedPromotionCoupon(
        val campaignName: String,
        val autoApplied: Boolean,
        val campaignType: Int
) : Parcelable
