/*
 * Lets a user link a WeChat login to an existing account by entering the password for an email the
 * screen receives as an argument. The WeChat code and email travel from createInstance through the
 * argument bundle into the presenter once the view is created. The login button asks the presenter
 * to link, and the resulting model comes back through setData, whose loginStatus decides whether
 * the controller finishes the login, switches to the linked-other screen, or the email stays shown
 * for password entry. A forgot-password button opens the recovery activity and feeds the email it
 * returns back to the presenter.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.helper.OptionalBundle;
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.helper.StringResourcesHelper;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

public class WeChatLoginLinkFragment extends BaseAuthorizedFragment<WeChatLoginLinkModel, WeChatLoginLinkView, WeChatLoginLinkPresenter> implements WeChatLoginLinkView {

    /**
     * Pairs the recovery activity launched in onForgetPasswordClick with its result in
     * onActivityResult; both sides must use this same value.
     */
    private static final int LINK_TO_ACCOUNT_PASSWORD_REQUEST_CODE = 928;
    @BindView(R.id.textbox_wechatlogin_login_email)
    CustomViewValidateField inputEmail;

    @BindView(R.id.textbox_wechatlogin_login_password)
    CustomViewValidateField inputPassword;

    @BindView(R.id.button_wechatlogin_forgotpassword)
    TextView forgetPassword;

    @Inject
    WeChatLoginLinkPresenter injectedPresenter;

    @Inject
    WeChatLoginController controller;

    @BindView(R.id.textview_wechat_login_informations)
    TextView emailInformation;

    /**
     * The "wechatCode" and "email" keys must match the ones read back in getDataFromArguments.
     */
    public static Fragment createInstance(String wechatCode, String emailAddress) {
        Bundle data = new Bundle();
        data.putString("wechatCode", wechatCode);
        data.putString("email", emailAddress);
        Fragment fragment = new WeChatLoginLinkFragment();
        fragment.setArguments(data);
        return fragment;
    }

    private void getDataFromArguments() {
        Bundle arguments = getArguments();
        String wechatCode = arguments.getString("wechatCode");
        String emailAddress = arguments.getString("email");
        // initValue takes the email first and the WeChat code second, the reverse of
        // createInstance's parameter order.
        injectedPresenter.initValue(emailAddress, wechatCode);
    }

    private void subscribe() {
        // Clearing earlier subscriptions first keeps repeated setData calls from stacking several
        // password listeners, each of which would forward every keystroke to the presenter.
        unsubscribe();
        // RxTextView.textChanges emits the field's current text on subscribe and then every
        // change, so the presenter also gets the password value already present.
        getSubscription().addAll(
            RxTextView.textChanges(inputPassword.getEditField()).subscribe(presenter::onPasswordChanged)
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments reach the presenter after the base class has set up the view and before the
        // controller is told this fragment is showing.
        getDataFromArguments();
        controller.notifyFragmentShowed(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data for this request code is forwarded; a cancelled
        // recovery or any other request code is left to the base class call above.
        if (requestCode == LINK_TO_ACCOUNT_PASSWORD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The returned email is passed on as an Optional, so the presenter handles the case
            // where the recovery screen sent none.
            final Optional<String> memberEmail = new OptionalBundle(data.getExtras()).getString("memberEmail");
            injectedPresenter.onReturnFromPasswordRecovery(memberEmail);
        }
    }

    @OnClick(R.id.button_login)
    public void onContinueButtonClick() {
        // The keyboard is closed against the currently focused view before the presenter starts
        // the link request.
        KeyboardUtils.closeKeyboard(getContext(), getActivity().getCurrentFocus());
        injectedPresenter.onLinkClick();
    }

    @OnClick(R.id.button_wechatlogin_forgotpassword)
    public void onForgetPasswordClick() {
        KeyboardUtils.closeKeyboard(getContext(), getActivity().getCurrentFocus());
        // The email field holds the address set in updateEmailInformation, and it goes to the
        // recovery activity under the same "memberEmail" key that onActivityResult reads back.
        String email = inputEmail.getText();
        Intent intent = new Intent(getContext(), PasswordRecoveryActivity.class);
        intent.putExtra("memberEmail", email);
        startActivityForResult(intent, LINK_TO_ACCOUNT_PASSWORD_REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wechat_login_link;
    }

    @Override
    public LceViewState<WeChatLoginLinkModel, WeChatLoginLinkView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public WeChatLoginLinkModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public WeChatLoginLinkPresenter createPresenter() {
        // Returning the injected instance makes presenter and injectedPresenter the same object,
        // so this class uses the two names interchangeably.
        return injectedPresenter;
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load();
    }

    @Override
    public boolean validPassword() {
        // Validation rules belong to the custom field; this only reports its verdict to the
        // presenter.
        return inputPassword.validateField();
    }

    @Override
    public void showPasswordErrorMessage() {
        showLightError(getString(R.string.please_enter_a_valid_password));
    }

    @Override
    public void showResetPasswordEmailHasSentMessage(String email) {
        inputEmail.setText(email);
        // The address is shown in bold inside the formatted reset message, and the email field is
        // updated to match.
        String message = getString(R.string.password_reset_message, StringResourcesHelper.bold(email));
        alertManagerFacade.showNotice(message);
    }

    @Override
    public void setData(WeChatLoginLinkModel data) {
        super.setData(data);
        // 1: logged in, 3: this WeChat account is already linked to another account
        if(1 == data.loginStatus){
            controller.returnWithSuccessLoginState();
        }
        else if(3 == data.loginStatus){
            controller.showLinkedOtherFragment(data.resultMessage);
        }
        else {
            updateEmailInformation(data.emailAddress);
        }
        // Subscribing runs after every branch, including those that hand control to the
        // controller.
        subscribe();
    }

    private void updateEmailInformation(String email) {
        // Both the field status and the enabled flag are set, so the email cannot be edited here
        // and only the password changes.
        inputEmail.setFieldStatus(FieldStatus.DISABLED);
        inputEmail.setEnabled(false);
        inputEmail.setText(email);

        // The email appears on its own line between the two string resources.
        emailInformation.setText(getString(R.string.wechat_login_login_to_link_start)
            + "\n"
            + email
            + "\n"
            + getString(R.string.wechat_login_login_to_link_end));
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // API errors are shown as a light error: a server login failure shows the server's own
        // message, and any other server status shows a generic issue text.
        if(e instanceof APIException) {
            APIException exception = (APIException) e;
            ServerStatus serverStatus = exception.getResultStatus().getServerStatus();
            String message = exception.getResultStatus().getMessage().orNull();

            if(serverStatus == ServerStatus.REWARDS_REGISTER_USER_LOGIN_FAIL) {
                showLightError(message);
            } else {
                showLightError(getString(R.string.we_encountered_an_issue));
            }
            // showContent keeps the form visible after an API error so the user can try again;
            // other throwables go to the base class's error handling.
            showContent();
        } else {
            super.showError(e, pullToRefresh);
        }
    }
}
