/*
 * Drives a WeChat sign-in screen on a Mosby LCE base fragment. Loading asks the injected presenter
 * to start the WeChat login, and the presenter's view model comes back through setData. Outcomes
 * go to a WeChatLoginStatusListener: success ends the flow, and a returned access code without
 * success starts account linking. Errors are routed by exception type, and the pause state is
 * mirrored into the presenter. injectedPresenter and statusListener are lateinit, so they must be
 * assigned before createPresenter and onViewCreated run.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import android.os.Bundle
import android.view.View

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentView
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel
import com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginPresenter
import com.zaltavia.mobile.consumer.wxapi.WeChatLoginException
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

class WeChatLoginFragment : BaseAuthorizedFragment<WeChatLoginFragmentViewModel, WeChatLoginFragmentView, WeChatLoginPresenter>(), WeChatLoginFragmentView {

    lateinit var injectedPresenter: WeChatLoginPresenter
    lateinit var log: Logger

    lateinit var statusListener: WeChatLoginStatusListener

    override fun onResume() {
        super.onResume()
        // The flag is cleared on resume and set on pause, so the presenter sees false only while
        // the fragment is between onResume and onPause.
        presenter.setFragmentPaused(false)
    }

    override fun onPause() {
        super.onPause()
        presenter.setFragmentPaused(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusListener.onLoginFragmentShowed()
        errorView.setTextColor(resources.getColor(R.color.white))
    }

    override fun createViewState(): LceViewState<WeChatLoginFragmentViewModel, WeChatLoginFragmentView> {
        return ParcelerDataLceViewState()
    }

    override fun getData(): WeChatLoginFragmentViewModel {
        return presenter.viewModel
    }

    override fun createPresenter(): WeChatLoginPresenter {
        return injectedPresenter
    }

    override fun loadData(pullToRefresh: Boolean) {
        presenter.loginWithWechat()
    }

    override fun setData(data: WeChatLoginFragmentViewModel) {
        super.setData(data)
        // Success takes priority. Otherwise a non-empty access code moves the presenter into its
        // link-account step, while a null or empty code only logs and leaves the screen unchanged.
        if (data.loginSuccess) {
            statusListener.onLoginSuccess()
        } else {
            if (data.accessCode.isNullOrEmpty()) {
                log.e("ChinaTeam: (Wechat) access code is null after API return success but wechat login state is not success")
            } else {
                presenter.startLinkAccount()
            }
        }
    }

    override fun showError(e: Throwable, pullToRefresh: Boolean) {
        when (e) {
            is WeChatLoginException -> {
                // The presenter gets the first chance at a WeChat error code; the base LCE error
                // display runs only when handleError returns false.
                if (!presenter.handleError(e.errorCode)) {
                    super.showError(e, pullToRefresh)
                }
            }

            is APIException -> {
                // A null exception message reaches the listener as an empty string.
                statusListener.onLoginError(e.message ?: "")
            }

            is IllegalArgumentException -> {
                log.e(e, "ChinaTeam: (Wechat)" + e.message)
                statusListener.onLoginError(getString(R.string.we_encountered_an_issue))
            }

            else -> super.showError(e, pullToRefresh)
        }
    }

    override fun linkWithPhone() {
        // Both link actions pass the access code from the current view model to the listener, the
        // same code setData checked before calling startLinkAccount.
        statusListener.onLinkAccountWithPhone(data.accessCode)
    }

    override fun linkWithEmail() {
        statusListener.onLinkAccountWithEmail(data.accessCode)
    }

    override fun showUserCancelMessage() {
        statusListener.onLoginError(getString(R.string.wechat_login_user_cancel_text))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_wechat_login
    }
}
