/*
 * Analytics hooks for room benefit events. Only tapRoomBenefitItem carries data, the benefit id.
 */
package com.zaltavia.mobile.consumer.screens.booking

interface RoomBenefitSummaryAnalytics {
    fun showGeniusBadge()
    fun tapRoomBenefitItem(benefitId: String)
    fun tapRoomBenefitMore()
    fun tapCancellationPolicy()
    fun tapNonRefundableInfo()
    fun tapFreeCancellation()
    fun tapRoomBenefitOther()
}
