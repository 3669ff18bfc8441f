/*
 * Reuses all sign-up behaviour of CustomViewSignUpLayout and only changes, through getLayoutId,
 * which layout resource that parent is given.
 */
package com.zaltavia.mobile.consumer.screens.login.views

import android.content.Context
import android.util.AttributeSet

import com.zaltavia.mobile.consumer.R

class CustomViewSignUpPage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomViewSignUpLayout(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return R.layout.custom_view_signup_phone_field_fix
    }
}
