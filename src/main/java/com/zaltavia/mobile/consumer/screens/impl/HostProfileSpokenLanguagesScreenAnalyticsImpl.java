/*
 * Sends analytics events for the host-profile spoken-languages screen through the injected
 * IAnalytics instance. Each method builds one ActionEvent for the fixed page id and passes it to
 * track immediately: VISIT on enter, LEAVE on leaveScreen, and a CLICK on MOB_SAVE with two flags
 * from tapSave.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfileSpokenLanguagesScreenAnalytics;

public final class HostProfileSpokenLanguagesScreenAnalyticsImpl
    implements HostProfileSpokenLanguagesScreenAnalytics {

    /**
     * Shared by all three events emitted below.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROFILE_SPOKEN_LANGUAGES;

    private final IAnalytics analytics;

    public HostProfileSpokenLanguagesScreenAnalyticsImpl(IAnalytics analytics) {

        this.analytics = analytics;
    }

    @Override
    public void enter() {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leaveScreen() {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapSave(Boolean isHostContentUpdated, Boolean hostContentNotEmpty) {

        // Both Boolean arguments are attached as given, under string-literal keys.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
            .put("is_host_content_updated", isHostContentUpdated)
            .put("host_content_not_empty", hostContentNotEmpty)
            .build());
    }
}
