/*
 * Reports sign-in screen actions as ActionEvents on page MOB_SIGN_IN through the IAnalytics given
 * to the constructor. enter and leave send VISIT and LEAVE events. The other methods send CLICK
 * events on the email and phone tabs, the phone number field and the two sign-in buttons. Only the
 * email sign-in tap carries a property, and no state is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SignInScreenAnalytics;

public final class SignInScreenAnalyticsImpl implements SignInScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_SIGN_IN;
    private final IAnalytics analytics;

    public SignInScreenAnalyticsImpl(IAnalytics analytics) {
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

    /**
     * attemptedWithPhone is forwarded unchanged under attempted_with_phone, the same key the
     * sign-up screen uses.
     */
    @Override
    public void tapEmailSignIn(Boolean attemptedWithPhone) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SIGN_IN_EMAIL.INSTANCE, ActionType.CLICK)
            .put("attempted_with_phone", attemptedWithPhone)
            .build());
    }

    @Override
    public void tapPhoneTab() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAB_PHONE.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapEmailTab() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TAB_EMAIL.INSTANCE, ActionType.CLICK)
            .build());
    }

    /**
     * Editing the phone number is logged as a CLICK on MOB_PHONE, not as a separate action type.
     */
    @Override
    public void editPhoneNumber() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PHONE.INSTANCE, ActionType.CLICK)
            .build());
    }
    
    /**
     * Phone sign-in tap; unlike tapEmailSignIn, it carries no properties.
     */
    @Override
    public void tapPhoneSignIn() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SIGN_IN_PHONE.INSTANCE, ActionType.CLICK)
            .build());
    }
}
