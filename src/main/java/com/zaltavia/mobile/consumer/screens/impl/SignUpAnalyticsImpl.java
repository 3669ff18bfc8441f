/*
 * Reports the sign-up screen to an injected IAnalytics sink: visit and exit, taps on its controls,
 * and the outcome of a sign-up attempt. Each method builds one ActionEvent on the MOB_SIGN_UP page
 * and passes it straight to analytics.track. Outcomes use the FAILED and SUCCEED action types
 * instead of a click.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SignUpAnalytics;

public final class SignUpAnalyticsImpl implements SignUpAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_SIGN_UP;

    public SignUpAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapPhoneTab() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAB_PHONE.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Uses the MOB_SIGNUP element and adds attempted_with_phone, the same key the sign-in screen
     * sends with its email tap.
     */
    @Override
    public void tapEmailSignUp(final Boolean isAttemptedWithPhone) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SIGNUP.INSTANCE, ActionType.CLICK)
                .put("attempted_with_phone", isAttemptedWithPhone)
                .build()
        );
    }

    /**
     * Failure and success are page-level events on MOB_NONE with no payload, so no error detail
     * reaches the sink. Calling each at most once per attempt is up to the caller.
     */
    @Override
    public void signUpError() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.FAILED).build());
    }

    @Override
    public void signUpSuccess() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.SUCCEED).build());
    }

    /**
     * Terms-of-use and privacy-policy taps are plain CLICKs told apart only by element name.
     */
    @Override
    public void tapTermsOfUse() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TERMS_OF_USE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapPrivacyPolicy() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PRIVACY_POLICY.INSTANCE, ActionType.CLICK).build());
    }
}
