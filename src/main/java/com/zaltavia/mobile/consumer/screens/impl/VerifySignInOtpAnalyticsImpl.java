/*
 * Reports the sign-in code verification screen to the analytics sink: visit and leave, plus a tap,
 * a success and a failure for both verifying the code and resending it. Each method builds one
 * ActionEvent on the fixed MOB_VERIFY_SIGN_IN_OTP page and passes it to track, with no attributes
 * attached. The class keeps no record of earlier calls, so nothing here ties a success or error to
 * the tap before it; pairing them rests on the order in which the caller reports them.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.VerifySignInOtpAnalytics;

public final class VerifySignInOtpAnalyticsImpl implements VerifySignInOtpAnalytics {

    private final IAnalytics analytics;
    /**
     * Fixed page id; it is the only thing that separates these events from the sign-up
     * verification screen, which uses the same elements and action types.
     */
    private final PageTypeId page = PageTypeId.MOB_VERIFY_SIGN_IN_OTP;

    public VerifySignInOtpAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT)
                .build();
        analytics.track(event);
    }

    @Override
    public void leave() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE)
                .build();
        analytics.track(event);
    }

    /**
     * Verify events share MOB_VERIFY_OTP and differ by action type: CLICK for the tap, SUCCEED and
     * FAILED for the outcome.
     */
    @Override
    public void tapVerifyOtp() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_VERIFY_OTP.INSTANCE,
                ActionType.CLICK)
                .build();
        analytics.track(event);
    }

    @Override
    public void verifyOtpSuccess() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_VERIFY_OTP.INSTANCE,
                ActionType.SUCCEED)
                .build();
        analytics.track(event);
    }

    @Override
    public void verifyOtpError() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_VERIFY_OTP.INSTANCE,
                ActionType.FAILED)
                .build();
        analytics.track(event);
    }

    /**
     * Resend events follow the same CLICK, SUCCEED and FAILED pattern on MOB_RESEND_OTP.
     */
    @Override
    public void tapResendOtp() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_RESEND_OTP.INSTANCE,
                ActionType.CLICK)
                .build();
        analytics.track(event);
    }

    @Override
    public void resendOtpSuccess() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_RESEND_OTP.INSTANCE,
                ActionType.SUCCEED)
                .build();
        analytics.track(event);
    }

    @Override
    public void resendOtpError() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_RESEND_OTP.INSTANCE,
                ActionType.FAILED)
                .build();
        analytics.track(event);
    }
}
