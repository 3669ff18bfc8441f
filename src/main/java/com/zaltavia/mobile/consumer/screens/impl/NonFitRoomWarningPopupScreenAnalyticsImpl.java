/*
 * Reports the three stages of the non-fit room warning popup to the injected IAnalytics: the popup
 * being shown, then the user cancelling or proceeding. Each method builds one ActionEvent with the
 * popup's page id and the same warning element. The action type (SHOW, CANCEL or PROCEED) is
 * therefore the only field that separates the three events.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.NonFitRoomWarningPopupScreenAnalytics;

public final class NonFitRoomWarningPopupScreenAnalyticsImpl implements NonFitRoomWarningPopupScreenAnalytics {

    private final IAnalytics analytics;
    private final PageTypeId page = PageTypeId.MOB_NON_FIT_ROOM_WARNING_POPUP;

    public NonFitRoomWarningPopupScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Nothing here checks that a SHOW event was sent first. The caller has to keep the
     * show-then-answer order for the tracked sequence to read correctly.
     */
    @Override
    public void tapCancelOnNonFitRoomWarningMessage() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NON_FIT_ROOM_WARNING.INSTANCE, ActionType.CANCEL)
                .build();

        analytics.track(event);
    }

    @Override
    public void showNonFitRoomWarningMessage() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NON_FIT_ROOM_WARNING.INSTANCE, ActionType.SHOW)
                .build();

        analytics.track(event);
    }

    @Override
    public void tapProceedOnNonFitRoomWarningMessage() {
        ActionEvent event = ActionEvent
                .builder(page, ActionElementName.MOB_NON_FIT_ROOM_WARNING.INSTANCE, ActionType.PROCEED)
                .build();

        analytics.track(event);
    }
}
