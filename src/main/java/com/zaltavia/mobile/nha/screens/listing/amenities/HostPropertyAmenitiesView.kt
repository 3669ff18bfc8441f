/*
 * Contract the amenities presenter drives: beyond the load, content and error states inherited
 * from Mosby's LCE view, it shows errors, the saving overlay, the save-menu state and closing.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostPropertyAmenitiesView : MvpLceView<HostPropertyAmenitiesViewModel> {
    fun showLightError(message: String)
    fun showLightErrorOrHandleSessionExpired(throwable: Throwable)
    fun setLoadingOverlayShown(shown: Boolean)
    fun finishSuccessfully(successfullyMessage: String)
    fun updateSaveMenuState(isEligible: Boolean)
    fun updateAmenities()
    fun finish()
}
