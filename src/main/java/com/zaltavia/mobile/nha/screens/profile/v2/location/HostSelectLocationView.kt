/*
 * Screen contract for the location picker, adding closing, field-text and light-error hooks to the
 * loading/content/error view.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.location

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostSelectLocationView : MvpLceView<HostSelectLocationViewModel> {

    fun finish()

    fun setTextInLocationField()

    fun finishSuccessfully(successMessage: String)

    fun showLightError(firstErrorMessage: Int)
}
