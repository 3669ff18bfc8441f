package com.zaltavia.mobile.nha.screens.profile.v2.describe

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

/**
 * The describe-yourself screen; its model is the text being edited.
 */
interface HostProfileDescribeYourselfView : MvpLceView<String> {

    fun finishSuccessfully(successMessage: String)

    /**
     * Takes the string resource of the failed check.
     */
    fun showLightError(firstErrorMessage: Int)
}
