/*
 * Immutable data for one host promotion: its ids and names, status, date range, display-ready
 * discount and revenue text, and edit and delete flags; @Parcel lets Parceler marshal it.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotionStatus

import org.parceler.Parcel
import org.threeten.bp.LocalDate

@Parcel
data class HostPromotionListViewModel(
    val id: String,
    val name: String,
    val typeName: String,
    val statusType: HostPropertyPromotionStatus,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val discountText: CharSequence,
    val revenueText: CharSequence,
    val hasEditEnabled: Boolean,
    val hasDeleteEnabled: Boolean
)
