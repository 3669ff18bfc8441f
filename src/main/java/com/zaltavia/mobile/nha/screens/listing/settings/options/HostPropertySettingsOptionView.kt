/*
 * Screen contract that, besides the loading, content and error states, shows a title, a blocking
 * overlay and light errors, and closes with or without a success message.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostPropertySettingsOptionView: MvpLceView<HostPropertySettingsOptionViewModel> {
    fun setTitle(name: String)
    fun setLoadingOverlayShown(isLoadingOverlayShown: Boolean)
    fun showLightError(message: String)
    fun showLightErrorOrHandleSessionExpired(throwable: Throwable)
    fun finishSuccessfully(message: String)
    fun finish()
}
