/*
 * Lists the screen commands LoginPresenter issues, on top of the loading, content and error view
 * for MemberInfo. The presenter calls these only through getView or ifViewAttached.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface LoginView extends MvpLceView<MemberInfo> {
    void changeHomeButtonToNavigation();

    void displayMessage(String data);

    void displaySessionExpiredMessage(String sessionMessage);

    void backToHome();

    void closeScreenAndOpenHome();

    /**
     * Varargs lets one call mark several fields; a failed login marks EMAIL and PASSWORD together.
     */
    void showFieldsStatuses(FieldStatus status, LoginPresenter.Fields... fields);

    /**
     * On the typed-login path the presenter passes false and an empty message.
     */
    void closeWithResult(boolean goLoyaltyPoint, String memberId, String userEmail, String message);

    void closeWithCancel(BackButtonType buttonType);

    void showUnsuccessLoginMessage();

    void showValidationErrorMessage(LoginPresenter.Fields field);

    void showSignUpMessageWithMemberEmail(String email);

    void showSuccessLoginResult(String message);

    void openSignUpScreen();

    void hideKeyboard();

    void openPasswordRecoveryScreen(String email);

    void hideEarnLoyaltyPoints();

    void retrieveCredentialFromSmartLock();

    void askToSaveCredentialsToSmartLock(String email, String password);

    void setLogin(String login);

    void setPassword(String password);

    /**
     * Called after a captcha succeeds, with the result to retry the login.
     */
    void retryLogin(CaptchaResult captchaResult);

    void showWeChatLinkSuccessLoginResult();

    void showQuickLogin(boolean show);
    void showQuickLoginFacebook(boolean show);
    void showQuickLoginWechat(boolean show);
}
