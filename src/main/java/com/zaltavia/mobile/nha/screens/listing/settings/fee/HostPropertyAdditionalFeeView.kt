/*
 * The fee screen's view: Mosby's load-content-error states, plus the overlay shown while saving,
 * the finish after a save and save errors.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.fee

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostPropertyAdditionalFeeView : MvpLceView<HostPropertyAdditionalFeeViewModel> {

    fun setLoadingOverlayShown(shown: Boolean)

    fun finishSuccessfully(successfullyMessage: String, propertyId: String)

    fun showLightErrorOrHandleSessionExpired(throwable: Throwable)
}
