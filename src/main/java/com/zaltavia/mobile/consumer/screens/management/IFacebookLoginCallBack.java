/*
 * Host-side callbacks FacebookLoginManager uses to show loading, restore content, report errors
 * and announce a successful login.
 */
package com.zaltavia.mobile.consumer.screens.management;

public interface IFacebookLoginCallBack {
    void showLoading(boolean isCustomModalDialog);
    void showContent();
    void showError(Throwable throwable);
    void showErrorMessage(int errorMessage);
    void onSuccessfulFacebookLogin();
}
