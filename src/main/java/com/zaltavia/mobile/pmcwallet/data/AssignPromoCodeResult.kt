/*
 * Splits an assignment outcome into assigned promo codes and per-campaign failures.
 */
package com.zaltavia.mobile.pmcwallet.data

data class AssignPromoCodeResult(
        val assigned: List<PromoCodeAssigned>,
        val failed: List<PromoCodeAssignFailed>
)
