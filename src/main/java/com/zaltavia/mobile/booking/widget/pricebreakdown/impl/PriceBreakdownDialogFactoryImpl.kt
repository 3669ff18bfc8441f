/*
 * Builds the price-breakdown dialogs for the booking form. Each public method inflates its own
 * layout with no parent, fills the text views through a small holder class, and builds a
 * MaterialDialog with a scrollable custom view and a close button. The two dialogs that list
 * breakdown rows go through createBreakdownDialog, which initializes the embedded
 * PriceBreakdownView before building. The coupon dialog has no layout and shows only a string
 * resource.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown.impl

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownDialogFactory
import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownView
import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownConfiguration
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.PriceBreakdown
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog
import com.zaltavia.mobile.core.formatters.money.MoneyFormatter
import com.zaltavia.mobile.core.time.LocalDateCalculations

internal class PriceBreakdownDialogFactoryImpl(private val context: Context, private val moneyFormatter: MoneyFormatter) : PriceBreakdownDialogFactory {

    override fun createTotalBreakdownDialog(total: Money,
                                            breakdowns: List<PriceBreakdown>,
                                            usdSymbolPreferred: Boolean): Dialog {
        // The layout is inflated with a null root because the dialog becomes its parent later
        // through customView, so the layout params on the XML root are not applied here.
        val view = LayoutInflater.from(context).inflate(R.layout.view_booking_form_price_breakdown_total, null)
        val holder = TotalHolder(view)
        holder.totalValue.text = moneyFormatter.format(total)
        return createBreakdownDialog(view, holder.priceBreakdown, breakdowns, usdSymbolPreferred)
    }

    override fun createTotalRoomChargeDialog(totalRoomCharge: PriceBreakdown.TotalRoomCharge,
                                             usdSymbolPreferred: Boolean): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.view_booking_form_price_breakdown_total_room_charge, null)
        val holder = TotalRoomChargeHolder(view)
        // The night count comes from LocalDateCalculations for the two stay dates and is passed as
        // a string into the title's format argument.
        val nights = LocalDateCalculations.getDaysDiff(totalRoomCharge.checkInDate, totalRoomCharge.checkOutDate)
        holder.totalTitle.text = context.getString(R.string.booking_form_total_for_nights, nights.toString())
        holder.totalValue.text = moneyFormatter.format(totalRoomCharge.money)
        holder.averageValue.text = moneyFormatter.format(totalRoomCharge.averagePriceOfRoomPerNight)
        return createBreakdownDialog(view, holder.priceBreakdown, totalRoomCharge.breakdowns, usdSymbolPreferred)
    }

    /**
     * Fills only a single formatted amount, with no breakdown list, so this method builds its
     * dialog directly instead of going through createBreakdownDialog.
     */
    override fun createTotalTaxFeeDialog(money: Money, preferredUsdSymbol: Boolean): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.view_booking_form_price_breakdown_tax_fee, null)
        val holder = TotalTaxFeeHolder(view)
        holder.value.text = moneyFormatter.format(money)
        // The true argument to customView wraps the inflated layout in a scroll view, so long
        // content can still be reached inside the dialog.
        return DefaultMaterialDialog.getDefault(context)
                .customView(view, true)
                .negativeText(R.string.close)
                .build()
    }

    /**
     * Needs no inflated view, since the dialog body is a plain content string.
     */
    override fun createCouponDialog(): Dialog =
            DefaultMaterialDialog.getDefault(context)
                    .content(R.string.booking_form_coupon_redeemed_info)
                    .negativeText(R.string.close)
                    .build()

    /**
     * The breakdown list must be handed to the view's contract before the dialog is built, so the
     * rows exist when the dialog is shown.
     */
    private fun createBreakdownDialog(dialogView: View,
                                      priceBreakdownView: PriceBreakdownView,
                                      breakdowns: List<PriceBreakdown>,
                                      usdSymbolPreferred: Boolean): Dialog {
        // The USD preference reaches the rows only through this configuration, so each call must
        // pass it again for every list it initializes.
        priceBreakdownView.contract.initialize(breakdowns, PriceBreakdownConfiguration(
                usdSymbolPreferred = usdSymbolPreferred))
        return DefaultMaterialDialog.getDefault(context)
                .customView(dialogView, true)
                .negativeText(R.string.close)
                .build()
    }

    /**
     * Each holder looks up its views lazily, on first read, in the view it was given. A cast fails
     * at that read if the id is missing or the view has a different type.
     */
    private class TotalHolder(view: View) {
        val priceBreakdown by lazy { view.findViewById<View>(R.id.price_breakdown) as PriceBreakdownView }
        val totalValue by lazy { view.findViewById<View>(R.id.total_value) as TextView }
    }

    private class TotalRoomChargeHolder(view: View) {
        val priceBreakdown by lazy { view.findViewById<View>(R.id.price_breakdown) as PriceBreakdownView }
        val totalTitle by lazy { view.findViewById<View>(R.id.total_title) as TextView }
        val totalValue by lazy { view.findViewById<View>(R.id.total_value) as TextView }
        val averageValue by lazy { view.findViewById<View>(R.id.average_value) as TextView }
    }

    private class TotalTaxFeeHolder(view: View) {
        val value by lazy { view.findViewById<View>(R.id.value) as TextView }
    }
}
