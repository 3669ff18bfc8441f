/*
 * Carries the outcome of a login screen back to its caller through an Intent's extras. The result
 * side stores the constant in a Bundle with setResult. The caller's side rebuilds it with
 * fromIntent, which also attaches the whole received Bundle to the constant so the member getters
 * can read from it. Because that Bundle lives on the enum constant itself, the getters see
 * whatever the most recent fromIntent stored there.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;

public enum LoginResultCode
{
    /**
     * Success has no back-button type, so convertToEnumBackButtonType returns null for it.
     */
    RESULT_SUCCESS(null),
    RESULT_CANCEL_FROM_BACK_KEY_DEVICE(BackButtonType.DEVICE),
    RESULT_CANCEL_FROM_BACK_KEY_NAVIGATION(BackButtonType.NAVIGATION),
    ;

    private BackButtonType backButtonType;
    /**
     * Set only by fromIntent; getString reads it without a null check, so it needs an earlier
     * fromIntent call that found a Bundle.
     */
    private Bundle extras;

    LoginResultCode(BackButtonType backButtonType)
    {
        this.backButtonType = backButtonType;
    }

    public Bundle setResult(Bundle extras)
    {
        extras.putSerializable("LoginResultCode", this);
        return extras;
    }

    public static LoginResultCode fromIntent(Intent intent) {
        // A missing intent, missing extras or missing key all fall back to a device back-key
        // cancel; for example, an intent with no extras gives RESULT_CANCEL_FROM_BACK_KEY_DEVICE.
        LoginResultCode output = LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_DEVICE;
        if (intent != null)
        {
            Bundle bundle = intent.getExtras();
            if (bundle != null)
            {
                output = (LoginResultCode) bundle.getSerializable("LoginResultCode");
                if (output == null){
                    output = LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_DEVICE;
                }
                output.extras = bundle;
            }
        }
        return output;
    }

    public boolean isResultSuccess()
    {
        return this == RESULT_SUCCESS;
    }

    public BackButtonType convertToEnumBackButtonType()
    {
        return backButtonType;
    }

    public String getMemberId()
    {
        // Constants other than success return null without reading extras.
        return RESULT_SUCCESS == this && this.extras.containsKey("memberId") ?
                getString("memberId", null) : null;
    }

    public String getMemberEmail()
    {
        return RESULT_SUCCESS == this ? getString("memberEmail", null) : null;
    }

    /**
     * False when no email is available, even if the argument is also null.
     */
    public boolean isMemberEmailSame(String memberEmail)
    {
        String newMemberEmail = this.getMemberEmail();
        return newMemberEmail != null && newMemberEmail.equals(memberEmail);
    }

    public String getString(String key, String defaultValue)
    {
        return extras.containsKey(key) ? extras.getString(key,defaultValue) : defaultValue;
    }

    /**
     * Copies the member email and ID, which are null unless this is RESULT_SUCCESS, and marks the
     * result as a navigation back press with a new email.
     */
    public int setResultForLoginSuccessWithNewEmail(Intent intent)
    {
        intent.putExtra("memberEmail", getMemberEmail());
        intent.putExtra("memberId", getMemberId());
        intent.putExtra("backButtonType", BackButtonType.NAVIGATION);
        intent.putExtra("loginOkWithNewEmail", true);

        return 0;
    }
}
