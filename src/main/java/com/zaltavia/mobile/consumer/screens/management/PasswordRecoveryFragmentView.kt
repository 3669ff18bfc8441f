/*
 * Extends the LCE view with a callback for a successful password reset.
 */
package com.zaltavia.mobile.consumer.screens.management

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface PasswordRecoveryFragmentView : MvpLceView<PasswordRecoveryFragmentModel> {
    fun showResetPasswordSuccess(email: String)
}
