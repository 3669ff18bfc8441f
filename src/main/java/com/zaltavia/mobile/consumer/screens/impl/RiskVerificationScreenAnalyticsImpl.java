/*
 * Reports activity on the risk verification screen as analytics events. Each method sends one
 * ActionEvent built from the fixed page type, an element name and an action type, with no extra
 * values. The element and action alone therefore identify what happened.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.RiskVerificationScreenAnalytics;

public final class RiskVerificationScreenAnalyticsImpl implements RiskVerificationScreenAnalytics {

    private final IAnalytics analytics;
    /**
     * Set to the risk verification page type in the constructor and shared by every event.
     */
    private final PageTypeId pageTypeId;

    public RiskVerificationScreenAnalyticsImpl(IAnalytics analytics) {
        this.pageTypeId = PageTypeId.MOB_RISK_VERIFICATION;
        this.analytics = analytics;
    }

    /**
     * enter and leave both use element MOB_NONE and differ only in action type: VISIT versus
     * LEAVE.
     */
    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build());
    }

    @Override
    public void tapDone() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_DONE.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapDelete() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_DELETE.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapContinue() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_CONTINUE.INSTANCE, ActionType.CLICK)
                .build());
    }

    /**
     * Taps on the place of birth and date of birth fields record only that the field was tapped;
     * no entered value is sent.
     */
    @Override
    public void tapPlaceOfBirth() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_PLACE_OF_BIRTH.INSTANCE, ActionType.CLICK)
                .build());
    }

    @Override
    public void tapDateOfBirth() {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_DATE_OF_BIRTH.INSTANCE, ActionType.CLICK)
                .build());
    }

}
