/*
 * Declares what the presenter can change on the booking price breakdown screen. Optional rows come
 * as show/hide pairs, fixed text comes through setters, and dialogs are opened from tap callbacks.
 * It extends the Mosby LCE view with Nothing as the model type, so content arrives only through
 * these calls.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown

import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.entities.CancellationPolicyModel
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.common.text.StringTemplate
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalSurcharge
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface BookingFormPriceBreakdownView : MvpLceView<Nothing> {

    fun setRoomName(roomName: String)

    fun setBreakfastIncludedShown(isShown: Boolean)

    fun setCancellationPolicy(policy: CancellationPolicyModel, function: () -> Unit)

    fun showPointsMax(imageUrl: String, earningMessage: CharSequence, function: () -> Unit)

    fun hidePointsMax()

    fun showMoneyBack(moneyBack: String)

    fun hideMoneyBack()

    fun showTotalRoomCharges(totalRoomCharges: String)

    fun hideTotalRoomCharges()

    fun showPropertySurcharge(totalSurcharge: String, onClick: () -> Unit)

    fun hidePropertySurcharge()

    /**
     * The presenter passes true only when no room charges line is shown above the total.
     */
    fun setTripTotal(tripTotal: String, isBold: Boolean)

    fun showTripTotalShadowRate(tripTotalShadowRate: String)

    fun showTotalRoomChargesShadowRate(totalRoomChargesShadowRate: String)

    fun showTripTotalNote(tripTotalNote: CharSequence)

    fun hideTripTotalNote()

    fun showTaxNote(taxNote: String)

    fun hideTaxNote()

    fun showCancellationPolicyDialog(description: StringTemplate)

    fun showPointsMaxDialog()

    /**
     * The presenter passes true for showTotalSurchargeIncluded when the pay-to-property currency
     * note is hidden.
     */
    fun showPropertySurchargeDialog(totalSurcharge: TotalSurcharge, localPrice: Money, showTotalSurchargeIncluded: Boolean)
}
