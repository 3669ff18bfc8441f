/*
 * Screen that asks a member for their password and hands it to a presentation model for checking.
 * A login tap, the keyboard Done action or an OK result for request code 915 leads to login. login
 * validates the field, disables the login button, shows loading and passes the password and any
 * captcha result to the model. The model answers through the screen methods: an error dialog marks
 * the field as failed, showSavedCardList routes to the card list, and retryLogin reruns login with
 * a captcha result. All navigation goes through the injected router.
 */
package com.zaltavia.mobile.consumer.screens.ccof.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.data.HostActivity;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.ccof.AbstractMySavedCardsSubFragment;
import com.zaltavia.mobile.consumer.screens.ccof.CcofRouter;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.login.captcha.ICaptchaManager;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Scheduler;

public class PasswordVerificationFragment extends AbstractMySavedCardsSubFragment implements TextView.OnEditorActionListener,
        IPasswordVerificationScreen {

    @Inject
    MemberService memberService;

    @Inject
    @Named("main")
    Scheduler mainScheduler;

    @Inject
    @Named("io")
    Scheduler ioScheduler;

    @Inject
    ILoginPageHelper loginPageHelper;

    @Inject
    StatusBarHelper statusBarHelper;

    @Inject
    ToolbarHandlerListener toolbarHandlerListener;

    @Inject
    ICaptchaManager captchaManager;

    @Inject
    IExperimentsInteractor experiments;

    @Inject
    CcofRouter router;

    /**
     * Created in onCreateView, so it is null until the view exists; onResume and login depend on
     * that order.
     */
    private PasswordVerificationPresentationModel passwordVerificationPresentationModel;
    private AgodaToolbar toolbar;
    private CustomViewValidateField passwordEditField;
    private CustomViewLoadingProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The model receives this fragment as its screen, along with the injected service,
        // schedulers and captcha manager; exceptionHandler comes from the parent class.
        passwordVerificationPresentationModel = new PasswordVerificationPresentationModel(this,
                memberService,
                exceptionHandler,
                mainScheduler,
                ioScheduler,
                captchaManager);

        View view = inflater.inflate(R.layout.fragment_password_verification, container, false);
        passwordEditField = (CustomViewValidateField) view.findViewById(R.id.textbox_login_password);
        progressBar = (CustomViewLoadingProgressBar) view.findViewById(R.id.progress_bar_custom);

        toolbar = (AgodaToolbar) view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.my_credit_cards);
        toolbar.setNavigationIcon(R.drawable.ic_back_black);
        // The toolbar's back arrow finishes the whole host activity rather than popping this
        // fragment.
        toolbar.setNavigationOnClickListener(v -> getActivity().finish());

        passwordEditField.setOnEditorActionListener(this);

        // Done on the keyboard starts a login. Returning false leaves the action unconsumed, so
        // the editor's default handling still runs.
        passwordEditField.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onLoginClicked();
            }

            return false;
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the captcha subscription held by the model.
        passwordVerificationPresentationModel.clearCaptchaSubscription();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusBarHelper.ensureStatusBarTransparent(view);
        toolbarHandlerListener.onToolbarReady(toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen name is sent to the tracker once per fragment creation.
        EasyTracker.getInstance().sendScreenName("CCoF Login");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The click listeners need getView(), which is available by the time onActivityCreated
        // runs, so registration waits until then.
        registerOnClickDispatcher();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 915, OK retries login without a captcha result, cancel finishes the
        // activity, and other result codes do nothing. Request code 933 finishes the activity only
        // when the host is a HostActivity; all other codes are ignored.
        if (requestCode == 915) {
            if (resultCode == Activity.RESULT_OK) {
                onLoginClicked();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // if the user cancel login form... just finish the activity
                getActivity().finish();
            }
        } else if (requestCode == 933 && getActivity() instanceof HostActivity) {
            getActivity().finish();
        }
    }

    @Override
    public void onBackButtonClicked() {
        hideKeyboard();
        super.onBackButtonClicked();
    }

    @Override
    public void displayLoading() {
        progressBar.startLoading();
    }

    @Override
    public void hideLoading() {
        progressBar.stopLoading();
    }

    /**
     * Looks the button up on each call and silently skips when the view or the button is missing.
     */
    public void disableLoginButton() {
        if (getView() != null && getView().findViewById(R.id.button_login) != null) {
            getView().findViewById(R.id.button_login).setEnabled(false);
        }
    }

    @Override
    public void displayOtherServerErrorMessage(String errorMessage) {
        // Along with the dialog, the field is marked as failed and focus moves to the
        // forgot-password button.
        alertManagerFacade.showError(errorMessage);
        setPasswordEditFieldStatus(false);
    }

    @Override
    public void showSavedCardList() {
        // Routes only when the host is a HostActivity; under any other host the call does nothing.
        if (getActivity() instanceof HostActivity) {
            router.gotoCreditCardList();
        }
    }

    @Override
    public void retryLogin(CaptchaResult captchaResult) {
        login(captchaResult);
    }

    @Override
    public void enableLoginButton() {
        if (getView() != null && getView().findViewById(R.id.button_login) != null) {
            getView().findViewById(R.id.button_login).setEnabled(true);
        }
    }

    @Override
    public void launchLoginScreen(String errorMessage) {
        router.gotoLogin(errorMessage);
    }

    public void displayEmptyPasswordMessage() {
        alertManagerFacade.showError(R.string.please_enter_a_valid_password);
    }

    /**
     * Done hides the keyboard and runs field validation without logging in. Returning false leaves
     * the event unconsumed.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                hideKeyboard();
                validatePasswordField();
                break;
        }
        return false;
    }

    public void onLoginClicked() {
        login(null);
    }

    /**
     * A null captchaResult marks a first attempt, and retryLogin passes a real one. An invalid
     * field shows the empty-password error and leaves the button enabled. A valid field disables
     * the button, which stays off until enableLoginButton turns it back on.
     */
    private void login(CaptchaResult captchaResult) {
        hideKeyboard();

        boolean isPasswordValid = validatePasswordField();

        if (isPasswordValid) {
            disableLoginButton();
            displayLoading();
            passwordVerificationPresentationModel.verifyPassword(passwordEditField.getText(), captchaResult);
        } else {
            displayEmptyPasswordMessage();
        }
    }

    public void onForgotPasswordClicked(View view) {
        hideKeyboard();
        router.gotoPasswordRecovery();
    }

    private void registerOnClickDispatcher() {
        OnButtonClickDispatcher clickDispatcher = new OnButtonClickDispatcher();
        View fragmentView = getView();

        View forgotPasswordButton = fragmentView.findViewById(R.id.button_login_forgotpassword);
        if (forgotPasswordButton != null) {
            forgotPasswordButton.setOnClickListener(clickDispatcher);
        }

        View loginButton = fragmentView.findViewById(R.id.button_login);
        if (loginButton != null) {
            loginButton.setOnClickListener(clickDispatcher);
        }
    }

    /**
     * Routes the two buttons by view id; clicks on any other view are ignored.
     */
    private class OnButtonClickDispatcher implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.button_login:
                    onLoginClicked();
                    break;
                case R.id.button_login_forgotpassword:
                    onForgotPasswordClicked(v);
                    break;
            }
        }
    }

    private void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getContext(), passwordEditField);
    }

    private boolean validatePasswordField() {
        return passwordEditField.validateField();
    }

    /**
     * Moves focus off the password field to the forgot-password button when that button exists,
     * then sets VALIDATION_PASSED or VALIDATION_FAILED on the field.
     */
    private void setPasswordEditFieldStatus(boolean isPassed) {
        if (getView() != null && getView().findViewById(R.id.button_login_forgotpassword) != null) {
            getView().findViewById(R.id.button_login_forgotpassword).requestFocus();
        }

        passwordEditField.setFieldStatus(isPassed ? FieldStatus.VALIDATION_PASSED : FieldStatus.VALIDATION_FAILED);
    }
}
