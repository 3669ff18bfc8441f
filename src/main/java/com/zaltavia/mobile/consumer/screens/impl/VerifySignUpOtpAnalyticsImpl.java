/*
 * Reports the sign-up code verification screen to the analytics sink: visit and leave, and, for
 * both verifying and resending the code, a tap plus its success or failure. Each method builds one
 * ActionEvent on the fixed MOB_VERIFY_SIGN_UP_OTP page and sends it through track with no extra
 * attributes. No state changes after construction, and the class does not check call order, so an
 * outcome event can be sent without a tap before it.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.VerifySignUpOtpAnalytics;

public final class VerifySignUpOtpAnalyticsImpl implements VerifySignUpOtpAnalytics {

    private final IAnalytics analytics;
    /**
     * Apart from this page id, every event here matches one from the sign-in verification screen,
     * so changing it to that page would make the two screens' events identical.
     */
    private final PageTypeId page = PageTypeId.MOB_VERIFY_SIGN_UP_OTP;

    public VerifySignUpOtpAnalyticsImpl(IAnalytics analytics) {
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

    /**
     * Verification failure: same element as the tap, the FAILED action type, and no reason or
     * error code attached.
     */
    @Override
    public void verifyOtpError() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_VERIFY_OTP.INSTANCE,
                ActionType.FAILED)
                .build();
        analytics.track(event);
    }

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

    /**
     * Resend failure mirrors verifyOtpError on the MOB_RESEND_OTP element.
     */
    @Override
    public void resendOtpError() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_RESEND_OTP.INSTANCE,
                ActionType.FAILED)
                .build();
        analytics.track(event);
    }
}
