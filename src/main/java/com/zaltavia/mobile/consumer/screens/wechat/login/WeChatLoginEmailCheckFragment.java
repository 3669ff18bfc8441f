/*
 * Asks for the user's email to decide how to link a WeChat login to an account. The access code
 * arrives in the fragment arguments and is handed to the presenter when the view is created; the
 * continue button sends the typed email to the presenter, and its answer comes back through
 * setData, which moves to the log-in-to-link or sign-up-to-link screen. validEmailAddress and
 * showEmailValidError are the view's hooks for the presenter's email check.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import javax.inject.Inject;

public class WeChatLoginEmailCheckFragment extends BaseLceViewStateFragment<WeChatLoginEmailCheckModel,
        WeChatLoginEmailCheckView,
        WeChatLoginEmailCheckPresenter> implements WeChatLoginEmailCheckView {

    @Inject
    WeChatLoginEmailCheckPresenter injectedPresenter;

    @Inject
    WeChatLoginController controller;

    @BindView(R.id.wechat_login_link_email)
    CustomViewValidateField emailAddress;

    @Inject
    IExceptionHandler exceptionHandler;

    /**
     * Use this factory rather than the constructor: getDataFromArguments reads the arguments
     * unconditionally, so a fragment built without them fails in onViewCreated.
     */
    public static Fragment createInstance(String accessCode) {
        WeChatLoginEmailCheckFragment fragment = new WeChatLoginEmailCheckFragment();
        fragment.setArguments(getBundle(accessCode));
        return fragment;
    }

    public static Bundle getBundle(String accessCode) {
        Bundle bundle = new Bundle();
        // The key must match the one read in getDataFromArguments.
        bundle.putString("wechatCode", accessCode);
        return bundle;
    }

    private void getDataFromArguments() {
        String accessCode = getArguments().getString("wechatCode");
        // Runs on every view creation, so the presenter receives the access code again after
        // recreation as well.
        injectedPresenter.initValue(accessCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_email_check;
    }

    @Override
    public LceViewState<WeChatLoginEmailCheckModel, WeChatLoginEmailCheckView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public WeChatLoginEmailCheckModel getData() {
        // presenter is the object createPresenter returned, so this is the injected presenter's
        // model, the data handed to the view state.
        return presenter.getViewModel();
    }

    @Override
    public WeChatLoginEmailCheckPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDataFromArguments();
        // Called after super so the host retitles its toolbar once the view exists.
        controller.notifyFragmentShowed(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        injectedPresenter.load();
    }

    @Override
    public void setData(WeChatLoginEmailCheckModel model) {
        super.setData(model);

        // 1: account with this email exists, 2: no account yet
        if (model.emailCheckStatus == 1) {
            // Both branches read the ids back from getData(), the presenter's model, rather than
            // from model; any other status leaves the user on this screen.
            controller.showLogInToLinkFragment(getData().accessCode, getData().email);
        } else if (model.emailCheckStatus == 2) {
            controller.showSignUpToLinkFragment(getData().accessCode, getData().email);
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Shows the handler's user-facing message as an alert, then restores the content view
        // instead of an error screen so the user can retry.
        alertManagerFacade.showError(exceptionHandler.getUserMessage(e));
        showContent();
    }

    @OnClick(R.id.button_wechat_email_check)
    public void onContinueButtonClick() {
        // Hides the keyboard from the focused view before the check runs.
        KeyboardUtils.closeKeyboard(getContext(), getActivity().getCurrentFocus());
        presenter.checkEmail(emailAddress.getText());
    }

    @Override
    public boolean validEmailAddress() {
        return emailAddress.validateField();
    }

    @Override
    public void showEmailValidError() {
        showLightError(getString(R.string.invalid_email_alert_message));
    }
}
