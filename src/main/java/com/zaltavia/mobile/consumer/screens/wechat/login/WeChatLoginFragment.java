/*
 * Starts the WeChat login when its data loads and routes the outcome. A successful login ends the
 * flow through WeChatLoginController; otherwise the presenter is asked to handle email linking,
 * which may call back emailLink to open the email-check screen. Errors go to the presenter, to a
 * cancel with a generic message, or to the base class, depending on type.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.wxapi.WeChatLoginException;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class WeChatLoginFragment extends BaseLceViewStateFragment<WeChatLoginFragmentViewModel,
        WeChatLoginFragmentView,
        WeChatLoginPresenter> implements WeChatLoginFragmentView {

    @Inject
    WeChatLoginPresenter injectedPresenter;

    @Inject
    WeChatLoginController controller;

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is kept informed of the pause state, cleared on resume and set on pause.
        injectedPresenter.setFragmentPaused(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        injectedPresenter.setFragmentPaused(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_login;
    }

    @Override
    public LceViewState<WeChatLoginFragmentViewModel, WeChatLoginFragmentView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public WeChatLoginFragmentViewModel getData() {
        return injectedPresenter.getViewModel();
    }

    @Override
    public WeChatLoginPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controller.notifyFragmentShowed(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The pull-to-refresh flag is ignored; every load starts a new WeChat login.
        injectedPresenter.loginWithWechat();
    }

    @Override
    public void setData(WeChatLoginFragmentViewModel model) {
        super.setData(model);

        // Success reports true to the host; any other model hands control back to the presenter.
        if (model.loginSuccess) {
            controller.returnWithSuccessLoginState();
        } else {
            presenter.handleEmailLink();
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // WeChat errors are passed by code to the presenter, which returns whether it dealt with
        // them; API errors always cancel the flow with a generic message; anything unhandled falls
        // through to the base class's error display.
        boolean isHandled = false;
        if (e instanceof WeChatLoginException) {
            WeChatLoginException credentialsException = (WeChatLoginException) e;
            isHandled = presenter.handleError(credentialsException.getErrorCode());
        } else if (e instanceof APIException) {
            isHandled = true;
            controller.returnWithCancel(getString(R.string.we_encountered_an_issue));
        }

        if (!isHandled) {
            super.showError(e, pullToRefresh);
        }
    }

    @Override
    public void emailLink() {
        // Reads the access code from the presenter's model, so it must be set before the presenter
        // calls this.
        controller.showEmailCheckFragment(getData().accessCode);
    }

    @Override
    public void showUserCancelMessage() {
        controller.returnWithCancel(getString(R.string.wechat_login_user_cancel_text));
    }
}
