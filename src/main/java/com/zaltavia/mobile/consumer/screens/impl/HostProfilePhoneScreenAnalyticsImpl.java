/*
 * Sends analytics events for the host-profile phone screen through the injected IAnalytics
 * instance, one ActionEvent per method call passed straight to track. Visits and leaves use the
 * MOB_NONE element, and saving uses MOB_SAVE with a single flag.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfilePhoneScreenAnalytics;

public final class HostProfilePhoneScreenAnalyticsImpl implements HostProfilePhoneScreenAnalytics {

    /**
     * Every event here carries this page id, which is what separates these events from other
     * screens that use the same element names.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROFILE_PHONE;

    private final IAnalytics analytics;

    public HostProfilePhoneScreenAnalyticsImpl(IAnalytics analytics) {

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
    public void tapSave(Boolean isHostContentUpdated) {

        // Unlike the nationality save, only the updated flag is sent, with no emptiness flag.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
            .put("is_host_content_updated", isHostContentUpdated)
            .build());
    }
}
