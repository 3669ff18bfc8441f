/*
 * Avatar chooser screen contract adding a resource-id error, plain exit and success exit to
 * content, loading and error states.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.avatar

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostAvatarChooserView : MvpLceView<HostAvatarChooserViewModel> {
    fun showLightError(firstErrorMessage: Int)

    fun finish()

    fun finishSuccessfully(successMessage: String)
}
