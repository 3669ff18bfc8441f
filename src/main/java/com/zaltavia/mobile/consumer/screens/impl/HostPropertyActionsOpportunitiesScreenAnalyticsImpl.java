/*
 * Sends analytics events for the host property actions opportunities screen through the injected
 * IAnalytics instance. Alongside VISIT and LEAVE on MOB_NONE, it records a tap on an action, the
 * applied action, confirm and cancel taps, and an applied promotion. Each is one CLICK event,
 * built and tracked per call. The first two tap methods match the alerts screen element for
 * element.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertyActionsOpportunitiesScreenAnalytics;

public final class HostPropertyActionsOpportunitiesScreenAnalyticsImpl
    implements HostPropertyActionsOpportunitiesScreenAnalytics {

    /**
     * This id distinguishes these events from the alerts screen's events, which share the same
     * element names.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_ACTIONS_OPPORTUNITIES;

    private final IAnalytics analytics;

    public HostPropertyActionsOpportunitiesScreenAnalyticsImpl(IAnalytics analytics) {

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

        // Only the property id and the action key are attached; the type is sent by
        // tapApplyActionWithMargin.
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

    @Override
    public void tapConfirmApplyAction() {

        // The confirm and cancel events carry no properties, only the page id and element.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTY_ACTION_CONFIRM_APPLY.INSTANCE,
            ActionType.CLICK).build());
    }

    @Override
    public void tapCancelApplyAction() {

        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTY_ACTION_CANCEL_APPLY.INSTANCE,
            ActionType.CLICK).build());
    }

    @Override
    public void appliedPromotion(Long propertyId, HostPropertyActionType type, Integer promotionDuration) {

        // Sends a single property id here, unlike the bulk screen's id collection, together with
        // the action type and duration passed through unchanged.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTY_PROMOTION_APPLIED.INSTANCE,
                ActionType.CLICK)
            .put("property_id", propertyId)
            .put("host_property_action_type", type)
            .put("host_applied_promotion_duration", promotionDuration)
            .build());
    }
}
