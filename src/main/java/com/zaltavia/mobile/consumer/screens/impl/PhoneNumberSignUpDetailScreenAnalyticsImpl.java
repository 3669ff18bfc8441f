/*
 * Tracks the phone number sign-up details screen, sending each event as one ActionEvent to the
 * injected IAnalytics. Entering the screen sends a VISIT that records whether this is a new-user
 * sign-up. Tapping create-account sends a CLICK on the sign-up element.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PhoneNumberSignUpDetailScreenAnalytics;

public final class PhoneNumberSignUpDetailScreenAnalyticsImpl implements PhoneNumberSignUpDetailScreenAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_PHONE_SIGN_UP_DETAILS;

    public PhoneNumberSignUpDetailScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * The flag is stored under mob_new_user_signUp, a mixed-case key unlike the snake_case keys
     * elsewhere, so queries must match that exact spelling. A null Boolean is handed to put as it
     * is.
     */
    @Override
    public void enter(Boolean isNewUserSignUp) {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("mob_new_user_signUp",isNewUserSignUp)
                .build();

        analytics.track(event);
    }

    @Override
    public void tapCreateAccount() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_SIGNUP.INSTANCE, ActionType.CLICK)
                .build();

        analytics.track(event);
    }
}
