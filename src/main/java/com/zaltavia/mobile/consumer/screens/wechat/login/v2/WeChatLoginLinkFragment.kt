/*
 * Shows the step that links a WeChat code to an existing email account by asking for its password.
 * createInstance stores the WeChat code and email in arguments; onViewCreated hands them to the
 * presenter, attaches a password watcher that forwards every edit, and notifies the status
 * listener. The continue button asks the presenter to link, and its model returns through setData.
 * There, status 1 ends the flow, status 3 reports a conflict, and any other status shows the email
 * read-only. Forgot password opens a recovery screen for result, and the email it returns goes
 * back to the presenter. Analytics enter and leave bracket onStart and onStop.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.OnClick

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.common.data.TransparentTitleDataActivity
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus
import com.zaltavia.mobile.consumer.data.entity.ServerStatus
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.helper.OptionalBundle
import com.zaltavia.mobile.consumer.screens.WeChatLoginLinkExistAccountScreenAnalytics
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryFragment
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkPresenter
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkView
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.zaltavia.mobile.core.helper.StringResourcesHelper
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

class WeChatLoginLinkFragment :
    BaseAuthorizedFragment<WeChatLoginLinkModel, WeChatLoginLinkView, WeChatLoginLinkPresenter>(),
    WeChatLoginLinkView {

    lateinit var injectedPresenter: WeChatLoginLinkPresenter
    lateinit var analytics: WeChatLoginLinkExistAccountScreenAnalytics

    lateinit var statusListener: WeChatLoginStatusListener
    val emailInformation: TextView by bindView(R.id.textview_wechat_login_informations)
    val inputEmail by bindView<CustomViewValidateField>(R.id.textbox_wechatlogin_login_email)
    val inputPassword by bindView<CustomViewValidateField>(R.id.textbox_wechatlogin_login_password)

    private fun initializePresenter() {
        // If the fragment was built without createInstance and has no arguments, initValue is
        // never called, so the presenter gets neither the code nor the email.
        val bundle = arguments
        if (bundle != null) {
            val wechatCode = bundle.getString(WECHAT_CODE_KEY)
            val email = bundle.getString(EMAIL_KEY)
            presenter.initValue(email, wechatCode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializePresenter()
        // The watcher is added here and removed in onDestroyView, so it never outlives the view it
        // listens to, and a recreated view attaches it again.
        inputPassword.editField.addTextChangedListener(passwordChangeTextWatcher)
        statusListener.onLoginLinkFragmentShowed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        inputPassword.editField.removeTextChangedListener(passwordChangeTextWatcher)
    }

    override fun onStart() {
        super.onStart()
        analytics.enter()
    }

    override fun onStop() {
        super.onStop()
        analytics.leave()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 928: request code used when opening password recovery
        if (requestCode == 928
                && resultCode == Activity.RESULT_OK && data != null) {
            // The email is read back under the same "memberEmail" extra that onForgetPasswordClick
            // puts into the outgoing intent.
            val optionalBundle = OptionalBundle(data.extras)
            val email = optionalBundle.getString("memberEmail")
            presenter.onReturnFromPasswordRecovery(email)
        }
    }

    @OnClick(R.id.button_login)
    fun onContinueButtonClick() {
        KeyboardUtils.closeKeyboard(context, activity?.currentFocus)
        presenter.onLinkClick();
        // The tap is logged right after the link request, whatever its outcome.
        analytics.tapLoginToLink()
    }

    @OnClick(R.id.forgot_password)
    fun onForgetPasswordClick() {
        KeyboardUtils.closeKeyboard(context, activity?.currentFocus)
        // Recovery is prefilled with the current text of the email field, which
        // updateEmailInformation normally sets and locks.
        val emailAddress = inputEmail.text
        // When the fragment has no context, no intent is started, but the tap is still logged
        // below.
        context?.apply {
            val intent = TransparentTitleDataActivity.createIntent(this,
                    PasswordRecoveryFragment::class.java,
                    R.string.password_recovery)
            intent.putExtra("memberEmail", emailAddress)
            // This uses the same request code 928 that onActivityResult checks.
            startActivityForResult(intent, 928)
        }
        analytics.tapForgotPassword()
    }

    override fun createViewState(): LceViewState<WeChatLoginLinkModel, WeChatLoginLinkView> {
        return ParcelerDataLceViewState()
    }

    override fun getData(): WeChatLoginLinkModel {
        return presenter.viewModel
    }

    override fun createPresenter(): WeChatLoginLinkPresenter {
        return injectedPresenter
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.load()
    }

    override fun validPassword(): Boolean {
        // Validity is decided entirely by the password field widget's own validateField.
        return inputPassword.validateField()
    }

    override fun showPasswordErrorMessage() {
        showLightError(getString(R.string.please_enter_a_valid_password))
        analytics.loginToLinkFailed()
    }

    override fun showResetPasswordEmailHasSentMessage(email: String) {
        inputEmail.text = email
        // The email is bolded inside the reset message before it is shown as a notice.
        val message = getString(R.string.password_reset_message, StringResourcesHelper.bold(email))
        alertManagerFacade.showNotice(message)
    }

    override fun setData(data: WeChatLoginLinkModel) {
        super.setData(data)
        // 1: linked successfully, 3: email already linked to another WeChat account
        when (data.loginStatus) {
            1 -> {
                analytics.loginToLinkSucceed()
                statusListener.onLoginSuccess()
            }

            // A null result message is passed as an empty string. Every status other than 1 and 3
            // falls through to redrawing the email prompt.
            3 -> {
                analytics.loginToLinkFailed()
                statusListener.onLoginEmailLinkedOtherWeChat(data.resultMessage ?: "")
            }

            else -> updateEmailInformation(data.emailAddress)
        }
    }

    private fun updateEmailInformation(emailAddress: String) {
        // Both the visual field status and input are disabled, so only the password stays
        // editable.
        inputEmail.fieldStatus = FieldStatus.DISABLED
        inputEmail.isEnabled = false
        inputEmail.text = emailAddress
        val startInformation = getString(R.string.wechat_login_login_to_link_start)
        val endInformation = getString(R.string.wechat_login_login_to_link_end)
        // Builds three lines: the start text, then the email alone on its own line, then the end
        // text.
        emailInformation.text = "$startInformation\n$emailAddress\n$endInformation"
    }

    override fun showError(e: Throwable, pullToRefresh: Boolean) {
        if (e is APIException) {
            val status = e.resultStatus.serverStatus
            // The optional server message becomes null when it is absent.
            val message = if (e.resultStatus.message.isPresent) e.resultStatus.message.get() else null
            // Only the login-fail status shows the server's own message; every other API status
            // gets the generic issue text. Both paths then call showContent, so the form stays
            // visible instead of switching to an error state.
            if (status === ServerStatus.REWARDS_REGISTER_USER_LOGIN_FAIL) {
                showLightError(message)
            } else {
                showLightError(getString(R.string.we_encountered_an_issue))
            }
            showContent()
        } else {
            super.showError(e, pullToRefresh)
        }
        // The failure event fires for every error, whether or not it is an API error.
        analytics.loginToLinkFailed()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_wechat_login_link
    }

    /**
     * Each edit is forwarded to the presenter as a possibly null CharSequence, so the presenter
     * can react as the password changes.
     */
    private val passwordChangeTextWatcher = object : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            presenter.onPasswordChanged(s)
        }
    }

    companion object {

        private val WECHAT_CODE_KEY = "wechatCode"
        private val EMAIL_KEY = "email"

        /**
         * The keys are the ones initializePresenter reads back. Both values are stored as strings
         * in a fresh arguments bundle.
         */
        fun createInstance(code: String, email: String): WeChatLoginLinkFragment {
            val fragment = WeChatLoginLinkFragment()
            val bundle = Bundle()
            bundle.putString(WECHAT_CODE_KEY, code)
            bundle.putString(EMAIL_KEY, email)
            fragment.arguments = bundle
            return fragment
        }
    }
}
