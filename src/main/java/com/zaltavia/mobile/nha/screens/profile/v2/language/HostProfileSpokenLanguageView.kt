/*
 * Screen contract: the standard loading/content/error view, plus list refresh, save-menu enabling,
 * error messages and finishing the screen.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.language

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostProfileSpokenLanguageView : MvpLceView<HostProfileSpokenLanguageViewModel> {

  fun updateLanguages()

  fun updateSaveMenuState(isEligible: Boolean)

  fun showLightError(message: Int)

  fun finish()

  fun finishSuccessfully(successfullyMessage: String)

  fun showLightErrorOrHandleSessionExpired(throwable: Throwable)

}
