/*
 * Mosby LCE view of the host profile, plus two calls for the OTP verification view.
 */
package com.zaltavia.mobile.nha.screens.profile.v2

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostNewProfileView : MvpLceView<HostNewProfileViewModel> {

    fun setUpVerifyOtpView(viewModel: HostNewProfileViewModel)

    fun setVerifyOtpViewVisibility(isVisible: Boolean)
}
