/*
 * Records a host's actions on the host profile edit screen as analytics events. Each of the five
 * methods builds one ActionEvent from the fixed page id, an element name and an action type, then
 * passes it to the injected IAnalytics. Enter and leave send VISIT and LEAVE with MOB_NONE, and
 * the taps send CLICK.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfileAnalytics;

public final class HostProfileAnalyticsImpl implements HostProfileAnalytics {

    /**
     * Page id stamped on every event this class sends.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROFILE;
    private final IAnalytics analytics;

    public HostProfileAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .build()
        );
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .build()
        );
    }

    @Override
    public void tapDialogDiscard() {
        // Discard and cancel in the dialog differ only in their element name.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapSave() {
        // Save carries no id here, because the method takes none.
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
                .build()
        );
    }

    @Override
    public void tapDialogCancel() {
        analytics.track(ActionEvent
                .builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK)
                .build()
        );
    }
}
