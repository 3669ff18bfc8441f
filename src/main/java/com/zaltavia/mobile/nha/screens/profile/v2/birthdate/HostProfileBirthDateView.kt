/*
 * The birth date screen's loading and content states, plus closing with a success message and
 * showing a light error.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.birthdate

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostProfileBirthDateView : MvpLceView<HostProfileBirthDateViewModel> {

    fun finishSuccessfully(successMessage: String)

    /**
     * Takes a string resource id.
     */
    fun showLightError(firstErrorMessage: Int)
}
