/*
 * Reports analytics for a host drawer menu: opening and closing it, logging out, and opening each
 * of five menu entries. Every method builds one ActionEvent from the fixed page id, an element
 * name and an action type, then sends it through the injected sink's track method. The class keeps
 * only its two final fields, so any call order is accepted and each call yields one event.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostDrawerMenuAnalytics;

public final class HostDrawerMenuAnalyticsImpl implements HostDrawerMenuAnalytics {

    /**
     * Page id shared by all eight events from this class.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_DRAWER_MENU;
    private final IAnalytics analytics;

    public HostDrawerMenuAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(
                ActionEvent.builder(
                        page,
                        ActionElementName.MOB_NONE.INSTANCE,
                        ActionType.VISIT
                ).build());
    }

    /**
     * Closing the drawer is exposed as leaveScreen, but it sends the same shape of event as the
     * leave methods elsewhere: the MOB_NONE element with ActionType.LEAVE.
     */
    @Override
    public void leaveScreen() {
        analytics.track(
                ActionEvent.builder(
                        page,
                        ActionElementName.MOB_NONE.INSTANCE,
                        ActionType.LEAVE
                ).build());
    }

    /**
     * Logout is recorded only as a tap; the event says nothing about whether logout succeeds.
     */
    @Override
    public void tapLogout() {
        analytics.track(
                ActionEvent.builder(
                        page,
                        ActionElementName.MOB_LOGOUT.INSTANCE,
                        ActionType.CLICK
                ).build());
    }

    /**
     * Menu taps are CLICK events whose element names carry a MOB_HOST_ prefix, while logout uses
     * the plain MOB_LOGOUT element. None of these events attaches extra data.
     */
    @Override
    public void tapLanguagesMenu() {
        analytics.track(
                ActionEvent.builder(
                        page,
                        ActionElementName.MOB_HOST_LANGUAGE_PREFERENCES.INSTANCE,
                        ActionType.CLICK
                ).build());
    }

    @Override
    public void tapNotificationsMenu() {
        analytics.track(
                ActionEvent.builder(
                        page,
                        ActionElementName.MOB_HOST_NOTIFICATION_PREFERENCES.INSTANCE,
                        ActionType.CLICK
                ).build());
    }

    @Override
    public void tapCustomerServices() {
        analytics.track(
                ActionEvent.builder(
                        page,
                        ActionElementName.MOB_HOST_CUSTOMER_SERVICE.INSTANCE,
                        ActionType.CLICK
                ).build());
    }

    @Override
    public void tapAboutUs() {
        analytics.track(
                ActionEvent.builder(
                        page,
                        ActionElementName.MOB_HOST_ABOUT_US.INSTANCE,
                        ActionType.CLICK
                ).build());
    }

    @Override
    public void tapEditProfile() {
        analytics.track(
                ActionEvent.builder(
                        page,
                        ActionElementName.MOB_HOST_EDIT_PROFILE.INSTANCE,
                        ActionType.CLICK
                ).build());
    }
}
