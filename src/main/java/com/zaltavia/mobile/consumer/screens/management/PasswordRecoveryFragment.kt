/*
 * Hosts the password recovery screen: it binds the forgot-password layout to its controller, fills
 * the email field from the fragment arguments, and forwards reset requests to the presenter.
 * Loading runs loadData, which hands the "memberEmail" argument to presenter.load, and the
 * resulting model comes back through setData into the controller. A reset click hides the keyboard
 * and calls presenter.resetPassword. On success the host activity finishes with RESULT_OK and the
 * same "memberEmail" key, so the caller can read back the address that was used.
 */
package com.zaltavia.mobile.consumer.screens.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewForgetPasswordLayoutController
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewNewForgetPasswordLayout
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.zaltavia.mobile.core.helper.StringResourcesHelper
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState

class PasswordRecoveryFragment : BaseLceViewStateFragment<PasswordRecoveryFragmentModel, PasswordRecoveryFragmentView, PasswordRecoveryFragmentMvpPresenter>(), CustomViewNewForgetPasswordLayoutController.ActionListener,
    PasswordRecoveryFragmentView {
    
    /**
     * Must be assigned before onViewCreated, which calls init on it; reading it while unset
     * throws.
     */
    lateinit var forgetPasswordController: CustomViewNewForgetPasswordLayoutController
    
    lateinit var injectedPresenter: PasswordRecoveryFragmentMvpPresenter
    
    private val forgetPasswordView: CustomViewNewForgetPasswordLayout by bindView(R.id.contentView)
    
    override fun getLayoutId(): Int = R.layout.fragment_password_recovery
    
    override fun getData(): PasswordRecoveryFragmentModel = presenter.viewModel
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forgetPasswordController.init(forgetPasswordView, this)
    }
    
    /**
     * Returns the assigned injectedPresenter, so that field must be set before the presenter is
     * created.
     */
    override fun createPresenter(): PasswordRecoveryFragmentMvpPresenter = injectedPresenter
    
    override fun createViewState(): LceViewState<PasswordRecoveryFragmentModel, PasswordRecoveryFragmentView> = ParcelerDataLceViewState<PasswordRecoveryFragmentModel, PasswordRecoveryFragmentView>()
    
    /**
     * With no arguments nothing is loaded; a missing key passes null, which load accepts.
     */
    override fun loadData(pullToRefresh: Boolean) {
        arguments?.apply {
            presenter.load(getString("memberEmail"))
        }
    }
    
    /**
     * A null model leaves the email field as it was.
     */
    override fun setData(data: PasswordRecoveryFragmentModel?) {
        super.setData(data)
        data?.apply {
            forgetPasswordController.setEmail(email)
        }
    }
    
    override fun onResetPasswordClicked(email: String) {
        KeyboardUtils.hideKeyboard(context, forgetPasswordView)
        presenter.resetPassword(email)
    }
    
    override fun onResetPasswordValidateError() {
        alertManagerFacade.showError(getString(R.string.invalid_email_alert_message))
    }
    
    override fun onDestroyView() {
        KotterKnife.reset(this)
        super.onDestroyView()
    }
    
    /**
     * If the fragment has no activity, only the notice is shown and no result is set.
     */
    override fun showResetPasswordSuccess(email: String) {
        showContent()
        alertManagerFacade.showNotice(getString(R.string.password_reset_message, StringResourcesHelper.bold(email)))
        activity?.apply {
    
            val intent = Intent()
            intent.putExtra("memberEmail", email)
    
            setResult(Activity.RESULT_OK, intent)
            supportFinishAfterTransition()
        }
    }

    companion object
}
