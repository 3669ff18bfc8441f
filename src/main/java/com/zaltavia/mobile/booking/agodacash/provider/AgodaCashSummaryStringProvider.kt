/*
 * Declares producers of display text for an available cash balance, an applied amount, and the
 * redeem and change labels.
 */
package com.zaltavia.mobile.booking.agodacash.provider

import java.math.BigDecimal

interface AgodaCashSummaryStringProvider {

    fun getAvailableAgodaCashSummary(availableAgodaCash: BigDecimal): CharSequence

    fun getAppliedAgodaCashAmountSummary(appliedAmount: Float): CharSequence

    fun getRedeem(): CharSequence

    fun getChange(): CharSequence
}
