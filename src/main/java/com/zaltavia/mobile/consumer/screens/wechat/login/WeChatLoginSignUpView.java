/*
 * Screen contract: Mosby's MvpLceView for showing the model, plus name text access, hiding the
 * keyboard, and reporting a missing field.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

interface WeChatLoginSignUpView extends MvpLceView<WeChatLoginSignUpModel> {
    enum ValidationError {
        ERROR_FIRST_NAME,
        ERROR_LAST_NAME
    }

    String getFirstName();

    String getLastName();

    void hideKeyboard();

    void showInformationMissing(ValidationError validationError);

}
