/*
 * Supplies the text shown for earnings: a short label for an amount, and dialog content built from
 * the earning data.
 */
package com.zaltavia.mobile.booking.provider

import com.zaltavia.mobile.booking.entities.GiftCardEarningData

interface AgodaCashEarningTextProvider {

    fun getAgodaCashEarningText(amount: Double): CharSequence

    fun getAgodaCashEarningDialogContent(giftCardEarning: GiftCardEarningData): String

}
