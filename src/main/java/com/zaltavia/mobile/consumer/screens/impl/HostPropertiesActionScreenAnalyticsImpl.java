/*
 * Sends analytics events for a screen that applies an action to a collection of host properties,
 * through the injected IAnalytics instance. Besides VISIT and LEAVE on MOB_NONE, it records a bare
 * apply tap, the applied action with its property ids and type, and an applied promotion that also
 * carries its duration. Each event is built and tracked in one call.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertiesActionScreenAnalytics;

import java.util.Collection;

public final class HostPropertiesActionScreenAnalyticsImpl implements HostPropertiesActionScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTIES_ACTION;

    private final IAnalytics analytics;

    public HostPropertiesActionScreenAnalyticsImpl(IAnalytics analytics) {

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
    public void tapApply() {

        // No properties or type are attached to this event; those are sent only by the two methods
        // below.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTIES_ACTION_APPLY.INSTANCE, ActionType.CLICK)
            .build());
    }

    @Override
    public void tapApplyWithMargin(Collection<String> propertyIds, HostPropertyActionType type) {

        // The whole collection goes into the event under one key, rather than producing one event
        // per property.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTIES_ACTION_APPLIED.INSTANCE,
                ActionType.CLICK)
            .put("host_properties_ids_list", propertyIds)
            .put("host_property_action_type", type)
            .build());
    }

    @Override
    public void appliedPromotion(Collection<String> propertyIds, HostPropertyActionType type,
                                 Integer promotionDuration) {

        // Uses the same keys as tapApplyWithMargin plus the duration, but under the promotion
        // element, so the two events differ by element name.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_PROPERTIES_PROMOTION_APPLIED.INSTANCE,
                ActionType.CLICK)
            .put("host_properties_ids_list", propertyIds)
            .put("host_property_action_type", type)
            .put("host_applied_promotion_duration", promotionDuration)
            .build());
    }
}
