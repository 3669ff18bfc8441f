/*
 * Drives a phone-number verification form. It inflates its layout, wires the phone field, OTP
 * field, resend link, verify button and countdown timer, and turns each user action into a call on
 * one nullable Listener. Callers set the visual state through the open methods: startCountDown
 * hides the resend link and runs the timer, enableSendOtp shows the link with the current label
 * and hides the timer, and disableSendOtp leaves the link visible but unclickable. Country code
 * and phone number are read from the phone field when each event fires, so no copy of them is kept
 * here.
 */
package com.zaltavia.mobile.consumer.screens.login.views

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.views.CustomViewCountdownTimer
import com.zaltavia.mobile.consumer.components.views.CustomViewPhoneNumberField
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.components.views.EnumValidationType
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

open class CustomViewPhoneNumberVerificationLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object

    private val phoneNumberField: CustomViewPhoneNumberField by bindView(R.id.phone_number_verification_phone_number)
    private val otpField: CustomViewValidateField by bindView(R.id.phone_number_verification_otp)
    private val resendButton: AgodaTextView by bindView(R.id.phone_number_verification_resend)
    private val verifyButton: AgodaButton by bindView(R.id.phone_number_verification_verify)
    private val countdownTimer: CustomViewCountdownTimer by bindView(R.id.phone_number_verification_countdown_timer)
    private val buttonBorder: View by bindView(R.id.phone_number_verification_button_border)

    private val resendText: String
    private val sendText: CharSequence
    /**
     * Label that enableSendOtp writes to the resend link; it starts as the send text.
     */
    private var otpButtonText: CharSequence

    private val secondText: String

    private val defaultFormat: CharSequence

    private var format: CharSequence

    var listener: Listener? = null

    init {
        resendText = context.getString(R.string.phone_number_verification_resend)
        sendText = context.getText(R.string.phone_number_verification_send_otp)
        otpButtonText = sendText
        secondText = context.getString(R.string.countdown_timer_second)

        // Format handed to the countdown timer: the literal ss followed by the localized seconds
        // label.
        defaultFormat = "ss$secondText"

        format = defaultFormat

        // initView comes last because it reads format, which must already be assigned.
        initView()
    }

    private fun initView() {
        View.inflate(context, layoutId, this)

        phoneNumberField.setOnCountryCodeFieldClickListener(View.OnClickListener {
            listener?.onCountryCodeSelected()
        })
        phoneNumberField.setOnPhoneNumberEditedListener(object : CustomViewPhoneNumberField.OnPhoneNumberEditedListener {
            override fun onPhoneNumberEdited(phoneNumber: String) {
                listener?.onPhoneNumberUpdate(phoneNumberField.countryCode, phoneNumber)
            }
        })

        otpField.setOnTextChangeListener { s -> listener?.onOtpUpdated(s) }
        countdownTimer.setOnFinishedListener { listener?.onCountDownFinished() }
        countdownTimer.setFormat(format)

        resendButton.setOnClickListener { listener?.onRequestOtp(phoneNumberField.countryCode, phoneNumberField.phoneNumber) }

        verifyButton.setOnClickListener {
            listener?.onVerifyOtp(phoneNumberField.countryCode, phoneNumberField.phoneNumber, otpField.text)
        }

        otpField.setFieldValidatorType(EnumValidationType.VALIDATION_OTP)

        // Must follow the setOnClickListener call above: on Android, setting a click listener
        // makes a view clickable again, so disabling first would be undone.
        disableSendOtp()
    }

    val layoutId: Int
        get() = R.layout.layout_phone_number_verification

    /**
     * Changes only the stored label; the visible text updates when enableSendOtp runs next.
     */
    open fun setOtpButtonToResend() {
        otpButtonText = resendText
    }

    open fun enableSendOtp() {
        resendButton.text = otpButtonText
        resendButton.visibility = View.VISIBLE
        resendButton.isClickable = true
        buttonBorder.isEnabled = true

        // Uses GONE, so the timer frees its space; startCountDown hides the resend link with
        // INVISIBLE instead, which keeps the link's place in the layout.
        countdownTimer.visibility = View.GONE
    }

    /**
     * The countdown timer is not hidden here, only greyed, so its text stays on screen while
     * resend is blocked.
     */
    open fun disableSendOtp() {
        resendButton.visibility = View.VISIBLE
        resendButton.isClickable = false
        buttonBorder.isEnabled = false

        countdownTimer.setTextColor(ContextCompat.getColor(countdownTimer.context, R.color.color_grey_primary))
    }

    open fun startCountDown() {
        buttonBorder.isEnabled = true

        with(resendButton) {
            visibility = View.INVISIBLE
        }

        with(countdownTimer) {
            visibility = View.VISIBLE

            setTextColor(ContextCompat.getColor(countdownTimer.context, R.color.color_new_blue_primary))

            // The timer is reset and restarted on every call, including while a previous countdown
            // is still running.
            reset()
            start()            
        }
    }

    fun setFocusToPhoneNumber() {
        phoneNumberField.requestFocus()
    }

    open fun setCountryCodeAndFlag(countryCode: String, flagResId: Int) {
        phoneNumberField.apply {
            this.countryCode = countryCode
            setCountryFlag(flagResId)
        }

        // Reports the new code together with the current number, as a typed edit does, so the
        // listener also sees country changes made from code.
        listener?.onPhoneNumberUpdate(countryCode, phoneNumberField.phoneNumber)
    }

    open fun clearVerificationCode() {
        otpField.text = ""
    }

    open fun enableVerify() {
        verifyButton.isEnabled = true
    }

    open fun disableVerify() {
        verifyButton.isEnabled = false
    }

    /**
     * While listener is null, every event from the view is dropped.
     */
    interface Listener {

        fun onCountryCodeSelected()

        fun onPhoneNumberUpdate(countryCode: String, phoneNumber: String)

        fun onOtpUpdated(otp: String)

        fun onRequestOtp(countryCode: String, phoneNumber: String)

        fun onVerifyOtp(countryCode: String, phoneNumber: String, otp: String)

        fun onCountDownFinished()
    }
}
