/*
 * Keeps the request-OTP behavior but uses another layout resource; the override works from the
 * parent init because its getter only returns a constant.
 */
package com.zaltavia.mobile.consumer.screens.login.views

import android.content.Context
import android.util.AttributeSet
import com.zaltavia.mobile.consumer.R

class CustomViewRequestOtpPage @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CustomViewRequestOtpLayout(context, attrs, defStyleAttr) {

    override val layoutId: Int
        get() = R.layout.layout_phone_number_request_otp_phone_field_fix
}
