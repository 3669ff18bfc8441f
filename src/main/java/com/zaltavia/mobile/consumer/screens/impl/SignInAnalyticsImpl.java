/*
 * Reports the sign-in screen's visit, exit and taps to an injected IAnalytics sink, one
 * ActionEvent per call, each tagged with the MOB_SIGN_IN page. Only tapEmailSignIn carries a
 * field; the other methods send just an element and an action, and no state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SignInAnalytics;

public final class SignInAnalyticsImpl implements SignInAnalytics {

    /**
     * Sink for all sign-in events; set once and never null-checked, so a null value fails on the
     * first tracking call.
     */
    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_SIGN_IN;

    public SignInAnalyticsImpl(IAnalytics analytics) {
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

    /**
     * attempted_with_phone carries the flag as passed, including null, so an email sign-in can be
     * told apart by whether phone sign-in was attempted first.
     */
    @Override
    public void tapEmailSignIn(final Boolean isAttemptedWithPhone) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SIGN_IN_EMAIL.INSTANCE, ActionType.CLICK)
                .put("attempted_with_phone", isAttemptedWithPhone)
                .build());
    }

    @Override
    public void tapPhoneTab() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAB_PHONE.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Editing the phone number is recorded as a CLICK on the phone element, not as a distinct
     * action type.
     */
    @Override
    public void editPhoneNumber() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PHONE.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Separate element from tapEmailSignIn, and it sends no attempted_with_phone field.
     */
    @Override
    public void tapPhoneSignIn() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SIGN_IN_PHONE.INSTANCE, ActionType.CLICK).build());
    }
}
