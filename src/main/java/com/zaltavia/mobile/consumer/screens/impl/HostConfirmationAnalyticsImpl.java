/*
 * Reports a user's activity on one host screen to the injected analytics sink. Each method builds
 * a single ActionEvent from the fixed page id, an element name and an action type, and passes it
 * to track right away. Nothing changes after construction, and the code imposes no call order, so
 * enter and leave are neither paired nor checked.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostConfirmationAnalytics;

public final class HostConfirmationAnalyticsImpl implements HostConfirmationAnalytics {

    /**
     * Fixed page id shared by every event this instance sends.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_CONFIRMATION;
    private final IAnalytics analytics;

    /**
     * Keeps the given sink without a null check, so a null sink surfaces as a NullPointerException
     * on the first tracked call.
     */
    public HostConfirmationAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_NONE.INSTANCE,
                                            ActionType.VISIT
        ).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_NONE.INSTANCE,
                                            ActionType.LEAVE
        ).build());
    }

    @Override
    public void tapSave() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_SAVE.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }

    @Override
    public void tapCancel() {
        analytics.track(ActionEvent.builder(page,
                                            ActionElementName.MOB_CANCEL.INSTANCE,
                                            ActionType.CLICK
        ).build());
    }
}
