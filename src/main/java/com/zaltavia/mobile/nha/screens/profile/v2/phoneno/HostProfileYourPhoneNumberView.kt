/*
 * Extends the standard load-content-error view with the menu toggle, resource-id light errors and
 * keyboard hiding that the phone-number presenter calls.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno

import android.support.annotation.StringRes
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface HostProfileYourPhoneNumberView : MvpLceView<HostProfileYourPhoneNumberViewModel> {
    fun setMenuItemEnabled(enabled: Boolean)

    fun showLightError(@StringRes message: Int)

    fun hideKeyboard()
}
