/*
 * Inflates the OTP verification layout and wires its code field, verify button and two resend
 * variants. By default the plain resend button is shown; showCountdownTimer swaps in a container
 * with a timer-gated resend button and registers this view as the timer's finish listener. Each
 * tap on that button calls startCountingDown, which greys and disables it and restarts the timer,
 * and onFinished re-enables it and swaps the colours back.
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
import com.zaltavia.mobile.consumer.components.views.CustomViewOtpVerificationField
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class CustomViewVerifyOtpLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CustomViewCountdownTimer.OnFinishedListener {

    private val otpCodeField by bindView<CustomViewOtpVerificationField>(R.id.textbox_otp_code_field)
    private val verifyButton by bindView<AgodaButton>(R.id.button_verify_otp)
    private val resendOtpButton by bindView<AgodaTextView>(R.id.button_resend_otp)
    private val containerResendOtpWithTimer by bindView<LinearLayout>(R.id.container_resend_otp_with_timer)
    private val resendOtpButtonWithTimer by bindView<AgodaTextView>(R.id.button_resend_otp_with_timer)
    private val countdownTimer by bindView<CustomViewCountdownTimer>(R.id.countdown_timer)

    init {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.layout_phone_number_otp_verification, this)
    }

    val verificationCode: String
        get() = otpCodeField.verificationCode

    fun clearVerificationCode() {
        otpCodeField.clearVerificationCode()
    }

    fun setOnVerifyButtonClickListener(listener: View.OnClickListener) {
        verifyButton.setOnClickListener(listener)
    }

    fun setOnResendButtonClickListener(listener: View.OnClickListener) {
        resendOtpButton.setOnClickListener(listener)
    }

    // Restarts the countdown before passing the click on
    fun setOnResendButtonWithTimerClickListener(listener: View.OnClickListener) {
        resendOtpButtonWithTimer.setOnClickListener { view ->
            startCountingDown()
            // By the time the caller's listener runs, the button is already disabled, so a second
            // tap cannot reach it until the countdown finishes.
            listener.onClick(view)
        }
    }

    fun showCountdownTimer() {
        containerResendOtpWithTimer.visibility = View.VISIBLE
        resendOtpButton.visibility = View.GONE
        // Without this registration onFinished is never called, so a button disabled by
        // startCountingDown would stay unclickable.
        countdownTimer.setOnFinishedListener(this)
    }

    fun startCountingDown() {
        // This has to come after any setOnClickListener call, since registering a click listener
        // makes a view clickable again.
        resendOtpButtonWithTimer.isClickable = false
        resendOtpButtonWithTimer.setTextColor(ContextCompat.getColor(resendOtpButtonWithTimer.context, R.color.color_grey_disable))
        countdownTimer.setTextColor(ContextCompat.getColor(countdownTimer.context, R.color.color_new_blue_primary))
        countdownTimer.reset()
        countdownTimer.start()
    }

    override fun onFinished() {
        // The colours here are the inverse of startCountingDown: the button turns blue and active,
        // and the timer text turns grey.
        resendOtpButtonWithTimer.isClickable = true
        resendOtpButtonWithTimer.setTextColor(ContextCompat.getColor(resendOtpButtonWithTimer.context, R.color.color_new_blue_primary))
        countdownTimer.setTextColor(ContextCompat.getColor(countdownTimer.context, R.color.color_grey_disable))
    }
}
