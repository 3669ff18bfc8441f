/*
 * Screen contract for the name editor: loading, content and error states, plus finishing and
 * showing error messages by resource id.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.name

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostProfileNameView : MvpLceView<HostProfileNameViewModel> {

    fun finishSuccessfully(successMessage: String)

    fun finish()

    fun showLightError(firstErrorMessage: Int)
}
