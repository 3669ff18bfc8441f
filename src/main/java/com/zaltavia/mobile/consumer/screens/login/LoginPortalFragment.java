/*
 * Hosts the sign-in portal and every sub-page that slides over it: email and phone login, email
 * and phone sign-up, email and phone password recovery, OTP verification and phone verification
 * for email users. User actions on the views and controllers go to the presenter, which calls back
 * through the LoginPortalView methods to fill views, show alerts and move the
 * SlidingViewNavigator. Each sub-page view is tagged with a Screen value, and the navigator's show
 * and hide callbacks use that tag to look up per-screen runnables that set the title, header icon
 * and analytics. Results from child activities (country picker, Facebook, WeChat, credential
 * hints) return through onActivityResult, keyed by request code, and the fragment ends by
 * finishing its activity with a success or cancel intent.
 */
package com.zaltavia.mobile.consumer.screens.login;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.NavigatedFragment;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.data.PinyinFields;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.PinyinValidationFailedFieldMapper;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.OptionalBundle;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.EmailUserPhoneVerifyScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewForgetPasswordLayoutController;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewLoginLayoutController;
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewSignUpLayoutController;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewNewForgetPasswordLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewNewLoginLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewPhoneNumberSignUpDetailsLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewPhoneNumberVerificationLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewRequestOtpLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewResetPasswordLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewSignUpLayout;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewVerifyOtpLayout;
import com.zaltavia.mobile.consumer.screens.management.FacebookLoginManager;
import com.zaltavia.mobile.consumer.screens.management.IFacebookLoginCallBack;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsActivity;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockInteractionActivity;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockRouter;
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.WeChatLoginActivity;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.components.views.BaseImageView;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.helper.StringResourcesHelper;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;

import rx.functions.Action1;

/**
 * Acts as the MVP view for LoginPortalPresenter and as the listener for the sub-page controllers,
 * the sliding navigator, Facebook login and the page header. Its view model comes from the
 * presenter and is saved through a Parceler-backed LCE view state.
 */
