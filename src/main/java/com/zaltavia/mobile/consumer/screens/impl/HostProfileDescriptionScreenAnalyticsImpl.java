/*
 * Tracks the host profile-description screen: entry, exit, and a save tap with two content flags,
 * all sent through the injected IAnalytics. Each method builds and tracks one ActionEvent on the
 * fixed description page. The save event uses the same two property keys as the gender, location
 * and names screens, so edits can be compared across profile fields.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_PROFILE_DESCRIPTION;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfileDescriptionScreenAnalytics;

public final class HostProfileDescriptionScreenAnalyticsImpl implements HostProfileDescriptionScreenAnalytics {

    /**
     * Page id on every event from this class.
     */
    private final PageTypeId page = MOB_HOST_PROFILE_DESCRIPTION;
    /**
     * Tracking sink set by the constructor.
     */
    private final IAnalytics analytics;

    public HostProfileDescriptionScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;

    }

    @Override
    public void enter() {
        // Entry event; no element named.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT).build());
    }

    @Override
    public void leaveScreen() {
        // Exit event, paired with enter.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE).build());
    }

    @Override
    public void tapSave(Boolean isContentUpdated, Boolean isContentNotEmpty) {
        // Two flags go into separate keys: is_host_content_updated says whether the text changed,
        // host_content_not_empty whether anything is left. For example, tapSave(true, false)
        // records a change that cleared the description. Both are boxed Booleans passed through as
        // given.
        analytics.track(ActionEvent.builder(page, MOB_SAVE.INSTANCE, CLICK)
                .put("is_host_content_updated", isContentUpdated)
                .put("host_content_not_empty", isContentNotEmpty)
                .build());
    }
}
