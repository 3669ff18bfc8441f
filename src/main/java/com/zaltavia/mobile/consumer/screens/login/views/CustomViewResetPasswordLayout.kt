/*
 * Inflates the phone-number reset-password layout into this LinearLayout and gives the screen a
 * small API over its children: setters for the country code, flag and phone number, a click hook
 * for the reset button, and a read of the entered new password. The child fields are bound by
 * resource id, and the init block inflates the layout before any caller can reach them.
 */
package com.zaltavia.mobile.consumer.screens.login.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.views.CustomViewPasswordField
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class CustomViewResetPasswordLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val countryCodeTextView by bindView<AgodaTextView>(R.id.textbox_reset_password_country_code)
    private val phoneNumberTextView by bindView<AgodaTextView>(R.id.textbox_reset_password_phone_number)
    private val resetPwdButton by bindView<AgodaButton>(R.id.button_phone_number_reset_password)
    private val passwordEditText by bindView<CustomViewPasswordField>(R.id.textbox_reset_new_password)
    private val countryFlagImageView by bindView<ImageView>(R.id.textbox_reset_password_country_flag)

    init {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.layout_phone_number_reset_password, this)
    }

    /**
     * Never null: a null field text reads as an empty string, so callers can check isEmpty()
     * without a null test.
     */
    val password: String
        get() = passwordEditText.text ?: ""

    fun setCountryCodeAndFlag(countryCode: String, flagResId: Int) {
        // The raw code is wrapped by the country_code_format string resource rather than shown as
        // passed, and flagResId must be a drawable resource id.
        countryCodeTextView.text = context.getString(R.string.country_code_format, countryCode)
        countryFlagImageView.setImageResource(flagResId)
    }

    fun setPhoneNumber(phoneNumber: String) {
        phoneNumberTextView.text = phoneNumber
    }

    fun setOnResetPasswordButtonClickListener(listener: View.OnClickListener) {
        resetPwdButton.setOnClickListener(listener)
    }
}
