/*
 * Screen where a user who signed in with Facebook enters the password of an existing account so
 * the two can be linked. It reads the Facebook token and account email from its arguments and
 * shows the email. On Continue it passes the token and the typed password to the presenter. The
 * presenter answers through validatePassword, which toggles the field error, and loginCompleted,
 * which closes the host activity with RESULT_OK. The forgot-password button opens password
 * recovery with the same email filled in.
 */
package com.zaltavia.mobile.consumer.screens.facebook.link;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.data.TransparentTitleDataActivity;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryFragment;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class FacebookLinkFragment
        extends BaseAuthorizedFragment<FacebookLinkModel, FacebookLinkView, FacebookLinkPresenter>
        implements FacebookLinkView {

    EasyTracker easyTracker;

    IExceptionHandler exceptionHandler;

    IExperimentsInteractor interactor;

    @BindView(R.id.account)
    EditText account;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.container_password)
    TextInputLayout textInputLayoutPassword;

    /**
     * createPresenter returns this field as it stands, so it must be injected before the presenter
     * is created.
     */
    FacebookLinkPresenter injectedPresenter;

    LceStateDelegate lceStateDelegate;

    /**
     * Read from the "token" argument and passed unchanged to the presenter on every Continue tap.
     */
    private String facebookToken;
    /**
     * Shown in the account field and forwarded as "memberEmail" to password recovery, so both use
     * the same address.
     */
    private String email;

    @Override
    public LceViewState<FacebookLinkModel, FacebookLinkView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public FacebookLinkModel getData() {
        // The model lives in the presenter, so the view state reads it from there instead of
        // keeping its own copy.
        return presenter.getViewModel();
    }

    @Override
    public FacebookLinkPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public LceStateDelegate getLceStateDelegate() {
        return lceStateDelegate;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.facebook_link_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity().setTitle(R.string.login_with_facebook);
        easyTracker.sendScreenName("Facebook Link");
        facebookToken = getArguments().getString("token");
        // Falls back to an empty string when the argument is absent, so the account field and the
        // recovery extra never receive null from this lookup.
        email = getArguments().getString("account", "");
        account.setText(email);
    }

    @OnClick(R.id.button_continue)
    public void onContinueCLick() {
        // Hides the keyboard before the request starts so it does not cover errors or progress.
        KeyboardUtils.closeKeyboard(getContext(), getActivity().getCurrentFocus());
        easyTracker.sendEvent("Register", "Tap", "Continue Facebook login link");
        // The password is read at tap time without any check here, because the presenter validates
        // it and reports back through validatePassword.
        presenter.onContinue(facebookToken, password.getText().toString());
    }

    @OnClick(R.id.button_bf_login_forgotpassword)
    public void onForgotClick() {
        Intent intent = TransparentTitleDataActivity.createIntent(
                getContext(),
                PasswordRecoveryFragment.class,
                R.string.password_recovery);
        intent.putExtra("memberEmail", email);
        // Only the request code is set here; the recovery screen gets the email through the extra
        // added above.
        startActivityForResult(intent, 928);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        // Runs after the base handling and shows the handler's user-facing text for the throwable
        // as an alert.
        alertManagerFacade.showError(exceptionHandler.getUserMessage(e));
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Nothing is loaded, because the model carries no data, so the content is shown straight
        // away.
        showContent();
    }

    @Override
    public void validatePassword(boolean passwordValid) {
        // When the password is valid the error is both disabled and set to an empty string, so a
        // message left from an earlier failed attempt is cleared.
        textInputLayoutPassword.setErrorEnabled(!passwordValid);
        textInputLayoutPassword.setError(passwordValid ? "" : getString(R.string.please_enter_a_valid_password));
    }

    @Override
    public void loginCompleted() {
        FragmentActivity activity = getActivity();

        // The result is set before finishing so the activity that started this screen receives
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.supportFinishAfterTransition();
    }
}
