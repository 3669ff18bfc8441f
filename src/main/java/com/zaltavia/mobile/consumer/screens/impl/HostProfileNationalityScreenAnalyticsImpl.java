/*
 * Sends analytics events for the host-profile nationality screen through the injected IAnalytics
 * instance. Each method builds one ActionEvent for the fixed page id and passes it to track right
 * away, so the class keeps no state beyond the page id and that reference.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfileNationalityScreenAnalytics;

public final class HostProfileNationalityScreenAnalyticsImpl implements HostProfileNationalityScreenAnalytics {

    /**
     * Every event below uses this page id, so changing it relabels visits, leaves and saves at
     * once.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROFILE_NATIONALITY;

    private final IAnalytics analytics;

    public HostProfileNationalityScreenAnalyticsImpl(IAnalytics analytics) {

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

        // Both flags go into the event unchanged, under string-literal keys that the compiler
        // cannot check for typos.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
            .put("is_host_content_updated", isHostContentUpdated)
            .put("host_content_not_empty", hostContentNotEmpty)
            .build());
    }
}
