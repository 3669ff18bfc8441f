/*
 * Declares a factory for the booking form's price breakdown dialogs. One dialog takes no input,
 * one takes a cancellation description template, and one takes surcharge data.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown

import android.app.Dialog

import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.common.text.StringTemplate
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalSurcharge

interface BookingFormPriceBreakdownDialogFactory {
    fun createPointsMaxDialog(): Dialog
    fun createCancellationPolicyDialog(description: StringTemplate): Dialog
    /**
     * The caller passes noteCanBeShown to decide whether a note may appear alongside the
     * surcharge.
     */
    fun createPropertySurchargeDialog(totalSurcharge: TotalSurcharge, localPrice: Money,noteCanBeShown: Boolean): Dialog
}
