/*
 * Sends entry, exit and save events for the host profile-avatar screen through the injected
 * IAnalytics. Each method builds one ActionEvent on the fixed avatar page and tracks it at once.
 * Only the save tap carries data: a flag telling whether an image was added, which lets saves with
 * and without a new picture be counted apart.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_SAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_PROFILE_AVATAR;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfileAvatarScreenAnalytics;

public final class HostProfileAvatarScreenAnalyticsImpl implements HostProfileAvatarScreenAnalytics {

    /**
     * Page id shared by all three methods.
     */
    private final PageTypeId page = MOB_HOST_PROFILE_AVATAR;
    /**
     * Tracking sink, assigned once.
     */
    private final IAnalytics analytics;

    public HostProfileAvatarScreenAnalyticsImpl(IAnalytics analytics) {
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
    public void tapSave(Boolean imageAdded) {
        // imageAdded is a boxed Boolean stored under host_image_added. For example, tapSave(true)
        // tracks MOB_SAVE, CLICK, host_image_added=true; a null is passed through unchanged.
        analytics.track(ActionEvent.builder(page, MOB_SAVE.INSTANCE, CLICK)
                        .put("host_image_added", imageAdded)
                        .build());
    }
}
