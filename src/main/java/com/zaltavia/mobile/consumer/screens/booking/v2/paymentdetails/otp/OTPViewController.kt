/*
 * Runs the widgets of the OTP entry screen for a payment confirmation step and passes user actions
 * (back, typed code, continue, request a new code) on to the injected OTPConfirmationView.
 * setupViews attaches the listeners and has to run before the user can interact. After that, the
 * view turns the continue button on and off and manages the request-again controls. There are two
 * request-again paths: a plain text link, and a row with a countdown timer that showCountdownTimer
 * switches to. startCountDown greys out the timer row until the timer's onFinished is reported
 * back to the view, which can then call enableRequestNewPasswordButton.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp

import android.app.Activity
import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.components.views.CustomViewCountdownTimer
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.components.views.EnumValidationType
import com.zaltavia.mobile.consumer.screens.helper.view.KnifeBindable
import com.zaltavia.mobile.consumer.screens.helper.view.KnifeBindableDelegate
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher

open class OTPViewController(private val otpConfirmationView: OTPConfirmationView) : CustomViewCountdownTimer.OnFinishedListener, KnifeBindable<Activity> {

    val pageHeader by KnifeBindableDelegate.of<CustomViewPageHeader>(R.id.custom_view_page_header)
    val txtOTP by KnifeBindableDelegate.of<CustomViewValidateField>(R.id.txt_otp)
    val txtRequestNewPassword by KnifeBindableDelegate.of<TextView>(R.id.txt_request_new_password)
    val btnContinue by KnifeBindableDelegate.of<Button>(R.id.btn_continue)
    val containerRequestNewPasswordWithTimer by KnifeBindableDelegate.of<ViewGroup>(R.id.container_request_new_password_with_timer)
    val txtRequestNewPasswordWithTimer by KnifeBindableDelegate.of<TextView>(R.id.txt_request_new_password_with_timer)
    val countdownTimer by KnifeBindableDelegate.of<CustomViewCountdownTimer>(R.id.countdown_timer)

    open fun setupViews() {
        pageHeader.setPageTitle(R.string.payment_confirmation)
        pageHeader.setTitleGravity(Gravity.CENTER)
        pageHeader.setListener(object : CustomViewPageHeader.IPageHeader {
            override fun onBackButtonClicked() {
                otpConfirmationView.onBackButtonClick()
            }
        })

        txtOTP.setFieldValidatorType(EnumValidationType.VALIDATION_OTP)
        txtOTP.addTextChangedListener(object : SimpleTextWatcher() {
            // Runs after every edit, so the view gets the whole current text, untrimmed, on each
            // keystroke. A null Editable is skipped.
            override fun afterTextChanged(s: Editable?) {
                s?.let { otpConfirmationView.onOTPFilledIn(it.toString()) }
            }
        })

        // Continue sends the trimmed text, so " 123456 " arrives as "123456". The per-edit
        // callback above does not trim.
        btnContinue.setOnClickListener { otpConfirmationView.onContinueClick(txtOTP.text.trim().toString()) }

        txtRequestNewPassword.setOnClickListener { otpConfirmationView.onRequestNewPasswordClick() }
    }

    open fun disableRequestNewPassword() {
        txtRequestNewPassword.isEnabled = false
        // The colour only changes when the view is also a Context. Otherwise just the enabled flag
        // changes.
        if (otpConfirmationView is Context) {
            txtRequestNewPassword.setTextColor(otpConfirmationView.resources.getColor(R.color.request_otp_disabled))
        }
        // If the timer row is on screen, it is greyed out as well, and its timer is reset and
        // hidden.
        if (containerRequestNewPasswordWithTimer.visibility == View.VISIBLE) {
            disableRequestNewPasswordButton()
            countdownTimer.reset()
            countdownTimer.visibility = View.GONE
        }
    }

    open fun hideKeyBoard() {
        txtOTP.hideKeyBoard()
    }

    open fun disableContinueButton() {
        btnContinue.isEnabled = false
    }

    open fun enableContinueButton() {
        btnContinue.isEnabled = true
    }

    open fun showCountdownTimer() {
        // Swaps the plain link for the timer row. A click on the timer row calls the same
        // onRequestNewPasswordClick as the plain link.
        containerRequestNewPasswordWithTimer.visibility = View.VISIBLE
        txtRequestNewPassword.visibility = View.GONE
        countdownTimer.setOnFinishedListener(this)
        txtRequestNewPasswordWithTimer.setOnClickListener {
            otpConfirmationView.onRequestNewPasswordClick()
        }
    }

    open fun startCountDown() {
        // While the timer counts, the link is grey and the timer text is blue. reset is called
        // before every start.
        disableRequestNewPasswordButton()
        countdownTimer.visibility = View.VISIBLE
        countdownTimer.reset()
        countdownTimer.start()
    }

    open fun disableRequestNewPasswordButton() {
        txtRequestNewPasswordWithTimer.isClickable = false
        txtRequestNewPasswordWithTimer.setTextColor(ContextCompat.getColor(txtRequestNewPasswordWithTimer.context, R.color.color_grey_disable))
        countdownTimer.setTextColor(ContextCompat.getColor(countdownTimer.context, R.color.color_new_blue_primary))
    }

    open fun enableRequestNewPasswordButton() {
        // Mirrors disableRequestNewPasswordButton with the colours swapped: the link turns blue
        // and the timer text turns grey.
        txtRequestNewPasswordWithTimer.isClickable = true
        txtRequestNewPasswordWithTimer.setTextColor(ContextCompat.getColor(txtRequestNewPasswordWithTimer.context, R.color.color_new_blue_primary))
        countdownTimer.setTextColor(ContextCompat.getColor(countdownTimer.context, R.color.color_grey_disable))
    }

    /**
     * Only reached after showCountdownTimer has registered this object as the timer's listener.
     * Re-enabling the link is up to the view.
     */
    override fun onFinished() {
        otpConfirmationView.onTimerCountingFinished()
    }

    open fun clearFilledInOTP() {
        txtOTP.editField.text.clear()
    }

    open fun setDarkerUnderLine() {
        txtOTP.enableDarkerUnderLine()
    }

    /**
     * An OTPConfirmationView that is not an Activity makes this throw IllegalArgumentException,
     * with no message.
     */
    override fun getBindable(): Activity {
        if (otpConfirmationView is Activity) return otpConfirmationView
        throw IllegalArgumentException()
    }
}
