/*
 * Reports sign-up screen actions as ActionEvents on page MOB_SIGN_UP through the IAnalytics given
 * to the constructor. Besides VISIT and LEAVE from enter and leave, it records taps, one SHOW for
 * the new-user hint, and outcomes. The overall sign-up result goes out as FAILED or SUCCEED on
 * MOB_NONE, while the OTP request uses MOB_SEND_OTP for its CLICK, FAILED and SUCCEED events, so
 * the two flows are told apart by element name alone. Nothing here checks that an outcome follows
 * a tap.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SignUpScreenAnalytics;

public final class SignUpScreenAnalyticsImpl implements SignUpScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_SIGN_UP;
    private final IAnalytics analytics;

    public SignUpScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    @Override
    public void tapPhoneTab() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAB_PHONE.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * Sends attempted_with_phone under the same key as the sign-in screen's email tap, on the
     * MOB_SIGNUP element.
     */
    @Override
    public void tapEmailSignUp(Boolean attemptedWithPhone) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SIGNUP.INSTANCE, ActionType.CLICK)
            .put("attempted_with_phone", attemptedWithPhone)
            .build());
    }

    /**
     * Page-level failure on MOB_NONE; no reason or error detail is attached.
     */
    @Override
    public void signUpError() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.FAILED)
            .build());
    }

    /**
     * Page-level success on MOB_NONE, mirroring signUpError with SUCCEED instead of FAILED.
     */
    @Override
    public void signUpSuccess() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.SUCCEED)
            .build());
    }

    @Override
    public void tapTermsOfUse() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TERMS_OF_USE.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapPrivacyPolicy() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRIVACY_POLICY.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * Tap on the MOB_WE_CHAT sign-up option; no properties.
     */
    @Override
    public void tapWeChatSignUp() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_WE_CHAT.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * Uses SHOW rather than CLICK, so it records that the hint appeared, not that it was touched.
     */
    @Override
    public void newUserSignUpHintShown() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NEW_USER_SIGN_UP.INSTANCE, ActionType.SHOW)
            .build());
    }

    /**
     * CLICK, FAILED and SUCCEED on MOB_SEND_OTP come from three separate calls; each sends one
     * event, and none checks that the others were made.
     */
    @Override
    public void tapSendOtp() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND_OTP.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void sendOtpError() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND_OTP.INSTANCE, ActionType.FAILED)
            .build());
    }

    @Override
    public void sendOtpSuccess() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SEND_OTP.INSTANCE, ActionType.SUCCEED)
            .build());
    }
}
