/*
 * Extends the shared one-time-code entry field with a method that moves input focus to the last
 * entry of its digits.
 */
package com.zaltavia.mobile.core.widget

import android.content.Context
import android.util.AttributeSet
import com.zaltavia.mobile.consumer.components.views.CustomViewOtpVerificationField

class HostCustomViewOtpVerificationField @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CustomViewOtpVerificationField(context, attrs, defStyleAttr) {

    fun requestLastDigitFocus() {
        digits.last().requestFocus()
    }
}
