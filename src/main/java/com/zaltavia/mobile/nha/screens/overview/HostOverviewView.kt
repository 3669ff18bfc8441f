/*
 * View contract for the host overview: Mosby's loading-content-error states for
 * HostOverviewViewModel, plus badge progress updates, with or without animating from the previous
 * values.
 */
package com.zaltavia.mobile.nha.screens.overview

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostOverviewView : MvpLceView<HostOverviewViewModel> {

    fun showCurrentBadgeWithRippleEffect(verifiedProgress: Int, topProgress: Int)
    fun changeProgress(latestVerifiedProgress: Int, lastestTopProgress: Int)
    fun changeProgressWithAnimation(previousVerifiedProgress: Int, latestVerifiedProgress: Int,
                                    previousTopProgress: Int, lastestTopProgress: Int)
}
