/*
 * Reports host overview screen activity to the injected IAnalytics: entry, exit, pull-to-refresh,
 * several button taps, and taps on action cards. Every method builds one ActionEvent on the fixed
 * overview page and tracks it at once. Most taps carry no payload. The properties card tap
 * attaches a string action key, and the actions-to-take tap attaches a property id, so those two
 * events can be split further by their key.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import static com.zaltavia.mobile.analytics.enums.ActionElementName.ACTIONS_TO_TAKE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_APP_FEEDBACK;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_EDIT_PROFILE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_HELP;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_HOST_SELECT_PROPERTIES;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_NONE;
import static com.zaltavia.mobile.analytics.enums.ActionElementName.MOB_PULL_TO_REFRESH;
import static com.zaltavia.mobile.analytics.enums.ActionType.CLICK;
import static com.zaltavia.mobile.analytics.enums.ActionType.LEAVE;
import static com.zaltavia.mobile.analytics.enums.ActionType.PULL;
import static com.zaltavia.mobile.analytics.enums.ActionType.VISIT;
import static com.zaltavia.mobile.analytics.enums.PageTypeId.MOB_HOST_OVERVIEW;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostOverviewScreenAnalytics;

public final class HostOverviewScreenAnalyticsImpl implements HostOverviewScreenAnalytics {

    /**
     * Page id for the overview screen, used by every method here.
     */
    private final PageTypeId page = MOB_HOST_OVERVIEW;
    /**
     * Shared sink, fixed at construction.
     */
    private final IAnalytics analytics;

    public HostOverviewScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // Entry event with no element named.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, VISIT).build());
    }

    @Override
    public void leaveScreen() {
        // Exit event; only the action type differs from enter.
        analytics.track(ActionEvent.builder(page, MOB_NONE.INSTANCE, LEAVE).build());
    }

    @Override
    public void pullToRefresh() {
        // The only PULL event in this class. Its element and action type both name the gesture, so
        // it can be found by either.
        analytics.track(ActionEvent.builder(page, MOB_PULL_TO_REFRESH.INSTANCE, PULL).build());
    }

    @Override
    public void tapAppFeedback() {
        // App feedback button tap, with no properties.
        analytics.track(ActionEvent.builder(page, MOB_HOST_APP_FEEDBACK.INSTANCE, CLICK).build());
    }

    @Override
    public void tapHelp() {
        // Help button tap, with no properties.
        analytics.track(ActionEvent.builder(page, MOB_HOST_HELP.INSTANCE, CLICK).build());
    }

    @Override
    public void tapEditProfile() {
        // Edit profile button tap; no profile data is attached.
        analytics.track(ActionEvent.builder(page, MOB_HOST_EDIT_PROFILE.INSTANCE, CLICK).build());
    }

    @Override
    public void tapPropertiesActionCardSelectProperties(String actionKey) {
        // The card's action key goes under host_properties_action_key, so one element covers every
        // kind of properties card and the key tells them apart. The string is passed through as
        // given.
        analytics.track(ActionEvent.builder(page, MOB_HOST_SELECT_PROPERTIES.INSTANCE, CLICK)
                .put("host_properties_action_key", actionKey)
                .build());
    }

    @Override
    public void tapPropertyActionsToTake(Long propertyId) {
        // Element ACTIONS_TO_TAKE has no MOB_ prefix, unlike the others; it is used as the
        // constant stands. The tapped property's id goes under property_id, the same key the
        // listings and guest-profile classes use.
        analytics.track(ActionEvent.builder(page, ACTIONS_TO_TAKE.INSTANCE, CLICK)
                .put("property_id", propertyId)
                .build());
    }
}
