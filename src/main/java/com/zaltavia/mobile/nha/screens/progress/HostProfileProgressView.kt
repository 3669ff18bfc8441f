/*
 * Defines the progress screen's contract: Mosby's load, content and error view, plus setters for
 * the avatar, name, location, targets, current values, progress and badge, and triggers for the
 * image chooser and dialogs.
 */
package com.zaltavia.mobile.nha.screens.progress

import android.net.Uri

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostProfileProgressView : MvpLceView<HostProfileProgressViewModel> {

    fun openImageChooser()

    fun loadAvatar(uri: Uri)

    fun setLocationText(text: String)

    fun setNameText(text: String)

    fun setBottomPartTargetText(assessmentDate: String, responseRate: String, responseRateValue: Double, reviewScore: String, bookingCount: String)

    fun setBottomPartValue(responseRateValue: Double, reviewScore: String, bookingCount: String)

    fun setUpHostProgressView(verifiedHostProgress: Int, topHostProgress: Int)

    /**
     * badgeRes is 0 when neither progress value qualifies for a badge.
     */
    fun showEligibleBadge(isDescriptonTextShouldShow: Boolean, badgeRes: Int)

    fun showVerifyEmailDialog()

    fun showBankAccountDialog()
}
