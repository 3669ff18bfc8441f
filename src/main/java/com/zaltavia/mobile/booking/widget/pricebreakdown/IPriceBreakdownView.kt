/*
 * Declares what a price breakdown view must display: a list of item view models and four dialogs
 * (coupon, total breakdown, total tax/fee, total room charge). The three money dialogs also take a
 * flag for preferring the USD symbol.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown

import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownItemViewModel
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.PriceBreakdown

interface IPriceBreakdownView {
    fun showItems(items: List<PriceBreakdownItemViewModel>)

    fun showCouponDialog()

    fun showTotalBreakdownDialog(total: Money, breakdowns: List<PriceBreakdown>, usdSymbolPreferred: Boolean)

    fun showTotalTaxFeeDialog(money: Money, usdSymbolPreferred: Boolean)

    fun showTotalRoomChargeDialog(totalRoomCharge: PriceBreakdown.TotalRoomCharge, usdSymbolPreferred: Boolean)
}
