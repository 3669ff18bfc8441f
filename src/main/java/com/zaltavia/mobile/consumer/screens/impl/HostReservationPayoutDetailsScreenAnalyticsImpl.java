/*
 * Records visits to the host reservation payout details screen and taps on its links. Each method
 * sends one ActionEvent with this page id, and none of them attach extra properties or keep state.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostReservationPayoutDetailsScreenAnalytics;

public final class HostReservationPayoutDetailsScreenAnalyticsImpl implements HostReservationPayoutDetailsScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_HOST_RESERVATION_PAYOUT_DETAILS;
    private final IAnalytics analytics;

    public HostReservationPayoutDetailsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // enter and leave both use MOB_NONE and differ only in VISIT versus LEAVE.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE).build());
    }

    @Override
    public void tapAgodaHomes() {
        // The two link taps use separate element constants, so clicks on the main link and on its
        // help-center link are counted apart.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_AGODA_HOMES.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void tapAgodaHomesHelpCenter() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_AGODA_HOMES_HELP_CENTER.INSTANCE,
                ActionType.CLICK).build());
    }
}
