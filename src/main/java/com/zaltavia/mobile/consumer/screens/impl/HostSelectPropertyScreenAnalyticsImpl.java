/*
 * Tracks the host's property picker. It records entering and leaving the screen, a tap on one
 * property together with its id, and a tap on the all-properties option. Each call sends one
 * ActionEvent with this page id straight to IAnalytics, and no state is kept.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyScreenAnalytics;

public final class HostSelectPropertyScreenAnalyticsImpl implements HostSelectPropertyScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_HOST_SELECT_PROPERTY;
    private final IAnalytics analytics;

    public HostSelectPropertyScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        // enter and leave use MOB_NONE and differ only in VISIT versus LEAVE.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT).build());
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE).build());
    }

    @Override
    public void tapProperty(Long propertyId) {
        // The chosen property's id is attached under "property_id", the same key the other host
        // screens here use.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_PROPERTY.INSTANCE,
                ActionType.CLICK)
                .put("property_id", propertyId)
                .build());
    }

    @Override
    public void tapAllProperties() {
        // Choosing all properties has its own element and sends no id, since no single property is
        // chosen.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_ALL_PROPERTIES.INSTANCE,
                ActionType.CLICK).build());
    }
}
