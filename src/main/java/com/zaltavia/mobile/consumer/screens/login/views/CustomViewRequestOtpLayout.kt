/*
 * Wraps a phone number field and a request button in an inflated layout, and exposes the entered
 * number and country code as read-only pass-through properties. Click handling is left to callers,
 * who attach listeners to the button and to the country field.
 */
package com.zaltavia.mobile.consumer.screens.login.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.views.CustomViewPhoneNumberField
import com.zaltavia.mobile.core.components.views.widget.AgodaButton

open class CustomViewRequestOtpLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val phoneNumberField: CustomViewPhoneNumberField by bindView(R.id.textbox_phone_number_field)
    private val requestOtpButton: AgodaButton by bindView(R.id.button_continue_request_otp)

    val phoneNumber: String
        get() = phoneNumberField.phoneNumber
    val countryCode: String
        get() = phoneNumberField.countryCode

    init {
        initView()
    }

    private fun initView() {
        View.inflate(context, layoutId, this)

        // Validates only when focus leaves the field, so errors appear after editing rather than
        // while typing.
        phoneNumberField.setOnFocusChangeListener({ view, isFocused ->
            run {
                if (!isFocused) {
                    phoneNumberField.validatePhoneNumber()
                }
            }
        })
    }

    fun setPhoneNumber(phoneNumber: String) {
        phoneNumberField.phoneNumber = phoneNumber
    }

    fun setCountryCodeAndFlag(countryCode: String, flagResId: Int) {
        phoneNumberField.countryCode = countryCode
        phoneNumberField.setCountryFlag(flagResId)
    }

    fun setOnRequestButtonClickedListener(listener: View.OnClickListener) {
        requestOtpButton.setOnClickListener(listener)
    }

    fun setOnCountryCodeFieldClickedListener(listener: OnClickListener) {
        phoneNumberField.setOnCountryCodeFieldClickListener(listener)
    }

    /**
     * Read from the init block during superclass construction, so overrides must return a constant
     * and touch no subclass fields, which are not yet set at that point.
     */
    open val layoutId: Int
        get() = R.layout.layout_phone_number_request_otp
}
