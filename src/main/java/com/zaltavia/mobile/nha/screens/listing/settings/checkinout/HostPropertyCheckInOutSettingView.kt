/*
 * Screen contract the presenter drives: per-field hour display and validity marks, a loading
 * overlay, error messages, and two exits. One exit is a plain finish. The other finishes with a
 * success message and the numeric property id.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostPropertyCheckInOutSettingView : MvpLceView<HostPropertyCheckInOutSettingViewModel> {

    fun finish()

    fun setCheckInStartHour(hour: Int?)

    fun setCheckInEndHour(hour: Int?)

    fun setCheckOutEndHour(hour: Int?)

    fun setCheckInStartHourValid(valid: Boolean)

    fun setCheckInEndHourValid(valid: Boolean)

    fun setCheckOutEndHourValid(valid: Boolean)

    fun finishSuccessfully(successfullyMessage: String, propertyId: Long)

    /**
     * Receives errors from the save request.
     */
    fun showLightErrorOrHandleSessionExpired(throwable: Throwable)

    fun showLightError(message: String)

    fun setLoadingOverlayShown(shown: Boolean)
}
