/*
 * Contract between the sign-up screen and its presenter. Extending MvpLceView adds the library's
 * showLoading, showContent, showError and setData, which the presenter uses around each request
 * alongside the form, result and quick-login methods declared here.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface NewUserSignupView extends MvpLceView<NewUserSignupViewModel> {

    /**
     * Read by the presenter's first-name change callback instead of the callback's text argument.
     */
    String getFirstName();

    String getLastName();

    void close();

    void cancelSignup();

    void showInformationMissing(ValidationError errorType);

    /**
     * The guest message comes from the server result status.
     */
    void setResultForSuccessfulSignup(String guestMessage, int memberID, String email);

    void setResultForPasswordReset(String email);

    void showErrorMessage(Optional<String> errorMessage);

    void showConfirmationMessage(Optional<String> confirmationMessage);

    void showDuplicateRegistrationPrompt(Optional<String> message);

    void hideKeyboard();

    void setResultForSuccessfulSignupWithoutMessage(String firstName, int id, String email);

    void showQuickLogin(boolean enabled);

    void showQuickLoginFacebook(boolean enabled);

    void showQuickLoginWechat(boolean enabled);

    void askToSaveCredentialsToSmartLock(String email, String password);

    void showSmartLockSignInHints();

    void showEmail(String email);

    void showFirstName(String firstName);

    void showLastName(String lastName);

    void showGenericCaptchaError(Throwable error);

    /**
     * Declared in the same order the presenter checks the fields, and only the first failing one
     * is reported.
     */
    enum ValidationError {
        ERROR_FIRST_NAME, ERROR_LAST_NAME, ERROR_EMAIL, ERROR_PASSWORD, ERROR_CONFIRM_PASSWORD, ERROR_PASSWORD_MISMATCH

    }
}