public class LoginPortalFragment extends BaseLceViewStateFragment<LoginPortalViewModel, LoginPortalView, LoginPortalPresenter> implements NavigatedFragment, LoginPortalView, SlidingViewNavigator.OnViewChangedListener,
        CustomViewNewForgetPasswordLayoutController.ActionListener, CustomViewNewLoginLayoutController.ActonListener, CustomViewSignUpLayoutController.ActionListener, CustomViewPhoneNumberSignUpDetailsLayout.PhoneNumberSignUpPinyinListener, IFacebookLoginCallBack, CustomViewPageHeader.IPageHeader {

    @BindView(R.id.button_facebook)
    View facebookButton;

    @BindView(R.id.button_wechat)
    View wechatButton;

    /**
     * Header button whose visibility the presenter toggles through setWeChatSignUpVisibility; the
     * sign-up screen handlers ask for it on entry and withdraw it on exit.
     */
    @BindView(R.id.wechat_header_button)
    LinearLayout headerWeChatButton;

    @BindView(R.id.new_login_view)
    CustomViewNewLoginLayout loginView;

    @BindView(R.id.sign_up_view)
    CustomViewSignUpLayout signUpView;

    @BindView(R.id.find_password_view)
    CustomViewNewForgetPasswordLayout forgetPasswordView;

    @BindView(R.id.phone_verification)
    CustomViewPhoneNumberVerificationLayout phoneNumberPhoneVerificationPage;

    @BindView(R.id.phone_number_send_otp_page)
    CustomViewRequestOtpLayout phoneNumberRequestOtpPage;

    @BindView(R.id.phone_number_verify_otp_page)
    CustomViewVerifyOtpLayout phoneNumberVerifyOtpPage;

    @BindView(R.id.phone_number_reset_password_page)
    CustomViewResetPasswordLayout phoneNumberResetPasswordPage;

    @BindView(R.id.phone_sign_up_details)
    CustomViewPhoneNumberSignUpDetailsLayout phoneNumberSignUpDetailsPage;

    @BindView(R.id.background_image)
    BaseImageView backgroundImage;

    @BindView(R.id.image_logo)
    ImageView logo;

    @BindView(R.id.new_login_root_container)
    RelativeLayout rootContainer;

    /**
     * Root of the sliding navigator, tagged Screen.PORTAL, so showing it again returns the header
     * to the portal state.
     */
    @BindView(R.id.login_options)
    View loginPortalContainer;

    @BindView(R.id.custom_view_page_header)
    CustomViewPageHeaderSwitchableToNavIcon customHeaderView;

    @BindView(R.id.text_welcome_msg)
    AgodaTextView welcomeMsgTextView;

    @BindView(R.id.login_divider)
    View loginDivider;

    /**
     * None of the fields from here down is assigned in this class; each must be set before
     * onViewCreated runs, because that method and getLayoutId use them at once.
     */
    EasyTracker easyTracker;

    StatusBarHelper statusBarHelper;

    AgodaLogoProvider agodaLogoProvider;

    BackgroundImageController backgroundImageController;

    CustomViewNewLoginLayoutController loginController;

    CustomViewSignUpLayoutController signUpController;

    CustomViewNewForgetPasswordLayoutController forgetPasswordController;

    SmartLockRouter smartLockRouter;

    FacebookLoginManager facebookLoginManager;

    SlidingViewNavigator slidingViewNavigator;

    CountryRouter countryRouter;

    IHomePageRouter homePageHelper;

    IDeepLinkHelper deepLinkHelper;

    /**
     * Handed to the base class by createPresenter, so it becomes the inherited presenter field
     * used throughout.
     */
    LoginPortalPresenter injectedPresenter;

    IExperimentsInteractor experimentsInteractor;

    ISignInSignUpAnalyticsHelper signInSignUpAnalyticsHelper;

    IVerifyOtpAnalyticsHelper verifyOtpAnalyticsHelper;

    IForgotPasswordAnalyticsHelper forgotPasswordAnalyticsHelper;

    EmailUserPhoneVerifyScreenAnalytics emailUserPhoneVerifyScreenAnalytics;

    PinyinTranslationScreenAnalytics translationAnalytics;

    /**
     * Lazy, so a PinyinController is created only when the phone sign-up details page actually
     * asks for the pinyin helper.
     */
    Lazy<PinyinController> phoneSignUpPinyinController;

    private final Logger log = Log.getLogger(LoginPortalFragment.class);

    /**
     * Per-screen callbacks keyed by the Screen tag of a navigator view; onViewReadyToShow,
     * onViewShown, onViewReadyToHide and onViewHidden each look up their own map, and a screen
     * with no entry is silently skipped.
     */
    private final Map<Screen, Runnable> screenReadyToShowHandlers = new HashMap<>();
    private final Map<Screen, Runnable> screenReadyToHideHandlers = new HashMap<>();

    /**
     * Shown handlers set the title and home-button style and record entry analytics; hidden
     * handlers record exit analytics. Every map is filled in setupSlidingViewNavigator and emptied
     * in onDestroyView.
     */
    private final Map<Screen, Runnable> screenShownHandlers = new HashMap<>();
    private final Map<Screen, Runnable> screenHiddenHandlers = new HashMap<>();

    /**
     * Picks one of four layouts from two experiments. A on CHINA_PHONE_NUMBER_FIELD_FIX with B on
     * CHINA_RE_SKIN_LOGIN_PAGE gives the reskin; B with A gives the phone-field fix; B with B
     * gives both. Any other pairing, such as A with A, falls through to the default layout.
     */
    @Override
    protected int getLayoutId() {
        // Because getLayoutId reads experimentsInteractor, that field must already be set when the
        // base class asks for the layout.
        if (experimentsInteractor.isVariantA(ExperimentId.CHINA_PHONE_NUMBER_FIELD_FIX)
                && experimentsInteractor.isVariantB(ExperimentId.CHINA_RE_SKIN_LOGIN_PAGE)) {
            return R.layout.fragment_login_portal_login_reskin;
        } else if (experimentsInteractor.isVariantB(ExperimentId.CHINA_PHONE_NUMBER_FIELD_FIX)
                && experimentsInteractor.isVariantA(ExperimentId.CHINA_RE_SKIN_LOGIN_PAGE)) {
            return R.layout.fragment_login_portal_phone_field_fix;
        } else if (experimentsInteractor.isVariantB(ExperimentId.CHINA_PHONE_NUMBER_FIELD_FIX)
                && experimentsInteractor.isVariantB(ExperimentId.CHINA_RE_SKIN_LOGIN_PAGE)) {
            return R.layout.fragment_login_portal_phone_field_fix_reskin;
        }
        return R.layout.fragment_login_portal;
    }

    /**
     * The base MVP class calls this to get its presenter; returning the already assigned instance
     * means no presenter is built here.
     */
    @Override
    public LoginPortalPresenter createPresenter() {
        return injectedPresenter;
    }


    @Override
    public void onViewCreated(View viewAssigned, Bundle savedInstanceState) {
        // The base class binds the views here, so every @BindView field is usable only after this
        // call.
        super.onViewCreated(viewAssigned, savedInstanceState);

        statusBarHelper.ensureStatusBarTransparent(rootContainer);
        customHeaderView.showLoading(false);
        customHeaderView.setIcons(R.drawable.ic_menu_white, R.drawable.toolbar_back_arrow_white);
        customHeaderView.setPageTitleTextColor(ContextCompat.getColor(getContext(), R.color.white));

        // The inherited error view is hidden from the start; errors on this screen are shown as
        // alerts, and showErrorMessage(String) also hides the loading overlay.
        errorView.setVisibility(View.GONE);

        // Every launch argument is read as an Optional, so a missing key or a null arguments
        // bundle gives absent values, not an exception.
        OptionalBundle optionalBundle = new OptionalBundle(getArguments());
        Optional<Boolean> isFromDrawer = optionalBundle.getBoolean("fragment_called_from_drawer");
        Optional<Boolean> sessionExpired = optionalBundle.getBoolean("sessionExpired");
        Optional<String> sessionExpiredMessage = optionalBundle.getString("message");
        Optional<String> sessionExpiredServerMessage = optionalBundle.getString("sessionExpiredServerMessage");
        Optional<String> welcomeMessage = optionalBundle.getString("loginMessage");

        // The three controllers must be bound to their views with this fragment as listener before
        // the presenter starts, because presenter calls such as setupLoginSection may route back
        // into them.
        signUpController.init(signUpView, this);
        loginController.init(loginView, this);
        forgetPasswordController.init(forgetPasswordView, this);
        backgroundImageController.init(getActivity(), backgroundImage, BackgroundImageController.Screen.LOGIN);

        // Request code 2017: country code selection for the request OTP page
        phoneNumberRequestOtpPage.setOnCountryCodeFieldClickedListener((view) -> {
            // The request code passed here comes back in onActivityResult, where case 2017 sends
            // the picked country to the request OTP page.
            presenter.goToCountryCodeSelectionPage(2017);
        });

        phoneNumberRequestOtpPage.setOnRequestButtonClickedListener((view)-> {
            onForgotPasswordRequestOtpButtonClicked();
        });

        phoneNumberResetPasswordPage.setOnResetPasswordButtonClickListener((view)-> {
            onChangePasswordButtonClicked();
        });

        phoneNumberSignUpDetailsPage.setCreateAccountOnClickListener((view)-> {
            onPhoneSignUpCreateAccountButtonClicked();
        });

        // The fragment itself receives the pinyin events from the phone sign-up details page and
        // turns them into translation analytics in onPinyinEnable, onPinyinModifyClick and
        // onTextFieldInvalid.
        phoneNumberSignUpDetailsPage.setPhoneNumberSignUpPinyinAnalyticListener(this);

        setupPhoneNumberVerificationPage();

        // Uses the logo drawable id chosen by the logo provider instead of one fixed in the
        // layout.
        logo.setImageResource(agodaLogoProvider.getLoginPageLogo());

        // When no loginMessage argument is present, the default welcome string is passed instead,
        // so the presenter always receives a non-null welcome message.
        presenter.init(isFromDrawer, sessionExpired, sessionExpiredMessage, sessionExpiredServerMessage, welcomeMessage.or(getString(R.string.login_welcome_msg)));

        presenter.setupLoginSection();

        // The navigator, its tags and the handler maps are set up before onLoginSectionReady, so
        // any page change the presenter makes from there already reaches the show and hide
        // handlers.
        setupSlidingViewNavigator();

        presenter.onLoginSectionReady();
    }

    /**
     * Makes the portal container the navigator's root and tags each sub-page view with its Screen
     * value. The four onView* callbacks read that tag to find a handler.
     */
    private void setupSlidingViewNavigator() {
        slidingViewNavigator.setRootView(loginPortalContainer);
        slidingViewNavigator.setOnViewChangedListener(this);

        loginPortalContainer.setTag(Screen.PORTAL);
        loginView.setTag(Screen.LOGIN);
        signUpView.setTag(Screen.SIGN_UP);
        forgetPasswordView.setTag(Screen.EMAIL_FORGOT_PASSWORD);
        phoneNumberRequestOtpPage.setTag(Screen.PHONE_FORGOT_PASSWORD);
        // This first tag is VERIFY_SIGN_IN_OTP, but the same view is reused for sign-up OTP, and
        // the two showVerifyOtpPage methods retag it before each use.
        phoneNumberVerifyOtpPage.setTag(Screen.VERIFY_SIGN_IN_OTP);
        phoneNumberResetPasswordPage.setTag(Screen.RESET_PASSWORD);
        phoneNumberSignUpDetailsPage.setTag(Screen.PHONE_SIGN_UP_DETAILS);
        phoneNumberPhoneVerificationPage.setTag(Screen.PHONE_NUMBER_VERIFICATION);

        // Each of these puts runnables into the final maps; HashMap.put replaces an entry with the
        // same key, so calling them again after a view rebuild does not stack handlers.
        setupScreenReadyToShowHandler();
        setupScreenReadyToHideHandler();
        setupScreenShownHandler();
        setupScreenHiddenHandler();
    }

    /**
     * Only the email and phone sign-up screen has a ready-to-show action: it asks the presenter to
     * set up the WeChat sign-up header button before the slide-in starts.
     */
    private void setupScreenReadyToShowHandler() {
        screenReadyToShowHandlers.put(Screen.SIGN_UP, () -> presenter.setupWeChatSignUpButton(true));
    }

    /**
     * The matching ready-to-hide action withdraws that button as the sign-up screen starts to
     * leave, before its hidden handler runs.
     */
    private void setupScreenReadyToHideHandler() {
        screenReadyToHideHandlers.put(Screen.SIGN_UP, () -> presenter.setupWeChatSignUpButton(false));
    }

    private void setupScreenShownHandler() {
        // The portal has an empty title; its home button shows the navigation icon only when the
        // drawer flag was passed in the arguments, otherwise the back arrow.
        screenShownHandlers.put(Screen.PORTAL, () -> {
            setTitle("");
            signInSignUpAnalyticsHelper.trackEnterLoginOptionsScreen();
            if (isLaunchedFromDrawer()) {
                changeHomeButtonToNavigation();
            } else {
                changeHomeButtonToBack();
            }
        });
        // Every sub-page handler below sets a title, records an entry event and switches the
        // header to the back arrow, because only the portal may show the navigation icon.
        screenShownHandlers.put(Screen.LOGIN, () -> {
            setTitle(getString(R.string.login));
            signInSignUpAnalyticsHelper.trackEnterSignInScreen();
            changeHomeButtonToBack();
        });
        screenShownHandlers.put(Screen.SIGN_UP, () -> {
            setTitle(getString(R.string.sign_up_screen_title));
            signInSignUpAnalyticsHelper.trackEnterSignUpScreen();
            changeHomeButtonToBack();
        });

        screenShownHandlers.put(Screen.PHONE_SIGN_UP_DETAILS, () -> {
            setTitle(getString(R.string.sign_up_screen_title));
            signInSignUpAnalyticsHelper.trackEnterPhoneSignUpDetailsScreen();
            changeHomeButtonToBack();
        });
        screenShownHandlers.put(Screen.EMAIL_FORGOT_PASSWORD, () -> {
            setTitle(getString(R.string.password_recovery));
            forgotPasswordAnalyticsHelper.trackEnterForgotPasswordScreen();
            changeHomeButtonToBack();
        });
        screenShownHandlers.put(Screen.PHONE_FORGOT_PASSWORD, () -> {
            setTitle(getString(R.string.password_recovery));
            forgotPasswordAnalyticsHelper.trackEnterForgotPasswordScreen();
            changeHomeButtonToBack();
        });
        screenShownHandlers.put(Screen.VERIFY_SIGN_IN_OTP, () -> {
            setTitle(getString(R.string.phone_number_title_verification));
            verifyOtpAnalyticsHelper.trackEnterVerifySignInOtpScreen();
            changeHomeButtonToBack();
        });
        // VERIFY_SIGN_UP_OTP is never set in setupSlidingViewNavigator; this handler fires only
        // after showVerifyOtpPageToCreateAccount has retagged the shared OTP view.
        screenShownHandlers.put(Screen.VERIFY_SIGN_UP_OTP, () -> {
            setTitle(getString(R.string.phone_number_title_verification));
            verifyOtpAnalyticsHelper.trackEnterVerifySignUpOtpScreen();
            changeHomeButtonToBack();
        });
        screenShownHandlers.put(Screen.RESET_PASSWORD, () -> {
            setTitle(getString(R.string.phone_number_title_new_password));
            forgotPasswordAnalyticsHelper.trackEnterUpdatePasswordScreen();
            changeHomeButtonToBack();
        });
        // The phone-verification page for email users reports to its own screen analytics object
        // instead of the sign-in or sign-up helpers.
        screenShownHandlers.put(Screen.PHONE_NUMBER_VERIFICATION, () -> {
            setTitle(getString(R.string.phone_number_verification_title));
            emailUserPhoneVerifyScreenAnalytics.enter();
            changeHomeButtonToBack();
        });
    }

    /**
     * Hidden handlers only record exit analytics, except for the two sign-up screens, which also
     * withdraw the WeChat sign-up header button.
     */
    private void setupScreenHiddenHandler() {
        screenHiddenHandlers.put(Screen.PORTAL, () -> signInSignUpAnalyticsHelper.trackLeaveLoginOptionsScreen());
        screenHiddenHandlers.put(Screen.LOGIN, () -> signInSignUpAnalyticsHelper.trackLeaveSignInScreen());
        // The phone sign-up details screen has no ready-to-hide entry, so this hidden handler is
        // where its WeChat sign-up button is removed.
        screenHiddenHandlers.put(Screen.PHONE_SIGN_UP_DETAILS, () -> {
            presenter.setupWeChatSignUpButton(false);
            signInSignUpAnalyticsHelper.trackLeaveSignUpScreen();
        });
        screenHiddenHandlers.put(Screen.SIGN_UP, () -> {
            presenter.setupWeChatSignUpButton(false);
            signInSignUpAnalyticsHelper.trackLeaveSignUpScreen();
        });
        screenHiddenHandlers.put(Screen.EMAIL_FORGOT_PASSWORD, () -> forgotPasswordAnalyticsHelper.trackLeaveForgotPasswordScreen());
        screenHiddenHandlers.put(Screen.PHONE_FORGOT_PASSWORD, () -> forgotPasswordAnalyticsHelper.trackLeaveForgotPasswordScreen());
        screenHiddenHandlers.put(Screen.VERIFY_SIGN_IN_OTP, () -> verifyOtpAnalyticsHelper.trackLeaveVerifySignInOtpScreen());
        screenHiddenHandlers.put(Screen.VERIFY_SIGN_UP_OTP, () -> verifyOtpAnalyticsHelper.trackLeaveVerifySignUpOtpScreen());
        screenHiddenHandlers.put(Screen.RESET_PASSWORD, () -> forgotPasswordAnalyticsHelper.trackLeaveUpdatePasswordScreen());
        screenHiddenHandlers.put(Screen.PHONE_NUMBER_VERIFICATION, () -> emailUserPhoneVerifyScreenAnalytics.leave());
    }

    /**
     * Sends every activity result to Facebook login first, then routes by request code. Unknown
     * codes do nothing; the country-code requests 2016 to 2019 match the codes passed to
     * goToCountryCodeSelectionPage in this class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Called for every request code, not only inside case 1944, so the Facebook manager sees
        // each result and can pick out its own.
        facebookLoginManager.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2016:
                handleLoginPageCountryCodeSelectionResult(resultCode, data);
                break;

            case 2017:
                handleRequestOtpPageCountryCodeSelectionResult(resultCode, data);
                break;

            case 2018:
                handlePhoneSignUpCountryCodeSelectionResult(resultCode, data);
                break;

            case 2019:
                handlePhoneVerificationPageCountryCodeSelectionResult(resultCode, data);
                break;

            // Even so, the presenter continues only when this request returns RESULT_OK; see
            // handleFacebookLoginResult.
            case 1944:
                handleFacebookLoginResult(resultCode);
                break;

            case 2011:
                handleWeChatLoginResult(resultCode, data);
                break;

            case 2014:
                handleSmartLockCredentialRequestResult(resultCode, data);
                break;

            case 2015:
                handleSmartLockSignUpHintResult(resultCode, data);
                break;
        }
    }

    /**
     * The header listener is attached only while resumed and removed in onPause, so header taps
     * are ignored once the fragment is paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        customHeaderView.setListener(this);
        // Drops any captcha subscription left from before the pause when the user returns to the
        // screen.
        presenter.clearCaptchaSubscription();
    }

    @Override
    public void onPause() {
        customHeaderView.setListener(null);

        // The keyboard is hidden before super.onPause while the focused view is still reachable
        // through the activity.
        hideKeyboard();
        super.onPause();
    }

    /**
     * Cancels Facebook login and cleans the navigator before the views go away, then clears every
     * handler map. The runnables capture this fragment and its presenter; onViewCreated fills the
     * maps again on the next view.
     */
    @Override
    public void onDestroyView() {
        facebookLoginManager.cancel();
        slidingViewNavigator.clean();
        screenReadyToShowHandlers.clear();
        screenReadyToHideHandlers.clear();
        screenHiddenHandlers.clear();
        screenShownHandlers.clear();
        super.onDestroyView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        backgroundImageController.onConfigurationChanged();
    }

    /**
     * Keeps the content view visible under the loading view so the page does not blank out while
     * loading.
     */
    @Override
    protected void animateLoadingViewIn() {
        super.animateLoadingViewIn();
        contentView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.button_facebook)
    @butterknife.Optional
    public void onFacebookLoginClicked(View view) {
        signInSignUpAnalyticsHelper.trackTapFacebookLogin();
        facebookLoginManager.login();
    }

    @OnClick(R.id.button_wechat)
    @butterknife.Optional
    public void onWeChatLoginClicked(View view) {
        signInSignUpAnalyticsHelper.trackTapWeChatLogin();
        // The loading overlay stays up until a later call hides it, for example
        // showErrorMessage(String) or a content call from the presenter.
        loadingView.setVisibility(View.VISIBLE);
        launchWeChatLoginActivity();
    }

    /**
     * The header sign-up button and the portal WeChat button both launch the same activity and
     * differ only in the analytics event.
     */
    @OnClick(R.id.wechat_header_button)
    public void onHeaderWeChatSignUpClick() {
        signInSignUpAnalyticsHelper.trackTapWeChatSignUp();
        loadingView.setVisibility(View.VISIBLE);
        launchWeChatLoginActivity();
    }

    private void launchWeChatLoginActivity() {
        Intent intent = new Intent(getActivity(), WeChatLoginActivity.class);
        // Passes the country id selected on the phone login page, read from the presenter's view
        // model, to the WeChat activity.
        intent.putExtra("countryId", getData().getPhoneLoginSelectedCountryId());
        // The result returns as request code 2011 and is handled by handleWeChatLoginResult.
        startActivityForResult(intent, 2011);
    }

    @OnClick(R.id.button_email_sign_in)
    public void onEmailLoginClicked() {
        easyTracker.sendEvent("New Login", "Tap", "Login with Email");
        presenter.switchToLoginWithEmailPage();
    }

    @OnClick(R.id.button_email_sign_up)
    public void onSignupClicked() {
        // Passes whether the sign-up view's email tab is currently selected, so the presenter can
        // choose which sign-up variant to open.
        presenter.switchToSignUpPage(signUpView.isEmailTabSelected());
    }

    /**
     * The LCE load step does only one thing here: it asks the presenter for default country codes
     * for the phone number fields.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.loadDefaultCountryCodeForPhoneNumberFields();
    }

    @Override
    public void showErrorMessage(int stringResId) {
        alertManagerFacade.showError(stringResId);
    }

    /**
     * The inherited exception handler turns the throwable into a user-facing message before it is
     * shown as an error alert.
     */
    @Override
    public void showError(Throwable e) {
        alertManagerFacade.showError(exceptionHandler.getUserMessage(e));
    }

    @Override
    protected void showLightError(String message) {
        super.showLightError(message);
        // Shows content after the light error so a loading state does not stay on screen behind
        // the message.
        showContent();
    }

    @Override
    public void onSuccessfulFacebookLogin() {
        presenter.handleFacebookLoginResult();
    }

    /**
     * Device back first tries to slide back one sub-page; only when the navigator is already at
     * the root does the presenter decide, tagged as a DEVICE back.
     */
    @Override
    public boolean onBackPressed() {
        if (slidingViewNavigator.back()) {
            return true;
        }
        return presenter.onBackPressed(BackButtonType.DEVICE);
    }

    /**
     * A Parceler-based view state, so the LoginPortalViewModel returned by getData can be saved
     * with the fragment state.
     */
    @Override
    public LceViewState<LoginPortalViewModel, LoginPortalView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    /**
     * The view state's data is the presenter's own view model, so state saved by the view and
     * state used by the presenter are the same object.
     */
    @Override
    public LoginPortalViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void closeScreenAndOpenHome() {
        homePageHelper.openHomeWithClearStack();
    }

    /**
     * Does nothing when no view in the activity has focus.
     */
    public void hideKeyboard() {
        View currentFocus = getActivity().getCurrentFocus();
        if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(getContext(), currentFocus);
        }
    }

    /**
     * Finishes the host activity with RESULT_OK. The member id, email and session-expired flag are
     * always added as extras; the sign-up message is added only when it is non-empty.
     */
    @Override
    public void closeWithResult(boolean sessionExpired, String memberId, String email, String signupMessage) {
        Intent resultIntent = new Intent();

        resultIntent.putExtra("memberId", memberId);
        resultIntent.putExtra("memberEmail", email);
        resultIntent.putExtra("sessionExpired", sessionExpired);
        if (!Strings.isNullOrEmpty(signupMessage)) {
            resultIntent.putExtra("signupMessage", signupMessage);
        }

        // Adds the RESULT_SUCCESS login result code to the same intent, alongside the plain
        // activity result.
        setResultCode(resultIntent, LoginResultCode.RESULT_SUCCESS);

        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    @Override
    public void askToSaveCredentialsToSmartLock(String id, String password) {
        // Request code 971 is not among the cases in onActivityResult, so that activity's result
        // is not acted on here.
        startActivityForResult(SmartLockInteractionActivity.newIntentForStoringCredential(getActivity(), id, password), 971);
    }

    @Override
    public void retrieveCredentialFromSmartLock() {
        smartLockRouter.retrieveCredential(this, "HomeSignIn");
    }

    /**
     * The header's navigation icon replaces the back arrow; the portal's shown handler calls this
     * only for drawer launches.
     */
    @Override
    public void changeHomeButtonToNavigation() {
        customHeaderView.setShowNavIcon(true);
    }

    public void changeHomeButtonToBack() {
        customHeaderView.setShowNavIcon(false);
    }

    /**
     * Finishes the host activity with RESULT_CANCELED. The back-button type goes into the intent
     * both as an extra and as a LoginResultCode.
     */
    @Override
    public void closeWithCancel(BackButtonType buttonType) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra("backButtonType", buttonType);
        setResultCode(resultIntent, buttonType);

        Activity activity = getActivity();
        activity.setResult(Activity.RESULT_CANCELED, resultIntent);
        activity.finish();
    }

    /**
     * Reads the drawer flag directly from the arguments; null arguments or a missing key both
     * count as false.
     */
    private boolean isLaunchedFromDrawer() {
        return getArguments() != null && getArguments().getBoolean("fragment_called_from_drawer", false);
    }

    @Override
    public void displayMessage(String message) {
        alertManagerFacade.showInfo(message);
    }

    /**
     * The server-provided message is followed by a line break and a fixed prompt to log in again.
     */
    @Override
    public void displaySessionExpiredMessage(String message) {
        alertManagerFacade.showInfo(message + "\n" + getString(R.string.please_login_and_try_again));
    }

    /**
     * After an email reset succeeds, fills the reset email into the login page, clears its
     * password and slides to it. The navigator history is cleared after that move, so back now
     * starts from the login view.
     */
    @Override
    public void showResetPasswordSuccess(String email) {
        showContent();
        alertManagerFacade.showNotice(getString(R.string.password_reset_message, StringResourcesHelper.bold(email)));
        loginController.setEmail(email);
        loginController.clearPassword();
        loginController.setupLoginOptionsTab();
        slidingViewNavigator.nextView(loginView);
        slidingViewNavigator.clearHistory();
    }

    @Override
    public void showFacebookLoginButton(boolean show) {
        facebookButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showWechatLoginButton(boolean show) {
        wechatButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setWelcomeMessage(String welcomeMessage) {
        welcomeMsgTextView.setText(welcomeMessage);
    }

    /**
     * Hides the keyboard and shows content before sliding in, so a loading overlay or open
     * keyboard from the portal does not carry over.
     */
    @Override
    public void showLoginPage(String email) {
        hideKeyboard();
        showContent();
        loginController.setEmail(email);
        loginController.setupLoginOptionsTab();
        slidingViewNavigator.nextView(loginView);
        easyTracker.sendScreenName("New Login");
    }

    @Override
    public void showSignUpPage() {
        hideKeyboard();
        showContent();
        signUpController.setupSignUpOptionsTab();
        signUpController.resetSignupPage();
        slidingViewNavigator.nextView(signUpView);
        easyTracker.sendScreenName("New Signup");
    }

    /**
     * Opens the sign-up view on its mobile variant. Animation is turned off only for this move
     * when animated is false, and is then always set back to enabled, not to its earlier value.
     */
    @Override
    public void showPhoneSignUpPage(boolean animated) {
        hideKeyboard();
        showContent();
        signUpController.setupSignUpOptionsTab();
        signUpController.resetSignupPage();
        signUpController.showMobileSignUp();
        slidingViewNavigator.setAnimationEnabled(animated);
        slidingViewNavigator.nextView(signUpView);
        slidingViewNavigator.setAnimationEnabled(true);
    }

    /**
     * A drawer launch keeps the screen open after sign-up; any other launch finishes the activity
     * with success, passing the member id as a string and sessionExpired as false.
     */
    @Override
    public void setResultForSuccessfulSignup(String signupMessage, int memberId, String memberEmail) {
        if (!isLaunchedFromDrawer()) {
            closeWithResult(false, String.valueOf(memberId), memberEmail, signupMessage);
        }
    }

    /**
     * Shows nothing for a null or absent message. Otherwise a modal offers "no thanks" to the
     * presenter or a password reset for the email currently typed into the sign-up controller.
     */
    @Override
    public void showDuplicateEmailRegistrationPrompt(Optional<String> message) {
        if (message != null && message.isPresent()) {
            alertManagerFacade.showModalInfo(message.get(), R.string.no_thanks_capital, presenter::onNoThanksClicked, R.string.reset_password_button, () -> presenter.resetPassword(signUpController.getEmailInfo()));
        }
    }

    /**
     * An absent message is shown as an empty info alert, not skipped.
     */
    @Override
    public void showConfirmationMessage(Optional<String> message) {
        alertManagerFacade.showInfo(message.or(""));
    }

    /**
     * Called after a captcha is solved; the email and password are read again from the login view,
     * so the retry uses whatever the fields hold now.
     */
    @Override
    public void retryEmailLogin(CaptchaResult captchaResult) {
        final String username = loginView.getEmail();
        final String password = loginView.getPassword();
        presenter.loginWithCaptcha(username, password, captchaResult);
    }

    /**
     * The same captcha retry for phone login, reading country code, phone number and password from
     * the login view.
     */
    @Override
    public void retryPhoneNumberLogin(CaptchaResult captchaResult) {
        final String countryCode = loginView.getCountryCode();
        final String phoneNumber = loginView.getPhoneNumber();
        final String password = loginView.getPassword();
        presenter.loginWithPhoneNumberAccount(countryCode, phoneNumber, password, captchaResult);
    }

    /**
     * Rebuilds the whole email sign-up request from the controller's current fields, including the
     * promotion opt-in, and adds the captcha result.
     */
    @Override
    public void retrySignUp(CaptchaResult captchaResult) {
        String firstName = signUpController.getFirstName();
        String lastName = signUpController.getLastName();
        final String email = signUpController.getEmail();
        final String password = signUpController.getPassword();
        final boolean optIn = signUpController.isPromotionEnabled();
        presenter.signUpWithEmailAndCaptcha(
                firstName,
                lastName,
                email,
                password,
                optIn,
                captchaResult
        );
    }

    @Override
    public void setEmail(String email) {
        loginView.setEmail(email);
    }

    @Override
    public void setPassword(String password) {
        loginView.setPassword(password);
    }

    /**
     * The four country-code setters below differ only in which page receives the ISO code and flag
     * drawable.
     */
    @Override
    public void setLoginPagePhoneNumberCountryCode(String isoThreeLetterCountryCode, int flagResId) {
        loginController.setPhoneNumberCountryCodeAndFlag(isoThreeLetterCountryCode, flagResId);
    }

    @Override
    public void setRequestOtpPagePhoneNumberCountryCode(String isoThreeLetterCountryCode, int flagResId) {
        phoneNumberRequestOtpPage.setCountryCodeAndFlag(isoThreeLetterCountryCode, flagResId);
    }

    @Override
    public void setSignUpPhoneNumberCountryCode(String isoThreeLetterCountryCode, int flagResId) {
        signUpController.setPhoneSignUpCountryCodeAndFlag(isoThreeLetterCountryCode, flagResId);
    }

    @Override
    public void setPhoneNumberVerificationPageCountryCode(String isoThreeLetterCountryCode, int flagResId) {
        phoneNumberPhoneVerificationPage.setCountryCodeAndFlag(isoThreeLetterCountryCode, flagResId);
    }

    /**
     * The recovery page is reset before the email is set, so the passed email is not wiped by the
     * reset.
     */
    @Override
    public void showPasswordRecoveryByEmailPage(String email) {
        hideKeyboard();
        showContent();
        forgetPasswordController.resetPasswordPage();
        forgetPasswordController.setEmail(email);
        slidingViewNavigator.nextView(forgetPasswordView);
        easyTracker.sendScreenName("New Forgot Password");
    }

    /**
     * Prefills the OTP request page with the phone number and country from the login page before
     * sliding in. Its resend and verify actions later read these same fields.
     */
    @Override
    public void showRequestOtpPage(String countryCode, int countryFlagResourceId, String phoneNumber) {
        hideKeyboard();
        showContent();

        phoneNumberRequestOtpPage.setCountryCodeAndFlag(countryCode, countryFlagResourceId);
        phoneNumberRequestOtpPage.setPhoneNumber(phoneNumber);

        slidingViewNavigator.nextView(phoneNumberRequestOtpPage);
    }

    @Override
    public void showPhoneNumberVerificationPage() {
        hideKeyboard();
        showContent();

        slidingViewNavigator.nextView(phoneNumberPhoneVerificationPage);
    }

    /**
     * requestCode decides where the picked country lands, since onActivityResult routes the same
     * code to one of four handlers. A null current country becomes an absent Optional.
     */
    @Override
    public void showCountryCodeSelectionPage(int requestCode, CountryDataModel selectCountry) {
        Intent intent = countryRouter.getCountryActivityIntent(Optional.fromNullable(selectCountry));
        // Asks the country picker to show each country together with its dialing code.
        intent.putExtra("display_country_with_code", true);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onEmailLoginClick(String email, String password) {
        hideKeyboard();
        presenter.loginWithEmailAccount(email, password);
    }

    /**
     * Clears the login password before leaving for recovery, so it is not still filled in when the
     * user comes back.
     */
    @Override
    public void onEmailResetPasswordClick(String email) {
        hideKeyboard();
        loginController.clearPassword();
        presenter.switchToEmailResetPasswordPage(email);
    }

    /**
     * The phone path clears the password the same way, then passes the entered number on so the
     * OTP request page can be prefilled.
     */
    @Override
    public void onPhoneNumberResetPasswordClick(String countryCode, String phoneNumber) {
        hideKeyboard();
        loginController.clearPassword();
        presenter.switchToRequestOtpPage(countryCode, phoneNumber);
    }

    @Override
    public void showPhoneNumberValidationError() {
        alertManagerFacade.showError(R.string.phone_number_enter_valid_number);
    }

    @Override
    public void showPasswordValidationError(boolean emailEntered) {
        // The password error depends on whether an email was entered: with one it uses the
        // missing-password message, without one the generic invalid-password message.
        alertManagerFacade.showError(emailEntered ? R.string.create_user_account_password_missing_message : R.string.please_enter_a_valid_password);
    }

    @Override
    public void showEmailValidationError() {
        alertManagerFacade.showError(R.string.please_enter_a_valid_email_address);
    }

    @Override
    public void showFirstNameValidationError() {
        alertManagerFacade.showError(R.string.please_enter_a_valid_first_name);
    }

    @Override
    public void showLastNameValidationError() {
        alertManagerFacade.showError(R.string.please_enter_a_valid_last_name);
    }

    @Override
    public void showIncorrectOtpCodeError() {
        alertManagerFacade.showError(R.string.phone_number_otp_incorrect_verification_code);
    }

    @Override
    public void showCountryCodeUnavailableToSignUp() {
        alertManagerFacade.showError(R.string.phone_number_country_code_unavailable_sign_up);
    }

    /**
     * Login page country field; request code 2016 routes the picked country back to the login
     * page.
     */
    @Override
    public void onCountryCodeFieldClicked() {
        presenter.goToCountryCodeSelectionPage(2016);
    }

    @Override
    public void onPhoneNumberLoginClick(String countryCode, String phoneNumber, String password) {
        presenter.loginWithPhoneNumberAccount(countryCode, phoneNumber, password);
    }

    @Override
    public void onPhoneNumberTabSelected() {
        signInSignUpAnalyticsHelper.trackTapSignInPhoneTab();
    }

    @Override
    public void onEmailTabSelected() {
        signInSignUpAnalyticsHelper.trackTapSignInEmailTab();
    }

    @Override
    public void onResetPasswordClicked(String email) {
        easyTracker.sendEvent("New Login", "Tap", "Send Forgot Password Email");
        presenter.resetPassword(email);
    }

    @Override
    public void onResetPasswordValidateError() {
        showErrorMessage(getString(R.string.invalid_email_alert_message));
    }

    /**
     * The header back arrow slides back one sub-page and hides the keyboard. At the root it asks
     * the presenter, tagged as NAVIGATION, which can lead to closeWithCancel.
     */
    @Override
    public void onBackButtonClicked() {
        if (slidingViewNavigator.back()) {
            hideKeyboard();
        } else {
            presenter.onBackPressed(BackButtonType.NAVIGATION);
        }
    }

    /**
     * Also hides the loading overlay that the WeChat buttons turn on, so a failed WeChat login
     * does not leave it showing.
     */
    @Override
    public void showErrorMessage(String error) {
        loadingView.setVisibility(View.GONE);
        alertManagerFacade.showError(error);
    }

    /**
     * Maps the back-button type to a cancel result code: NAVIGATION gives
     * RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION, and DEVICE, any other value or null gives
     * RESULT_CANCEL_FROM_BACK_KEY_DEVICE.
     */
    private void setResultCode(Intent data, BackButtonType buttonType) {
        LoginResultCode resultCode = buttonType != null ?
                BackButtonType.NAVIGATION == buttonType ?
                        LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION : LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_DEVICE
                : LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_DEVICE;
        setResultCode(data, resultCode);
    }

    /**
     * Writes the result code into a new bundle through LoginResultCode.setResult and merges that
     * bundle into the intent's extras. A null code falls back to the device-back cancel code.
     */
    private void setResultCode(Intent data, LoginResultCode resultCode) {
        if (resultCode == null) {
            resultCode = LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_DEVICE;
        }
        data.putExtras(resultCode.setResult(new Bundle()));
    }

    /**
     * Guards against a null header view, because the handlers that call this run on navigator
     * callbacks.
     */
    private void setTitle(String title) {
        if (customHeaderView != null) {
            customHeaderView.setPageTitle(title);
        }
    }

    /**
     * The four navigator callbacks share one pattern: read the view's tag, ignore tags that are
     * not a Screen, and run the matching handler if there is one.
     */
    @Override
    public void onViewReadyToShow(View view) {
        Object screen = view.getTag();
        // instanceof also filters out a null tag, so untagged views pass through the navigator
        // without side effects.
        if (screen instanceof Screen) {
            Runnable runnable = screenReadyToShowHandlers.get(screen);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override
    public void onViewShown(View view) {
        Object screen = view.getTag();
        if (screen instanceof Screen) {
            Runnable runnable = screenShownHandlers.get(screen);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override
    public void onViewReadyToHide(View view) {
        Object screen = view.getTag();
        if (screen instanceof Screen) {
            Runnable runnable = screenReadyToHideHandlers.get(screen);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override
    public void onViewHidden(View view) {
        Object screen = view.getTag();
        if (screen instanceof Screen) {
            Runnable runnable = screenHiddenHandlers.get(screen);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * The presenter call comes before the analytics event, so the event is sent even if the
     * presenter fails validation.
     */
    @Override
    public void onSignUpClicked(String firstName, String lastName, String email, String password, boolean promotionEnabled) {
        presenter.signUpWithEmail(firstName, lastName, email, password, promotionEnabled);
        easyTracker.sendEvent("New Login", "Tap", "Signup");
    }

    /**
     * Turns the controller's validation error into a string resource through getMessageResourceId.
     */
    @Override
    public void onSignUpValidationError(CustomViewSignUpLayoutController.ValidationError error) {
        alertManagerFacade.showError(getMessageResourceId(error));
    }

    /**
     * Sets up the shared OTP view for the change-password flow: its verify and resend listeners, a
     * fresh countdown, the VERIFY_SIGN_IN_OTP tag and an empty code field. The tag is set before
     * nextView so the shown handler sends sign-in OTP analytics.
     */
    @Override
    public void showVerifyOtpPageToChangePassword(String countryCode, String phoneNumber) {
        hideKeyboard();
        showOtpSentMessage(countryCode, phoneNumber);

        // Each call replaces the listeners set by the create-account flow; the flow opened most
        // recently owns the shared view.
        phoneNumberVerifyOtpPage.setOnVerifyButtonClickListener(view -> onVerifyOtpToChangePasswordButtonClicked());
        phoneNumberVerifyOtpPage.setOnResendButtonWithTimerClickListener(view -> onForgotPasswordResendOtpButtonClicked());
        // The countdown is restarted on every entry, so reopening the page begins a new timer.
        phoneNumberVerifyOtpPage.showCountdownTimer();
        phoneNumberVerifyOtpPage.startCountingDown();

        phoneNumberVerifyOtpPage.setTag(Screen.VERIFY_SIGN_IN_OTP);
        phoneNumberVerifyOtpPage.clearVerificationCode();
        slidingViewNavigator.nextView(phoneNumberVerifyOtpPage);
    }

    /**
     * Mirrors the change-password setup with the create-account listeners and the
     * VERIFY_SIGN_UP_OTP tag. The tag is swapped before nextView so sign-up OTP analytics fire on
     * show and hide.
     */
    @Override
    public void showVerifyOtpPageToCreateAccount(String countryCode, String phoneNumber) {
        signInSignUpAnalyticsHelper.trackTapSendOtpSucess();
        hideKeyboard();
        showOtpSentMessage(countryCode, phoneNumber);

        phoneNumberVerifyOtpPage.setOnVerifyButtonClickListener(view -> onVerifyOtpToCreateAccountButtonClicked());
        phoneNumberVerifyOtpPage.setOnResendButtonWithTimerClickListener(view -> onCreateAccountResendOtpButtonClicked());
        phoneNumberVerifyOtpPage.showCountdownTimer();
        phoneNumberVerifyOtpPage.startCountingDown();

        phoneNumberVerifyOtpPage.setTag(Screen.VERIFY_SIGN_UP_OTP);
        phoneNumberVerifyOtpPage.clearVerificationCode();
        slidingViewNavigator.nextView(phoneNumberVerifyOtpPage);
    }

    /**
     * Slides back one page without checking whether the navigator was already at the root.
     */
    @Override
    public void backToPreviousPage() {
        slidingViewNavigator.back();
        hideKeyboard();
    }

    /**
     * Called through the ready-to-show, ready-to-hide and hidden handlers of the sign-up screens
     * by way of presenter.setupWeChatSignUpButton.
     */
    @Override
    public void setWeChatSignUpVisibility(boolean shouldBeVisible) {
        headerWeChatButton.setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Joins country code and number with the format resource, then places that and the expiry text
     * into the OTP-sent notice.
     */
    @Override
    public void showOtpSentMessage(String countryCode, String phoneNumber) {
        String otpExpiryTime = getString(R.string.phone_number_otp_expiry_time);
        String fullPhoneNumber = getString(R.string.phone_number_with_country_code_format, countryCode, phoneNumber);
        alertManagerFacade.showNotice(getString(R.string.phone_number_otp_sent, fullPhoneNumber, otpExpiryTime));
    }

    /**
     * Prefills the new-password page with the phone identity. The change-password request itself
     * reads the number from the OTP request page, not from this page.
     */
    @Override
    public void showChangePasswordPage(final String countryCode, int flagResId, String phoneNumber) {
        hideKeyboard();
        showContent();
        phoneNumberResetPasswordPage.setCountryCodeAndFlag(countryCode, flagResId);
        phoneNumberResetPasswordPage.setPhoneNumber(phoneNumber);
        slidingViewNavigator.nextView(phoneNumberResetPasswordPage);
    }

    /**
     * Records the tap before asking the presenter to send the sign-up OTP; if sending succeeds,
     * showVerifyOtpPageToCreateAccount records success.
     */
    @Override
    public void onPhoneSignUpContinueClicked(String countryCode, String phoneNumber) {
        signInSignUpAnalyticsHelper.trackTapSendOtp();
        presenter.sendOtpToCreateAccount(countryCode, phoneNumber);
    }

    /**
     * Request code 2018 routes the picked country back to the phone sign-up page.
     */
    @Override
    public void onPhoneSignUpCountryCodeClicked() {
        presenter.goToCountryCodeSelectionPage(2018);
    }

    @Override
    public void onPhoneSignUpTabSelected() {
        signInSignUpAnalyticsHelper.trackTapSignUpPhoneTab();
    }

    /**
     * With B on CHINA_REMOVE_NAME_ON_PHONE_SIGNUP the name fields are hidden and pinyin is never
     * set up, even when shouldShowPinyinHelper is true. The password is cleared in every case
     * before the page slides in.
     */
    @Override
    public void showPhoneNumberSignUpDetailPage(boolean shouldShowPinyinHelper) {
        hideKeyboard();
        showContent();
        if (experimentsInteractor.isVariantB(ExperimentId.CHINA_REMOVE_NAME_ON_PHONE_SIGNUP)) {
            phoneNumberSignUpDetailsPage.hideNameFields();
        } else if (shouldShowPinyinHelper) {
            // The Lazy is resolved only here, so the pinyin controller is built on first use.
            phoneNumberSignUpDetailsPage.setupPinyin(phoneSignUpPinyinController.get());
        }
        phoneNumberSignUpDetailsPage.clearPassword();
        slidingViewNavigator.nextView(phoneNumberSignUpDetailsPage);
    }

    @Override
    public void showNewUserSignUpHint() {
        signUpController.showSignUpHint(getString(R.string.new_user_coupon_sign_up_hint));
        signInSignUpAnalyticsHelper.trackNewUserCouponSignUpHintShown();
    }

    /**
     * Opens the promotions screen as a deep link for the given promo code, with the sign-up
     * success message and the new-user-coupon flag.
     */
    @Override
    public void showPromotionPage(String promoCode) {
        Map<String, String> referrerParameters = deepLinkHelper.createReferrerParametersFromPromoCodeDeepLink(promoCode);
        Intent intent = new Intent(getContext(), PromotionsActivity.class);
        // Copied into a HashMap because Intent.putExtra takes a Serializable and the Map interface
        // type does not qualify.
        intent.putExtra("promotionsParameters", new HashMap<>(referrerParameters));
        intent.putExtra("promotionsOnlyListing", true);
        intent.putExtra("isActivityLaunchedFromDeepLinking", true);
        intent.putExtra("message", getString(R.string.new_user_coupon_sign_up_success_message));
        intent.putExtra("isNewUserCoupon", true);
        // CLEAR_TOP brings an existing promotions activity to the top of the task and closes the
        // activities above it, instead of stacking a duplicate.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
    }

    /**
     * These four wrappers share handleCountryCodeResult and differ only in which presenter update
     * receives the country.
     */
    private void handlePhoneSignUpCountryCodeSelectionResult(int resultCode, Intent data) {
        handleCountryCodeResult(resultCode, data, (result) -> presenter.updatePhoneSignUpPagePhoneNumberCountryCode(result));
    }

    private void handleRequestOtpPageCountryCodeSelectionResult(int resultCode, Intent data) {
        handleCountryCodeResult(resultCode, data, (result) -> presenter.updateRequestOtpPagePhoneNumberCountryCode(result));
    }

    private void handleLoginPageCountryCodeSelectionResult(int resultCode, Intent data) {
        handleCountryCodeResult(resultCode, data, (result) -> presenter.updateLoginPagePhoneNumberCountryCode(result));
    }

    private void handlePhoneVerificationPageCountryCodeSelectionResult(int resultCode, Intent data) {
        handleCountryCodeResult(resultCode, data, (result) -> {
            // Focus moves to the phone number field before the presenter updates the country code
            // on the verification page.
            phoneNumberPhoneVerificationPage.setFocusToPhoneNumber();
            presenter.updatePhoneVerificationPagePhoneNumberCountryCode(result);
        });
    }

    /**
     * Acts only on RESULT_OK with a non-null intent, and calls the handler only when a non-null
     * country is unwrapped from the CountryOfPassport extra. A cancelled picker leaves the page
     * unchanged.
     */
    private void handleCountryCodeResult(int resultCode, Intent data, Action1<CountryDataModel> handler) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            Optional<Parcelable> bundleParcel = new OptionalBundle(bundle).getParcelable("CountryOfPassport");
            // The extra is a Parceler wrapper, and Parcels.unwrap turns it back into the
            // CountryDataModel.
            CountryDataModel result = (CountryDataModel) Parcels.unwrap(bundleParcel.orNull());

            if (result != null) {
                handler.call(result);
            }
        }
    }

    /**
     * Any result other than RESULT_OK is dropped here without a message.
     */
    private void handleFacebookLoginResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            presenter.handleFacebookLoginResult();
        }
    }

    /**
     * Unlike Facebook, every result code goes to the presenter. A null intent gives a null error
     * message and a false result, for example when the WeChat activity closes without setting
     * data.
     */
    private void handleWeChatLoginResult(int resultCode, Intent data) {
        String errorMessage = data == null ? null : data.getStringExtra("errorMessage");
        boolean wechatResult = data != null && data.getBooleanExtra("wechatResult", false);
        presenter.handleWeChatLoginResult(resultCode, wechatResult, errorMessage);
    }

    /**
     * Logs in with the returned credential only on RESULT_OK and only when the credential extra is
     * present.
     */
    private void handleSmartLockCredentialRequestResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Credential credential = data.getParcelableExtra("com.google.android.gms.credentials.Credential");
            if (credential != null) {
                presenter.performUserLoginWithSmartLockCredential(credential);
            }
        }
    }

    /**
     * The hint result is handled through the router's observable. The subscription joins the
     * fragment's subscription set, and errors are only logged, so the user sees no message for a
     * failed hint.
     */
    private void handleSmartLockSignUpHintResult(int resultCode, Intent data) {
        getSubscription().add(
                smartLockRouter.onSignInHintSelected(resultCode, data)
                        .subscribe(
                                credentials -> presenter.onSmartLockHintSelected(credentials),
                                e -> log.e(e, "Error handling selected sign-in hint")));
    }

    /**
     * Maps the four named validation errors to their messages. Every other value falls to the
     * default, the password-mismatch message.
     */
    private int getMessageResourceId(CustomViewSignUpLayoutController.ValidationError error) {
        int resId;
        switch (error) {
            case ERROR_FIRST_NAME:
                resId = R.string.please_enter_a_valid_first_name;
                break;
            case ERROR_LAST_NAME:
                resId = R.string.please_enter_a_valid_last_name;
                break;
            case ERROR_EMAIL:
                resId = R.string.please_enter_a_valid_email_address;
                break;
            case ERROR_PASSWORD:
                resId = R.string.create_user_account_password_missing_message;
                break;
            default:
                resId = R.string.create_user_account_password_mismatch_message;
                break;
        }
        return resId;
    }

    /**
     * Resends the sign-up OTP using the number still on the sign-up view, since the OTP page holds
     * only the code.
     */
    private void onCreateAccountResendOtpButtonClicked() {
        verifyOtpAnalyticsHelper.trackResendSignUpOtp();
        presenter.resendOtpToCreateAccount(signUpView.getPhoneSignUpCountryCode(), signUpView.getPhoneSignUpPhoneNumber());
    }

    /**
     * The password-recovery resend takes the number from the OTP request page, which is the number
     * the first code was sent to.
     */
    private void onForgotPasswordResendOtpButtonClicked() {
        verifyOtpAnalyticsHelper.trackResendSignInOtp();
        presenter.resendOtpToChangePassword(phoneNumberRequestOtpPage.getCountryCode(), phoneNumberRequestOtpPage.getPhoneNumber());
    }

    /**
     * Verifies the code against the number on the OTP request page; the matching change-password
     * call later reuses that number.
     */
    private void onVerifyOtpToChangePasswordButtonClicked() {
        presenter.verifyOtpToChangePassword(phoneNumberRequestOtpPage.getCountryCode(), phoneNumberRequestOtpPage.getPhoneNumber(), phoneNumberVerifyOtpPage.getVerificationCode());
    }

    /**
     * Checks the sign-up code against the number entered on the sign-up view.
     */
    private void onVerifyOtpToCreateAccountButtonClicked() {
        presenter.verifyOtpToCreateAccount(signUpView.getPhoneSignUpCountryCode(), signUpView.getPhoneSignUpPhoneNumber(), phoneNumberVerifyOtpPage.getVerificationCode());
    }

    private void onForgotPasswordRequestOtpButtonClicked() {
        presenter.sendOtpToChangePassword(phoneNumberRequestOtpPage.getCountryCode(), phoneNumberRequestOtpPage.getPhoneNumber());
    }

    /**
     * Builds the phone account from two pages: the number and country from the sign-up view, the
     * names and password from the details page.
     */
    private void onPhoneSignUpCreateAccountButtonClicked() {
        signInSignUpAnalyticsHelper.trackTapPhoneSignUpDetailsCreateAccount();
        presenter.signUpWithPhone(
                signUpView.getPhoneSignUpCountryCode(),
                signUpView.getPhoneSignUpPhoneNumber(),
                phoneNumberSignUpDetailsPage.getFirstName(),
                phoneNumberSignUpDetailsPage.getLastName(),
                phoneNumberSignUpDetailsPage.getPassword());
    }

    /**
     * Identifies the account by the number on the OTP request page, which the user already proved
     * with the OTP.
     */
    private void onChangePasswordButtonClicked() {
        presenter.changePasswordForPhoneNumberUser(
                phoneNumberRequestOtpPage.getCountryCode(),
                phoneNumberRequestOtpPage.getPhoneNumber(),
                phoneNumberResetPasswordPage.getPassword()
        );
    }

    /**
     * The router is called with this fragment and the HomeSignUp label; its result returns as
     * request code 2015 and goes to handleSmartLockSignUpHintResult.
     */
    @Override
    public void showSmartLockSignInHints() {
        smartLockRouter.retrieveSignInHints(this, "HomeSignUp");

    }

    /**
     * Prefills the email sign-up fields, for example from a selected sign-in hint.
     */
    @Override
    public void setupEmailSignupPage(String email, String firstName, String lastName) {
        signUpController.setEmail(email);
        signUpController.setFirstName(firstName);
        signUpController.setLastName(lastName);
    }

    /**
     * Clears the code on both OTP-capable pages, since either one may be on screen.
     */
    @Override
    public void clearVerificationOtp() {
        phoneNumberVerifyOtpPage.clearVerificationCode();
        phoneNumberPhoneVerificationPage.clearVerificationCode();
    }

    @Override
    public void onPinyinEnable() {
        translationAnalytics.enableInSignUpPhoneNumber();
    }

    @Override
    public void onPinyinModifyClick() {
        translationAnalytics.tapModifyInSignUpPhoneNumber();
    }

    /**
     * Maps the failed pinyin field to the analytics form before recording it.
     */
    @Override
    public void onTextFieldInvalid(@NotNull PinyinFields field) {
        PinyinValidationFailedFieldMapper mapper = new PinyinValidationFailedFieldMapper();
        translationAnalytics.nameFieldFailedInSignUpPhoneNumber(mapper.transform(field));
    }

    /**
     * Wires the phone-verification page for email sign-in users. Country selection uses request
     * code 2019, and verification uses the email and password still on the login view.
     */
    private void setupPhoneNumberVerificationPage() {
        phoneNumberPhoneVerificationPage.setListener(new CustomViewPhoneNumberVerificationLayout.Listener() {
            // Belongs to this listener object, created anew on each onViewCreated: the first OTP
            // request is tracked as send, every later one as resend.
            private boolean isResend = false;

            @Override
            public void onCountryCodeSelected() {
                emailUserPhoneVerifyScreenAnalytics.tapPhoneCode();
                presenter.goToCountryCodeSelectionPage(2019);
            }

            @Override
            public void onPhoneNumberUpdate(@NotNull String countryCode, @NotNull String phoneNumber) {
                presenter.onPhoneNumberVerificationNumberUpdated(countryCode, phoneNumber);
            }

            @Override
            public void onOtpUpdated(@NotNull String otp) {
                presenter.onOtpUpdated(otp);
            }

            // Records send or resend, marks later requests as resends, starts the page countdown
            // and then asks the presenter to send the OTP.
            @Override
            public void onRequestOtp(@NotNull String countryCode, @NotNull String phoneNumber) {
                if (!isResend) {
                    emailUserPhoneVerifyScreenAnalytics.tapSendOtp();
                } else {
                    emailUserPhoneVerifyScreenAnalytics.tapResendOtp();
                }
                isResend = true;

                phoneNumberPhoneVerificationPage.startCountDown();
                presenter.sendOtpForPhoneVerification(countryCode, phoneNumber);
            }

            // Ties the phone check to the email account by reading the email and password from the
            // login view at tap time.
            @Override
            public void onVerifyOtp(@NotNull String countryCode, @NotNull String phoneNumber, @NotNull String otp) {
                final String email = loginView.getEmail();
                final String password = loginView.getPassword();

                emailUserPhoneVerifyScreenAnalytics.tapVerifyOtp();
                presenter.verifyOtpForEmailSignInUser(email, password, countryCode, phoneNumber, otp);
            }

            // When the countdown ends, the button turns into a resend button and becomes enabled
            // again.
            @Override
            public void onCountDownFinished() {
                phoneNumberPhoneVerificationPage.setOtpButtonToResend();
                phoneNumberPhoneVerificationPage.enableSendOtp();
            }
        });
    }

    @Override
    public void enablePhoneNumberVerificationSendOtp() {
        phoneNumberPhoneVerificationPage.enableSendOtp();
    }

    @Override
    public void disablePhoneNumberVerificationSendOtp() {
        phoneNumberPhoneVerificationPage.disableSendOtp();
    }

    @Override
    public void enablePhoneNumberVerificationVerifyButton() {
        phoneNumberPhoneVerificationPage.enableVerify();
    }

    @Override
    public void disablePhoneNumberVerificationVerifyButton() {
        phoneNumberPhoneVerificationPage.disableVerify();
    }

    @Override
    public void hideSocialLoginDivider() {
        loginDivider.setVisibility(View.GONE);
    }

    /**
     * Inflates a WeChat button into the social button row with attachToRoot false, then adds it
     * once at the end. Its clicks go to onWeChatLoginClicked, the same path as the bound button.
     */
    @Override
    public void addWeChatLoginButton() {
        // The row is found under the root container, so only layouts that contain
        // social_login_buttons_linear_layout support this call.
        LinearLayout socialLoginButtonLayout = (LinearLayout) rootContainer.findViewById(R.id.social_login_buttons_linear_layout);
        View buttonView = getActivity().getLayoutInflater().inflate(R.layout.custom_view_wechat_button, socialLoginButtonLayout,false);
        // Using getChildCount as the index appends the button after any existing buttons; the
        // order of add calls decides the order shown.
        socialLoginButtonLayout.addView(buttonView, socialLoginButtonLayout.getChildCount());
        buttonView.setOnClickListener(this::onWeChatLoginClicked);
    }

    /**
     * The Facebook version of the same inflate-and-append steps, with clicks sent to
     * onFacebookLoginClicked.
     */
    @Override
    public void addFacebookLoginButton() {
        LinearLayout socialLoginButtonLayout = (LinearLayout) rootContainer.findViewById(R.id.social_login_buttons_linear_layout);
        View buttonView = getActivity().getLayoutInflater().inflate(R.layout.custom_view_facebook_button, socialLoginButtonLayout,false);
        socialLoginButtonLayout.addView(buttonView, socialLoginButtonLayout.getChildCount());
        buttonView.setOnClickListener(this::onFacebookLoginClicked);
    }

    /**
     * Values stored as view tags so navigator callbacks can find each page's handlers without
     * comparing view references.
     */
    enum Screen {
        PORTAL,
        LOGIN,
        SIGN_UP,
        EMAIL_FORGOT_PASSWORD,
        PHONE_FORGOT_PASSWORD,
        VERIFY_SIGN_IN_OTP,
        /**
         * Never set in setupSlidingViewNavigator; it is set on the shared OTP view only when the
         * create-account OTP flow opens it.
         */
        VERIFY_SIGN_UP_OTP,
        RESET_PASSWORD,
        PHONE_SIGN_UP_DETAILS,
        PHONE_NUMBER_VERIFICATION
    }

}
