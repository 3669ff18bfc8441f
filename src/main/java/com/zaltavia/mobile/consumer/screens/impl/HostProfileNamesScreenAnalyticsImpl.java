/*
 * Tracks the host profile-names screen through the injected IAnalytics: entry, exit, and separate
 * saves for first, last and display name. Each method builds one ActionEvent on the fixed names
 * page and sends it at once. The three saves use different elements but the same two content-flag
 * keys. So all name edits can be grouped together by page, or split by field using the element.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_PROFILE_DISPLAY_NAME_UPDATE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_PROFILE_FIRST_NAME_UPDATE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_PROFILE_LAST_NAME_UPDATE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_PROFILE_NAMES;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfileNamesScreenAnalytics;

public final class HostProfileNamesScreenAnalyticsImpl implements HostProfileNamesScreenAnalytics {

    /**
     * Page id shared by all five methods.
     */
    private final PageTypeId page = MOB_HOST_PROFILE_NAMES;
    /**
     * Shared sink set by the constructor.
     */
    private final IAnalytics analytics;

    public HostProfileNamesScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // Entry event with the MOB_NONE element.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT).build());

    }

    @Override
    public void leaveScreen() {
        // Exit counterpart to enter.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE).build());
    }

    @Override
    public void tapSaveFirstName(Boolean isContentUpdated, Boolean isContentNotEmpty) {
        // First-name save. The element marks the field, and the flags say whether the value
        // changed and whether it is still non-empty. For example, tapSaveFirstName(true, true)
        // records an edited, non-blank first name.
        analytics.track(ActionEvent.builder(page, MOB_HOST_PROFILE_FIRST_NAME_UPDATE.INSTANCE, CLICK)
                .put("is_host_content_updated", isContentUpdated)
                .put("host_content_not_empty", isContentNotEmpty)
                .build());
    }

    @Override
    public void tapSaveLastName(Boolean isContentUpdated, Boolean isContentNotEmpty) {
        // Last-name save, with the same payload shape as the first-name save; only the element
        // differs.
        analytics.track(ActionEvent.builder(page, MOB_HOST_PROFILE_LAST_NAME_UPDATE.INSTANCE, CLICK)
                .put("is_host_content_updated", isContentUpdated)
                .put("host_content_not_empty", isContentNotEmpty)
                .build());
    }

    @Override
    public void tapSaveDisplayName(Boolean isContentUpdated, Boolean isContentNotEmpty) {
        // Display-name save, with its own element and the same two flags. Nulls are forwarded
        // unchanged.
        analytics.track(ActionEvent.builder(page, MOB_HOST_PROFILE_DISPLAY_NAME_UPDATE.INSTANCE, CLICK)
                .put("is_host_content_updated", isContentUpdated)
                .put("host_content_not_empty", isContentNotEmpty)
                .build());
    }
}
