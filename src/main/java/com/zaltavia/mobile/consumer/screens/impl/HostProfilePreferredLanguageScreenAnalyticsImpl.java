/*
 * Sends analytics events for the host-profile preferred-language screen through the injected
 * IAnalytics instance. enter and leaveScreen emit VISIT and LEAVE events against the MOB_NONE
 * element, and tapSave emits a CLICK on MOB_SAVE. Each event is built and tracked in a single
 * call, with no state kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfilePreferredLanguageScreenAnalytics;

public final class HostProfilePreferredLanguageScreenAnalyticsImpl
    implements HostProfilePreferredLanguageScreenAnalytics {

    /**
     * This id is fixed for the object's life, and every event built here uses it.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROFILE_PREFERRED_LANGUAGE;

    private final IAnalytics analytics;

    public HostProfilePreferredLanguageScreenAnalyticsImpl(IAnalytics analytics) {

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

        // Two flags are attached under string-literal keys, so a typo here changes the emitted
        // property name without any compile error.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
            .put("is_host_content_updated", isHostContentUpdated)
            .put("host_content_not_empty", hostContentNotEmpty)
            .build());
    }
}
