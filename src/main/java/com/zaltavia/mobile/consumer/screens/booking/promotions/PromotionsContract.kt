/*
 * Lets callers ask the promotions card to reload its summary.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions

interface PromotionsContract {

    fun refreshSummaryDetails()
}
