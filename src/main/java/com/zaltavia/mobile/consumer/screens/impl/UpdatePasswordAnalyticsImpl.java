/*
 * Reports the update password screen to the analytics sink: entering, leaving, and whether the
 * update failed or succeeded. Each method builds one ActionEvent on the fixed MOB_UPDATE_PASSWORD
 * page and passes it to track, with nothing attached beyond page, element and action type.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.UpdatePasswordAnalytics;

public final class UpdatePasswordAnalyticsImpl implements UpdatePasswordAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_UPDATE_PASSWORD;

    public UpdatePasswordAnalyticsImpl(IAnalytics analytics) {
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
     * All four events use the MOB_NONE element, so only the action type, FAILED here and SUCCEED
     * below, tells an update outcome apart from a visit or leave; no error detail is sent.
     */
    @Override
    public void updatePasswordError() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.FAILED)
                .build();
        analytics.track(event);
    }

    @Override
    public void updatePasswordSuccess() {
        ActionEvent event = ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.SUCCEED)
                .build();
        analytics.track(event);
    }
}
