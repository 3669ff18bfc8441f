/*
 * Builds an Android Dialog for each of the four price breakdown dialogs named in
 * IPriceBreakdownView, taking the same arguments as its show methods. Every method except
 * createCouponDialog takes a flag for preferring the USD symbol.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown

import android.app.Dialog

import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.PriceBreakdown

interface PriceBreakdownDialogFactory {

    fun createTotalBreakdownDialog(total: Money,
                                   breakdowns: List<PriceBreakdown>,
                                   usdSymbolPreferred: Boolean): Dialog

    fun createTotalTaxFeeDialog(money: Money, preferredUsdSymbol: Boolean): Dialog

    fun createTotalRoomChargeDialog(totalRoomCharge: PriceBreakdown.TotalRoomCharge,
                                    usdSymbolPreferred: Boolean): Dialog

    fun createCouponDialog(): Dialog
}
