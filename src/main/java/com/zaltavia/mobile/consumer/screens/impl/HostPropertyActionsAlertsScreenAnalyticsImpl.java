/*
 * Sends analytics events for the host property actions alerts screen through the injected
 * IAnalytics instance. It records VISIT and LEAVE on MOB_NONE, plus two CLICK events for a single
 * property: the tap on an action, identified by its key, and the applied action, identified by its
 * type.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertyActionsAlertsScreenAnalytics;

public final class HostPropertyActionsAlertsScreenAnalyticsImpl
    implements HostPropertyActionsAlertsScreenAnalytics {

    /**
     * The element names used below also appear on the opportunities screen, so this page id is
     * what tells the two screens' events apart.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_ACTIONS_ALERTS;

    private final IAnalytics analytics;

    public HostPropertyActionsAlertsScreenAnalyticsImpl(IAnalytics analytics) {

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
    public void tapApplyAction(Long propertyId, String actionKey) {

        // The action is sent here as a raw String key, while the applied event below sends a
        // HostPropertyActionType instead.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTY_ACTION_APPLY.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .put("host_properties_action_key", actionKey)
            .build());
    }

    @Override
    public void tapApplyActionWithMargin(Long propertyId, HostPropertyActionType type) {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTY_ACTION_APPLIED.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .put("host_property_action_type", type)
            .build());
    }
}
