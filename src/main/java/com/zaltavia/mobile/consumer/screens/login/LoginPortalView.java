/*
 * Declares what callers can ask the login portal screen to do. That covers switching between the
 * login, sign-up, password recovery, OTP and phone-verification pages, showing errors and
 * messages, and filling in fields. It also covers managing the Facebook and WeChat buttons and
 * closing with a result. Because it extends Mosby's MvpLceView of LoginPortalViewModel,
 * implementers must also provide that library's loading, content, error and data methods.
 */
package com.zaltavia.mobile.consumer.screens.login;

import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface LoginPortalView extends MvpLceView<LoginPortalViewModel> {
    void closeScreenAndOpenHome();

    void closeWithResult(boolean success, String email, String password, String userName);

    void closeWithCancel(BackButtonType backButtonType);

    void displayMessage(String msg);

    void displaySessionExpiredMessage(String errorMsg);

    void showLoginPage(String errorMsg);

    /**
     * The retry methods each take a CaptchaResult, one per flow: email login, phone-number login
     * and sign-up (retrySignUp below).
     */
    void retryEmailLogin(CaptchaResult result);

    void retryPhoneNumberLogin(CaptchaResult result);

    void askToSaveCredentialsToSmartLock(String email, String password);

    void showSignUpPage();

    void setWeChatSignUpVisibility(boolean showWeChat);

    void retrySignUp(CaptchaResult result);

    void setupEmailSignupPage(String firstName, String lastName, String email);

    void setResultForSuccessfulSignup(String email, int conversionPurpose, String password);

    void showNewUserSignUpHint();

    void changeHomeButtonToNavigation();

    void showPasswordRecoveryByEmailPage(String email);

    void showPromotionPage(String promoUrl);

    /**
     * This is Guava's Optional, so a missing email is passed as an absent value rather than null.
     */
    void showDuplicateEmailRegistrationPrompt(Optional<String> email);

    void showConfirmationMessage(Optional<String> email);

    /**
     * The int pageId recurs in the four set...CountryCode methods below and in
     * showChangePasswordPage, so every implementation and caller must share one id scheme.
     */
    void showCountryCodeSelectionPage(int pageId, CountryDataModel currentCountry);

    void setSignUpPhoneNumberCountryCode(String countryCode, int pageId);

    void setLoginPagePhoneNumberCountryCode(String countryCode, int pageId);

    void setRequestOtpPagePhoneNumberCountryCode(String countryCode, int pageId);

    void setPhoneNumberVerificationPageCountryCode(String countryCode, int pageId);

    void showVerifyOtpPageToCreateAccount(String phoneNumber, String countryCode);

    void showVerifyOtpPageToChangePassword(String phoneNumber, String countryCode);

    void disablePhoneNumberVerificationSendOtp();

    void enablePhoneNumberVerificationSendOtp();

    void enablePhoneNumberVerificationVerifyButton();

    void disablePhoneNumberVerificationVerifyButton();

    void showOtpSentMessage(String countryCode, String phoneNumber);

    void clearVerificationOtp();

    void showErrorMessage(String message);

    void backToPreviousPage();

    /**
     * Unlike showErrorMessage, this carries an int errorCode and the phone number as well as the
     * text.
     */
    void showRequestOtpPage(String error, int errorCode, String phoneNumber);

    void showChangePasswordPage(String phoneNumber, int pageId, String countryCode);

    void showEmailValidationError();

    void showPasswordValidationError(boolean emptyError);

    void showPhoneNumberVerificationPage();

    void showIncorrectOtpCodeError();

    void showFirstNameValidationError();

    void showLastNameValidationError();

    void showPhoneNumberValidationError();

    void setEmail(String email);

    void setPassword(String password);

    void retrieveCredentialFromSmartLock();

    void showSmartLockSignInHints();

    void showResetPasswordSuccess(String phoneNumber);

    void showCountryCodeUnavailableToSignUp();

    void hideSocialLoginDivider();

    void setWelcomeMessage(String message);

    void showFacebookLoginButton(boolean isEnabled);

    /**
     * Facebook and WeChat each have separate add...Button and show...Button methods; the show
     * variants take a boolean and the add variants take none.
     */
    void addWeChatLoginButton();

    void showWechatLoginButton(boolean isVisible);

    void showPhoneSignUpPage(boolean fromVerifyOtp);

    void showPhoneNumberSignUpDetailPage(boolean fromVerifyOtp);

    void addFacebookLoginButton();
}
