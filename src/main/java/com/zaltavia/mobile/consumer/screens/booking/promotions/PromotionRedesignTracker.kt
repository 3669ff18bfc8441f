/*
 * Declares tracking callbacks for applying and editing a promotion.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions

interface PromotionRedesignTracker {
    fun trackPromotionApplied()
    fun trackPromotionEdit()
}
