/*
 * Declares what a presenter can drive on the multi-occupancy pricing screen. The Mosby MvpLceView
 * base supplies loading, content, error and data binding for a HostMultiOccupancyViewModel. The
 * added methods push stepper counts, prices, per-guest earning rows, field errors, dialogs and the
 * exit paths to the screen.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

import java.math.BigInteger

interface HostMultiOccupancyView : MvpLceView<HostMultiOccupancyViewModel> {
    fun setChargePriceVisibility(shouldBeVisible: Boolean)
    fun setCurrency(currency: String)
    /**
     * The two flags set whether each side of the stepper can be pressed.
     */
    fun setBasePersonAmount(amount: Int, isMinusEnabled: Boolean, isPlusEnabled: Boolean)
    fun setExtraPersonAmount(baseAmount: Int, extraAmount: Int, isMinusEnabled: Boolean, isPlusEnabled: Boolean, shouldBeVisible: Boolean)
    fun setPriceText(basePrice: BigInteger, chargePrice: BigInteger)
    fun finishSuccessfullyGoToCalendar()
    fun finishSuccessfully()
    fun finishWithoutMessage()
    fun showDialog()
    fun showLightError(message: Int)
    fun setSaveButtonEnabled(shouldBeEnabled: Boolean)
    /**
     * Takes already formatted labels, one per row, the same List<String> shape that the earning
     * calculator returns.
     */
    fun setEarningData(prices: List<String>, shouldBeVisible: Boolean)
    fun showRedErrorOnBasePrice(shouldShowRed: Boolean)
    fun showRedErrorOnExtraPrice(shouldShowRed: Boolean)
    fun createGoToTextView(isNoMaxOccEnabled: Boolean)
    fun showMigrationSuccessDialog()
    fun setTitle(text: String?)
}
