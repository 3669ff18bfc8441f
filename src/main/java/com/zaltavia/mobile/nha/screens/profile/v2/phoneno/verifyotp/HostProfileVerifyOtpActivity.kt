/*
 * Shows the phone number being verified, takes the typed code and hands it to the presenter, and
 * swaps a countdown label for a tappable resend link once time runs out. The presenter holds the
 * view model and drives the screen through the view callbacks: setData fills in the number,
 * setCountDownText and showResendText switch the label, submitError empties the input and
 * finishSuccessfully closes the screen. The Parceler view state keeps the model across recreation
 * by reading it from getData. Pressing back after typing asks for confirmation instead of leaving.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zaltavia.mobile.consumer.screens.HostProfilePhoneVerifyScreenAnalytics
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.HostBaseScreenAnalytics
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.ui.activities.BaseHostAuthorizedActivity
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import javax.inject.Inject

/**
 * The one-time code sent to the host's number (HostProfileRouterImpl, request 193, "phone_no" and
 * "calling_code"): the code is entered and submitted from the toolbar item; after the countdown the
 * code can be sent again. A verified number ends the screen with RESULT_OK
 * (HostVerifyOtpSuccessResultHandler). Written from HostProfileVerifyOtpActivity_MembersInjector,
 * HostProfileVerifyOtpActivityModule and HostProfileVerifyOtpView.
 */
class HostProfileVerifyOtpActivity :
        BaseHostAuthorizedActivity<HostProfileVerifyOtpViewModel, HostProfileVerifyOtpView, HostProfileVerifyOtpPresenter>(),
        HostProfileVerifyOtpView {

    @Inject lateinit var injectedPresenter: HostProfileVerifyOtpPresenter
    @Inject lateinit var analytics: HostProfilePhoneVerifyScreenAnalytics
    @Inject lateinit var saveMenuController: HostSaveMenuController
    @Inject lateinit var confirmationDialog: HostExitConfirmationDialog

    private lateinit var phoneView: TextView
    private lateinit var otpView: EditText
    private lateinit var countdownView: TextView

    override fun getLayoutId() = R.layout.activity_host_profile_verify_otp

    /**
     * The base class's presenter is this injected instance, so presenter and injectedPresenter are
     * the same object.
     */
    override fun createPresenter() = injectedPresenter

    /**
     * The view state saves the model returned by getData and hands it back through setData when
     * the screen is recreated.
     */
    override fun createViewState(): LceViewState<HostProfileVerifyOtpViewModel, HostProfileVerifyOtpView> =
            ParcelerDataLceViewState<HostProfileVerifyOtpViewModel, HostProfileVerifyOtpView>()

    /**
     * Read from the presenter, because setData stores the model there.
     */
    override fun getData(): HostProfileVerifyOtpViewModel? = presenter.viewModel

    /**
     * Lets the base activity's enter and leave hooks report this screen; leave is sent as
     * leaveScreen.
     */
    override fun getBaseScreenAnalytics(): HostBaseScreenAnalytics = object : HostBaseScreenAnalytics {
        override fun enter() = analytics.enter()
        override fun leave() = analytics.leaveScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar)!!, R.string.host_profile_verify_otp_title)
        saveMenuController.initSaveMenu()
        // These lateinit views must be set here, before setData or the countdown callbacks touch
        // them; a missing id throws at once through the !!.
        phoneView = findViewById<TextView>(R.id.host_profile_verify_otp_phone)!!
        otpView = findViewById<EditText>(R.id.host_profile_verify_otp_input)!!
        countdownView = findViewById<TextView>(R.id.host_profile_verify_otp_countdown)!!
    }

    /** Also after a new code was sent (the presenter's resendOtp): the countdown starts again. */
    override fun loadData(pullToRefresh: Boolean) {
        presenter.init()
        presenter.initCountDown()
    }

    override fun setData(data: HostProfileVerifyOtpViewModel?) {
        super.setData(data)
        // Stored before the null check, so a null model also clears the presenter's copy.
        presenter.viewModel = data
        data ?: return
        // For example, a calling code of 66 and the number 812345678 are shown as "+66 812345678".
        phoneView.text = "+${data.countryCallingCode} ${data.phoneNumber}"
    }

    override fun setCountDownText(timeLeft: Long) {
        // Removing the listener stops taps during the countdown from resending; showResendText
        // sets it again.
        countdownView.setOnClickListener(null)
        countdownView.text = getString(R.string.host_profile_verify_otp_resend_in, timeLeft)
    }

    override fun showResendText() {
        countdownView.text = getString(R.string.host_profile_verify_otp_resend)
        // The listener stays in place until the next setCountDownText call, so every tap until
        // then asks for another code.
        countdownView.setOnClickListener { presenter.resendOtp() }
    }

    /** Called by the toolbar's submit item (HostProfileVerifyOtpActivityModule). */
    fun submitVerify() {
        val otp = otpView.text.toString()
        // Analytics gets only whether the code has exactly six characters, never the code itself.
        // The code is submitted whatever its length: a five-character code is tracked as false and
        // is still sent.
        analytics.tapSave(otp.length == 6)
        presenter.submitOtp(otp)
    }

    override fun finishSuccessfully() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showLightError(stringRes: Int) {
        // Resolves the resource and passes the text to the base class's string overload.
        showLightError(getString(stringRes))
    }

    override fun hideKeyboard() {
        KeyboardUtils.closeKeyboard(this, currentFocus)
    }

    override fun submitError() {
        // After a rejected code the input is empty, so onBackPressed then leaves without showing
        // the dialog.
        otpView.text.clear()
    }

    override fun setMenuItemEnabled(enabled: Boolean) {
        saveMenuController.setEnabled(enabled)
    }

    override fun onBackPressed() {
        // An empty input leaves at once; any typed text goes through the exit confirmation dialog
        // instead.
        if (otpView.text.isEmpty()) finish() else confirmationDialog.show()
    }
}
