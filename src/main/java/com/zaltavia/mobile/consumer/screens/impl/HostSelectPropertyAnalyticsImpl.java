/*
 * Tracks the property picker a host uses. It sends VISIT and LEAVE on entering and leaving, a
 * CLICK with property_id when a single property is tapped, and a CLICK without an id when the
 * all-properties option is tapped. Each method builds one ActionEvent on the fixed page id and
 * sends it to the tracker.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyAnalytics;

public final class HostSelectPropertyAnalyticsImpl implements HostSelectPropertyAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_SELECT_PROPERTY;
    private final IAnalytics analytics;

    public HostSelectPropertyAnalyticsImpl(IAnalytics analytics) {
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
    public void tapProperty(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId).build());
    }

    /**
     * No property_id is attached here, so apart from its element this event differs from
     * tapProperty only by lacking that key.
     */
    @Override
    public void tapAllProperties() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_ALL_PROPERTIES.INSTANCE, ActionType.CLICK).build());
    }
}
