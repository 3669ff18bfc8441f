/*
 * Sends analytics events for the host-profile phone verification screen through the injected
 * IAnalytics instance. Each call builds one ActionEvent for the fixed page id and hands it to
 * track, with nothing kept between calls, so the methods can be called repeatedly and in any
 * order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostProfilePhoneVerifyScreenAnalytics;

public final class HostProfilePhoneVerifyScreenAnalyticsImpl implements HostProfilePhoneVerifyScreenAnalytics {

    /**
     * All three events carry this id, which groups a visit, a leave and a save from this screen
     * together.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROFILE_PHONE_VERIFY;

    private final IAnalytics analytics;

    public HostProfilePhoneVerifyScreenAnalyticsImpl(IAnalytics analytics) {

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

        // The Boolean is put as received, so a null argument reaches the builder as null.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
            .put("is_host_content_updated", isHostContentUpdated)
            .build());
    }
}
