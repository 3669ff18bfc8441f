/*
 * Reports page visits, page exits and two button clicks on the homes acquisition screen as
 * analytics action events. Each method builds one event from the fixed page id, an element name
 * and an action type, and passes it to the injected analytics instance. None of the events carry
 * any properties.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.AgodaHomesAcquisitionAnalytics;

public final class AgodaHomesAcquisitionAnalyticsImpl implements AgodaHomesAcquisitionAnalytics {

    private final PageTypeId page = PageTypeId.MOB_AGODA_HOMES_ACQUISITION;
    private final IAnalytics analytics;

    public AgodaHomesAcquisitionAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Page-level events use MOB_NONE as the element. VISIT here is the counterpart of LEAVE in
     * leave().
     */
    @Override public void enter() {
        analytics.track(
                ActionEvent
                        .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                        .build()
        );
    }

    /**
     * The element is the same as in enter(), so only ActionType.LEAVE separates the exit from the
     * visit.
     */
    @Override public void leave() {
        analytics.track(
                ActionEvent
                        .builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                        .build()
        );
    }

    /**
     * Only the element name separates this click from tapLogin, since both use ActionType.CLICK
     * and add nothing else.
     */
    @Override public void tapAgodaHomes() {
        analytics.track(
                ActionEvent
                        .builder(page, ActionElementName.MOB_AGODA_HOMES.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }

    /**
     * Reports MOB_LOGIN with CLICK. There are no properties, so the event does not say what
     * happened after the tap.
     */
    @Override public void tapLogin() {
        analytics.track(
                ActionEvent
                        .builder(page, ActionElementName.MOB_LOGIN.INSTANCE, ActionType.CLICK)
                        .build()
        );
    }
}
