/*
 * Reports a warning popup's lifecycle as action events on its own page id, all tied to the single
 * MOB_NON_FIT_ROOM_WARNING element. Showing the popup sends SHOW, and the two user choices send
 * CANCEL or PROCEED, so the three events differ only by action type.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.NonFitRoomWarningPopupAnalytics;

public final class NonFitRoomWarningPopupAnalyticsImpl implements NonFitRoomWarningPopupAnalytics {

    private final PageTypeId page = PageTypeId.MOB_NON_FIT_ROOM_WARNING_POPUP;
    private final IAnalytics analytics;

    public NonFitRoomWarningPopupAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void tapCancelOnNonFitRoomWarningMessage() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NON_FIT_ROOM_WARNING.INSTANCE, ActionType.CANCEL)
                        .build()
        );
    }

    /**
     * The class has no enter or leave methods, so this SHOW is the only marker that the popup was
     * displayed. A choice event without a preceding SHOW means the caller skipped this call.
     */
    @Override
    public void showNonFitRoomWarningMessage() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NON_FIT_ROOM_WARNING.INSTANCE, ActionType.SHOW)
                        .build()
        );
    }

    @Override
    public void tapProceedOnNonFitRoomWarningMessage() {
        analytics.track(
                ActionEvent.builder(page, ActionElementName.MOB_NON_FIT_ROOM_WARNING.INSTANCE, ActionType.PROCEED)
                        .build()
        );
    }
}
