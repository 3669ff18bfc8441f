/*
 * Runs the sign-in screen. It gathers an email and a password and hands each user action to
 * LoginPresenter, which calls back through the LoginView methods here to fill fields, show alerts,
 * close with a result or open home. Facebook, WeChat, sign-up, password recovery and Smart Lock
 * each go out through an activity launch and come back through onActivityResult, which routes by
 * request code to the presenter. Field validation stays off until focus moves between fields or
 * login is tapped. Work set up in onViewCreated and onResume is undone in onDestroyView and
 * onPause.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.NavigatedFragment;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.zaltavia.mobile.consumer.domain.common.IInclusivePricePromotion;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.OptionalBundle;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockInteractionActivity;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockRouter;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupActivity;
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginActivity;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.helper.StringResourcesHelper;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.login.ILoginProviderChecker;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

public class LoginFragment extends BaseLceViewStateFragment<MemberInfo, LoginView, LoginPresenter>
        implements NavigatedFragment, IFacebookLoginCallBack, LoginView, CustomViewPageHeader.IPageHeader {

    @BindView(R.id.custom_view_page_header)
    CustomViewPageHeaderSwitchableToNavIcon customHeaderView;

    @BindView(R.id.textbox_bf_login_email)
    CustomViewValidateField emailField;

    @BindView(R.id.textbox_bf_login_password)
    CustomViewValidateField passwordField;

    @BindView(R.id.container_details)
    LinearLayout detailsContainer;

    @BindView(R.id.container_details_message)
    TextView detailsMessage;

    @BindView(R.id.container_benefits)
    LinearLayout benefitsContainer;
    @BindView(R.id.button_container)
    LinearLayout buttonsContainer;
    @BindView(R.id.login_fragment_root_container)
    RelativeLayout rootContainer;
    @BindView(R.id.earn_loyalty_points_with_pointsmax)
    LinearLayout earnLoyaltyPoints;

    @BindView(R.id.quick_login_container)
    View quickLoginContainer;

    @BindView(R.id.button_facebook)
    View facebookButton;

    @BindView(R.id.button_wechat)
    View wechatButton;

    EasyTracker easyTracker;

    KeyboardController keyboardController;

    FacebookLoginManager facebookLoginManager;

    SmartLockRouter smartLockRouter;

    StatusBarHelper statusBarHelper;

    ILoginProviderChecker loginProviderChecker;

    IFeatureConfiguration featureConfiguration;

    IExperimentsInteractor experimentsInteractor;

    IHomePageRouter homePageHelper;

    IInclusivePricePromotion inclusivePricePromotion;

    /**
     * Returned by createPresenter, so it is the same object as presenter; the Smart Lock result
     * handler calls it directly.
     */
    LoginPresenter injectedPresenter;

    /**
     * Null until onViewCreated picks the first field to focus, so focus events fired during setup
     * are ignored.
     */
    private CustomViewValidateField currentFocusField;

    // Once focus moves to another field, validation is switched on for both fields
    private final View.OnFocusChangeListener fieldFocusChangeListener = (v, hasFocus) -> {
        // hasFocus is not checked, so only the view that fires matters. When focus moves from
        // email to password, email's loss event matches currentFocusField and returns here, then
        // password's gain event passes and turns validation on.
        if (currentFocusField == null || currentFocusField == v) {
            return;
        }

        currentFocusField = (CustomViewValidateField) v;
        setFieldsValidationEnabled(true);
        emailField.validateField();
        passwordField.validateField();
    };
    /**
     * Set only while the view exists and the host is HomeActivity on Lollipop or later; backToHome
     * checks it for null before asking about the keyboard.
     */
    private LoginButtonPositioningListener loginButtonPositioningListener;

    @Override
    public LceViewState<MemberInfo, LoginView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public MemberInfo getData() {
        return presenter.getViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    protected boolean isBindPostponed() {
        // Returning true means the base class does not bind views itself, so onViewCreated calls
        // bind() explicitly.
        return true;
    }

    @Override
    public LoginPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {

        // Binding runs before the base onViewCreated so every @BindView field used below is
        // already set.
        bind();
        super.onViewCreated(contentView, savedInstanceState);

        // The keyboard padding listener is attached only on Lollipop and later, and
        // addLoginButtonPositioningListener further requires a HomeActivity host.
        if (SdkVersionUtils.isGreaterThanOrEqualLollipop()) {
            addLoginButtonPositioningListener(contentView);
        }
        statusBarHelper.ensureStatusBarTransparent(rootContainer);

        customHeaderView.setPageTitle(getString(R.string.login));

        errorView.setVisibility(View.GONE);

        OptionalBundle args = new OptionalBundle(getArguments());
        Optional<Boolean> fragmentCalledFromDrawer = args.getBoolean("fragment_called_from_drawer");
        Optional<Boolean> sessionExpired = args.getBoolean("sessionExpired");
        Optional<String> sessionExpiredMessage = args.getString("message");
        Optional<String> sessionExpiredServerMessage = args.getString("sessionExpiredServerMessage");
        // The default of true is applied again by or(true) below, so a missing argument shows the
        // benefits block.
        Optional<Boolean> displayBenefitsContainer = args.getBoolean("displayBenefitsContainer", true);
        Optional<String> loginMessage = args.getString("loginMessage");

        presenter.init(fragmentCalledFromDrawer, sessionExpired, sessionExpiredMessage, sessionExpiredServerMessage);

        // Pressing Done on the keyboard logs in directly, without enabling validation or clearing
        // focus as the login button does. Returning false lets the default editor action handling
        // still run.
        passwordField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onLoginClicked(emailField.getText(), passwordField.getText());
            }

            return false;
        });

        setBenefitsContainerVisibility(displayBenefitsContainer.or(true));
        prepareDetailsContainer(loginMessage);
        emailField.setOnFocusChangeListener(fieldFocusChangeListener);
        passwordField.setOnFocusChangeListener(fieldFocusChangeListener);
        // Validation starts off so that empty fields are not flagged the moment the screen opens;
        // the focus listener or a login tap turns it on.
        setFieldsValidationEnabled(false);

        currentFocusField = getValidationFieldToFocus();
        currentFocusField.setFocus();

        boolean isWechatAvailable = loginProviderChecker.isWechatAvailable();
        boolean isFacebookAvailable = loginProviderChecker.isFacebookAvailable();
        presenter.setupQuickLoginSection(isWechatAvailable, isFacebookAvailable);

        // Paired with unregister in onDestroyView.
        keyboardController.register(getView());
    }

    private void prepareDetailsContainer(Optional<String> messageForTheUser) {
        // Absent and empty messages are treated alike: both hide the box, and only a non-empty
        // string is shown.
        final boolean shouldDisplayDetailsMessageBox = messageForTheUser.isPresent() && !messageForTheUser.get().isEmpty();
        detailsContainer.setVisibility(shouldDisplayDetailsMessageBox ? View.VISIBLE : View.GONE);
        if (shouldDisplayDetailsMessageBox) {
            detailsMessage.setText(messageForTheUser.get());
        }
    }

    private void setBenefitsContainerVisibility(boolean shouldBeVisible) {
        // INVISIBLE rather than GONE, so the hidden benefits block still takes up its space and
        // the layout does not shift.
        benefitsContainer.setVisibility(shouldBeVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private CustomViewValidateField getValidationFieldToFocus() {
        return (Strings.isNullOrEmpty(emailField.getText())) ? emailField : passwordField;
    }

    private void setFieldsValidationEnabled(boolean enabled) {
        emailField.setValidationEnabled(enabled);
        passwordField.setValidationEnabled(enabled);
    }

    @OnClick(R.id.button_login)
    public void onLoginClicked() {
        // Validation is switched on before the presenter checks the input, so the field statuses
        // it sets are visible.
        setFieldsValidationEnabled(true);
        removeFocus();
        presenter.onLoginClicked(emailField.getText(), passwordField.getText());
    }

    @OnClick(R.id.button_signup)
    public void onSignupClicked() {
        removeFocus();
        presenter.onSignUpClicked();
    }

    @OnClick(R.id.button_forgot_password)
    public void onForgotPasswordClicked() {
        removeFocus();
        presenter.onForgotPasswordClicked(emailField.getText());
    }

    @OnClick(R.id.button_facebook)
    public void onFacebookLoginClicked() {
        removeFocus();
        easyTracker.sendEvent("Register", "Tap", "Facebook login");
        facebookLoginManager.login();
    }

    @OnClick(R.id.button_wechat)
    public void onWeChatLoginClicked() {
        removeFocus();
        // The spinner is shown before launching; handleWeChatLoginResult always calls showContent,
        // which clears it whatever the outcome.
        showLoading(false);
        Intent intent = new Intent(getActivity(), WeChatLoginActivity.class);
        // Request code 2011 is matched in onActivityResult to reach handleWeChatLoginResult.
        startActivityForResult(intent, 2011);
    }

    private void removeFocus() {
        // Moving focus to the root view takes it off both fields. The field losing focus is the
        // current one, so the focus listener does nothing.
        contentView.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any captcha subscription left from before the pause is cleared when the screen returns.
        getPresenter().clearCaptchaSubscription();
        // The header listener is attached only while resumed and removed in onPause, so header
        // back taps reach onBackButtonClicked only in that window.
        customHeaderView.setListener(this);
    }

    @Override
    public void onPause() {
        customHeaderView.setListener(null);
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The global layout listener is removed and the field cleared before the view goes away,
        // so the old view is not measured again and a later view gets its own listener.
        if (loginButtonPositioningListener != null) {
            loginButtonPositioningListener.containerView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(loginButtonPositioningListener);
            loginButtonPositioningListener = null;
        }
        super.onDestroyView();
        facebookLoginManager.cancel();
        keyboardController.unregister();
    }

    @Override
    public void closeWithCancel(BackButtonType backButtonType) {
        Intent data = new Intent();
        // The back button type travels both as its own extra and, through setResultCode, as a
        // LoginResultCode bundle.
        data.putExtra("backButtonType", backButtonType);
        setResultCode(data, backButtonType);
        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_CANCELED, data);
        activity.finish();
    }

    @Override
    public void displayMessage(String message) {
        alertManagerFacade.showInfo(message);
    }

    @Override
    public void displaySessionExpiredMessage(String message) {
        // The server's message is followed on a new line by the localized request to log in again.
        String messageToDisplay = message + "\n" + getString(R.string.please_login_and_try_again);
        alertManagerFacade.showInfo(messageToDisplay);
    }

    @Override
    public void showQuickLogin(boolean shouldShow) {
        quickLoginContainer.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showQuickLoginFacebook(boolean shouldShow) {
        facebookButton.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showQuickLoginWechat(boolean shouldShow) {
        wechatButton.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideEarnLoyaltyPoints() {
        earnLoyaltyPoints.setVisibility(View.GONE);
    }

    @Override
    public void retryLogin(CaptchaResult result) {
        // The captcha result is retried with whatever the fields hold now, not with the values of
        // the first attempt.
        getPresenter().loginWithCaptcha(emailField.getText(), passwordField.getText(), result);
    }

    @Override
    public void setLogin(String login) {
        emailField.setText(login);
    }

    @Override
    public void setPassword(String password) {
        passwordField.setText(password);
    }

    @Override
    public void askToSaveCredentialsToSmartLock(String login, String password) {
        final Intent intent =
                SmartLockInteractionActivity.newIntentForStoringCredential(getActivity(), login, password);
        startActivity(intent);
    }

    @Override
    public void retrieveCredentialFromSmartLock() {
        smartLockRouter.retrieveCredential(this, "HomeSignIn");
    }

    @Override
    public void onBackButtonClicked() {
        presenter.onBackPressed(BackButtonType.NAVIGATION);
    }

    @Override
    public void changeHomeButtonToNavigation() {
        customHeaderView.setShowNavIcon(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Null checks cover a save that happens when the view was never bound.
        if (emailField != null) {
            outState.putString("memberEmail", emailField.getText());
        }
        if (passwordField != null) {
            outState.putString("loginPassword", passwordField.getText());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // Missing keys fall back to "", so a bundle without these entries empties both fields.
            // This runs after onViewCreated, so saved text replaces whatever the fields held by
            // then.
            String emailBackup = savedInstanceState.getString("memberEmail", "");
            String passwordBackup = savedInstanceState.getString("loginPassword", "");

            emailField.setText(emailBackup);
            passwordField.setText(passwordBackup);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook login manager first, whatever its request code; the
        // switch then handles the codes this screen knows, and any other code is ignored.
        facebookLoginManager.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 2011, 942 and 928 are the request codes used by the WeChat, sign-up and password
            // recovery launches in this class.
            case 1944:
                handleFacebookLoginResult(resultCode);
                break;
            case 2011:
                handleWeChatLoginResult(resultCode, data);
                break;
            case 942:
                handleNewUserSignUpResult(resultCode, data);
                break;
            case 928:
                handlePasswordREcoveryResult(resultCode, data);
                break;
            case 2014:
                handleSmartLockCredentialRequestResult(resultCode, data);
                break;
        }
    }

    private void handleSmartLockCredentialRequestResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The credential is read under the Play services Credential extra key; a non-OK result
            // does nothing.
            Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
            injectedPresenter.performUserLoginWithSmartLockCredential(credential);
        }
    }

    private void handleFacebookLoginResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            getPresenter().handleFacebookLoginFinished();
        }
    }

    private void handleWeChatLoginResult(int resultCode, Intent data) {
        // A null intent is tolerated: no message and isWechatLogin false.
        String errorMessage = data == null ? null : data.getStringExtra("errorMessage");
        boolean isWechatLogin = data != null && data.getBooleanExtra("wechatResult", false);

        // Example: RESULT_CANCELED with errorMessage "timeout" shows a light error;
        // RESULT_CANCELED with no message shows nothing. Either way showContent then clears the
        // loading state.
        if (resultCode == Activity.RESULT_OK) {
            getPresenter().handleWeChatLoginFinished(isWechatLogin);
        } else if (!Strings.isNullOrEmpty(errorMessage)) {
            String messageToDisplay = errorMessage;
            showLightError(messageToDisplay);
        }

        showContent();
    }

    private void handleNewUserSignUpResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Each extra is read as an Optional, so a key the sign-up screen did not set reaches
            // the presenter as absent, not as a default value.
            OptionalBundle args = new OptionalBundle(data.getExtras());
            Optional<Integer> signupRegistrationID = args.getInt("memberId");
            Optional<Boolean> passwordResetStatus = args.getBoolean("passwordResetStatus");
            Optional<Boolean> signupStatus = args.getBoolean("signupStatus");
            Optional<String> signupMessage = args.getString("signupMessage");
            Optional<String> emailAddress = args.getString("memberEmail");
            presenter.onReturnFromSignUpScreen(signupRegistrationID, emailAddress, passwordResetStatus, signupStatus, signupMessage);
        }
    }

    private void handlePasswordREcoveryResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // A missing email extra reaches the presenter as an absent Optional.
            Optional<String> emailAddress = new OptionalBundle(data.getExtras()).getString("memberEmail");
            presenter.onReturnFromPasswordRecovery(emailAddress);
        }
    }

    @Override
    public void closeScreenAndOpenHome() {
        homePageHelper.openHomeWithClearStack();
    }

    @Override
    public void backToHome() {
        // Outside HomeActivity there is no drawer to open, so nothing happens.
        if (getHomeActivity() != null) {
            hideKeyboard();
            // While the keyboard is up, opening the drawer waits 300 ms after hiding it. The
            // activity is fetched again inside the delayed task because the fragment may have been
            // detached by then.
            if (loginButtonPositioningListener != null && loginButtonPositioningListener.isKeyboardShown()) {
                new Handler().postDelayed(() -> {
                    HomeActivity activity = getHomeActivity();
                    if (activity != null) {
                        activity.setDrawerState(true);
                    }
                }, 300L);
            } else {
                getHomeActivity().setDrawerState(true);
            }
        }
    }

    @Override
    public void showSuccessLoginResult(String loginMessage) {
        // Nothing is shown when the host is not HomeActivity; the message is shown only when it is
        // non-empty.
        HomeActivity activity = getHomeActivity();
        if (activity != null) {
            activity.onFragmentResultFromSuccessfulLoginFragment();
            if (!Strings.isNullOrEmpty(loginMessage)) {
                activity.showSuccessfulMessage(loginMessage);
            }
        }

    }

    @Override
    public void showWeChatLinkSuccessLoginResult() {
        HomeActivity activity = getHomeActivity();
        if (activity != null) {
            activity.showSuccessfulMessage(getString(R.string.wechat_login_information_success));
        }
    }

    @Override
    public void closeWithResult(boolean sessionExpired, String memberId, String memberEmail, String signupMessage) {
        Intent data = new Intent();
        data.putExtra("memberId", memberId);
        data.putExtra("memberEmail", memberEmail);
        data.putExtra("sessionExpired", sessionExpired);
        if (!Strings.isNullOrEmpty(signupMessage)) {
            data.putExtra("signupMessage", signupMessage);
        }
        setResultCode(data, LoginResultCode.RESULT_SUCCESS);

        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    @Override
    public void showUnsuccessLoginMessage() {
        alertManagerFacade.showError(R.string.your_login_was_unsuccessful);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // The argument is ignored and true is always passed to the base class, which also starts
        // the header spinner and forces the loading view visible.
        super.showLoading(true);
        customHeaderView.startLoading();
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        super.showContent();
        // Stops the header spinner started by showLoading; showLightError does the same.
        customHeaderView.stopLoading();
    }

    @Override
    public void showErrorMessage(int messageId) {
        alertManagerFacade.showError(getString(messageId));
    }

    @Override
    public void showError(Throwable e) {
        alertManagerFacade.showError(exceptionHandler.getUserMessage(e));
    }

    @Override
    public void onSuccessfulFacebookLogin() {
        getPresenter().handleFacebookLoginFinished();
    }

    @Override
    protected void showLightError(String message) {
        super.showLightError(message);
        customHeaderView.stopLoading();
    }

    @Override
    public void openPasswordRecoveryScreen(String emailToPassOnward) {
        Intent passwordRecoveryIntent = new Intent(getContext(), PasswordRecoveryActivity.class);
        if (!Strings.isNullOrEmpty(emailToPassOnward)) {
            passwordRecoveryIntent.putExtra("memberEmail", emailToPassOnward);
        }
        startActivityForResult(passwordRecoveryIntent, 928);
    }

    @Override
    public void openSignUpScreen() {
        Intent signupIntent = new Intent(getActivity(), NewUserSignupActivity.class);
        startActivityForResult(signupIntent, 942);
    }

    @Override
    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            KeyboardUtils.hideKeyboard(getContext(), view);
        }
    }

    @Override
    public void showFieldsStatuses(FieldStatus status, LoginPresenter.Fields... fields) {
        // Each listed field gets the same status. An empty list changes nothing, and values other
        // than EMAIL and PASSWORD are skipped.
        for (LoginPresenter.Fields field : fields) {
            if (field == LoginPresenter.Fields.EMAIL) {
                emailField.setFieldStatus(status);
            } else if (field == LoginPresenter.Fields.PASSWORD) {
                passwordField.setFieldStatus(status);
            }
        }
    }

    @Override
    public void showValidationErrorMessage(LoginPresenter.Fields field) {

        // A field other than EMAIL or PASSWORD leaves the message null, so no alert is shown.
        String errorMessage = null;

        if (field == LoginPresenter.Fields.EMAIL) {
            errorMessage = getString(R.string.please_enter_a_valid_email_address);
        } else if (field == LoginPresenter.Fields.PASSWORD) {
            errorMessage = getString(R.string.please_enter_a_valid_password);
        }

        if (!Strings.isNullOrEmpty(errorMessage)) {
            alertManagerFacade.showError(errorMessage);
        }
    }

    private void addLoginButtonPositioningListener(View contentView) {
        // Nothing is attached when the host is not HomeActivity, so backToHome then never sees the
        // keyboard as shown.
        if (contentView != null && getHomeActivity() != null) {
            // One listener per view; onDestroyView removes it from the tree observer and clears
            // the field, so the next view gets a fresh one.
            if (loginButtonPositioningListener == null) {
                loginButtonPositioningListener = new LoginButtonPositioningListener(contentView);
            }
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(loginButtonPositioningListener);
        }
    }

    @Override
    public void showSignUpMessageWithMemberEmail(String memberEmail) {
        emailField.setText(memberEmail);
        // The email is put in the field and also shown in bold inside the notice text.
        String messageToDisplay = getString(R.string.password_reset_message, StringResourcesHelper.bold(memberEmail));
        alertManagerFacade.showNotice(messageToDisplay);
    }

    private HomeActivity getHomeActivity() {
        // Null both when detached and when hosted by any other activity; callers check for null
        // before use.
        return getActivity() instanceof HomeActivity ? (HomeActivity) getActivity() : null;
    }

    private void setResultCode(Intent data, BackButtonType type) {

        // A null type counts as the device back key; only NAVIGATION maps to the navigation
        // result.
        LoginResultCode resultCode = LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_DEVICE;
        if (type != null) {
            if (BackButtonType.NAVIGATION == type) {
                resultCode = LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION;
            } else {
                resultCode = LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_DEVICE;
            }
        }

        setResultCode(data, resultCode);
    }

    private void setResultCode(Intent data, LoginResultCode code) {
        // A null code also falls back to the device back key result. The code writes itself into a
        // fresh bundle, which is then merged into the intent extras.
        if (code == null) {
            code = LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_DEVICE;
        }
        data.putExtras(code.setResult(new Bundle()));
    }

    @Override
    public boolean onBackPressed() {
        return presenter.onBackPressed(BackButtonType.DEVICE);
    }

    /**
     * Measures how far the container's bottom reaches below the visible window, usually because
     * the keyboard covers it, and sets a padding row to that height so the lower content can
     * scroll into view.
     */
    private static class LoginButtonPositioningListener implements ViewTreeObserver.OnGlobalLayoutListener {

        private final View containerView;
        private boolean isKeyboardShown;
        /**
         * Starts at -1, which no clamped diff can equal, so the first layout pass always applies a
         * height.
         */
        private int previousDiff = -1;

        LoginButtonPositioningListener(View containerView) {
            this.containerView = containerView;
        }

        @Override
        public void onGlobalLayout() {
            // A container that is not visible is not measured and the padding is left as it was.
            if (containerView.getVisibility() != View.VISIBLE) {
                return;
            }

            Rect currentWindowTopRect = new Rect();

            containerView.getWindowVisibleDisplayFrame(currentWindowTopRect);
            int[] containerLocation = new int[2];
            containerView.getLocationOnScreen(containerLocation);

            // How far the container's bottom reaches below the visible window area (e.g. under the keyboard)
            int diff = containerLocation[1] + containerView.getHeight() - currentWindowTopRect.bottom;
            if (diff < 0) {
                // Clamped at zero. Example: container top 200 and height 1600 give a bottom of
                // 1800; a visible frame bottom of 1100 gives a diff of 700. A visible bottom of
                // 1900 gives -100, which is clamped to 0.
                diff = 0;
            }

            // More than 10 pixels of overlap counts as the keyboard being shown. This is updated
            // before the early return, so it stays current even when the padding is left as it is.
            isKeyboardShown = diff > 10;

            // Skipping an unchanged diff matters because requestLayout below triggers another
            // global layout pass; without this check each pass would request the next.
            if (previousDiff == diff) {
                return;
            }
            previousDiff = diff;

            View row = containerView.findViewById(R.id.view_keyboard_padding_workaround);
            if (row != null) {
                // The cast requires the padding row's parent to be a LinearLayout. The row's
                // height is set to the covered amount, for example 700 in the example above and 0
                // once the keyboard closes.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) row.getLayoutParams();
                if (params != null) {
                    params.height = diff;
                }
                row.requestLayout();
            }
        }

        boolean isKeyboardShown() {
            return isKeyboardShown;
        }

    }
}
