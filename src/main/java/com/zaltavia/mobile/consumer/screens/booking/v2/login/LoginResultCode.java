/*
 * Carries a login screen's outcome through an Intent. setResult stores a constant in a Bundle, and
 * fromIntent reads it back and attaches that intent's extras to the constant so the member getters
 * can read them. Enum constants are shared, so the attached extras are whatever the latest
 * fromIntent call stored for that constant.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.login;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;

public enum LoginResultCode {
    RESULT_SUCCESS(null),
    RESULT_CANCEL_FROM_BACK_KEY_DEVICE(BackButtonType.DEVICE),
    RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION(BackButtonType.NAVIGATION);

    /**
     * Bundle key under which setResult stores the constant and fromIntent looks it up.
     */
    private static final String INTENT_LOGIN_RESULT_CODE = "LoginResultCode";

    /**
     * Null for RESULT_SUCCESS; each cancel constant maps to the back button that caused it.
     */
    private BackButtonType backButtonType;

    private Bundle extras;

    LoginResultCode(BackButtonType backButtonType) {
        this.backButtonType = backButtonType;
    }

    public Bundle setResult(Bundle bundle) {
        bundle.putSerializable(INTENT_LOGIN_RESULT_CODE, this);
        return bundle;
    }

    public static LoginResultCode fromIntent(Intent intent) {
        // This default is used when the intent is null or holds no stored code. For example, an
        // intent without extras yields RESULT_CANCEL_FROM_BACK_KEY_DEVICE with null extras
        // attached.
        LoginResultCode loginResultCode = RESULT_CANCEL_FROM_BACK_KEY_DEVICE;
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            LoginResultCode resultCode = extras != null
                    ? (LoginResultCode) extras.getSerializable(INTENT_LOGIN_RESULT_CODE) : null;
            loginResultCode = resultCode != null ? resultCode : loginResultCode;
            loginResultCode.extras = extras;
        }
        return loginResultCode;
    }

    public boolean isResultSuccess() {
        return this == LoginResultCode.RESULT_SUCCESS;
    }

    public BackButtonType convertToEnumBackButtonType() {
        return this.backButtonType;
    }

    public String getMemberId() {
        if (RESULT_SUCCESS == this && extras.containsKey("memberId")) {
            return getString("memberId", null);
        }
        return null;
    }

    public String getMemberEmail() {
        if (RESULT_SUCCESS == this) {
            return getString("memberEmail", null);
        }
        return null;
    }

    public boolean isMemberEmailSame(String email) {
        String memberEmail = getMemberEmail();
        return memberEmail != null && memberEmail.equals(email);
    }

    public String getString(String key, String defValue) {
        return extras.containsKey(key) ? extras.getString(key, defValue) : defValue;
    }

    /**
     * Copies the member email and id into the intent, then sets the navigation back button and the
     * new-email flag. Always returns 0; on a non-success constant both copied values are null.
     */
    public int setResultForLoginSuccessWithNewEmail(Intent intent) {
        int resultCode;
        intent.putExtra("memberEmail", getMemberEmail());
        intent.putExtra("memberId", getMemberId());
        intent.putExtra("backButtonType", BackButtonType.NAVIGATION);
        intent.putExtra("loginOkWithNewEmail", true);
        resultCode = 0;
        return resultCode;
    }
}
