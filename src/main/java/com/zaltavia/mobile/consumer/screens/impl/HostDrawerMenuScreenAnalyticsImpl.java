/*
 * Sends analytics for the host drawer menu to the injected IAnalytics, one ActionEvent per call
 * under the MOB_HOST_DRAWER_MENU page id. enter and leaveScreen report VISIT and LEAVE with no
 * element. Each menu tap sends a CLICK with an element of its own and no extra fields, so the
 * element alone shows which entry was chosen. Both fields are final, so one instance can be reused
 * for any number of opens.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostDrawerMenuScreenAnalytics;

public final class HostDrawerMenuScreenAnalyticsImpl implements HostDrawerMenuScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_DRAWER_MENU;
    private final IAnalytics analytics;

    public HostDrawerMenuScreenAnalyticsImpl(IAnalytics analytics) {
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
    public void tapLogout() {
        // Sent as soon as the logout item is tapped; this class does not learn whether logout then
        // succeeds.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LOGOUT.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapLanguagesMenu() {
        // The preference items use host-specific elements rather than generic ones.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_LANGUAGE_PREFERENCES.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapNotificationsMenu() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_NOTIFICATION_PREFERENCES.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapCustomerServices() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_CUSTOMER_SERVICE.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapHostHelp() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_HELP.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapAboutUs() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_ABOUT_US.INSTANCE, ActionType.CLICK).build());
    }


}
