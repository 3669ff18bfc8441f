/*
 * Sends analytics events for the main host-profile screen through the injected IAnalytics
 * instance. Besides VISIT and LEAVE events on the MOB_NONE element, it records saving the birthday
 * as a CLICK on a dedicated birthday-update element rather than the generic MOB_SAVE.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfileScreenAnalytics;

public final class HostProfileScreenAnalyticsImpl implements HostProfileScreenAnalytics {

    /**
     * Every event here is tagged with this page id.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROFILE;

    private final IAnalytics analytics;

    public HostProfileScreenAnalyticsImpl(IAnalytics analytics) {

        this.analytics = analytics;
    }

    @Override
    public void enter() {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    @Override
    public void leave() {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapSaveBirthday(Boolean isHostContentUpdated, Boolean hostContentNotEmpty) {

        // Uses the same two property keys as the nationality and language saves, and is told apart
        // from them by page id and element.
        analytics
            .track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROFILE_BIRTHDAY_UPDATE.INSTANCE, ActionType.CLICK)
                .put("is_host_content_updated", isHostContentUpdated)
                .put("host_content_not_empty", hostContentNotEmpty)
                .build());
    }
}
