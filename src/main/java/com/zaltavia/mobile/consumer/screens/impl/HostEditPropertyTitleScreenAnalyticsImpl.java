/*
 * Logs a host's actions on the property-title editing screen as analytics events. Each method
 * builds one ActionEvent from the screen's page id, an element name and an action type, and passes
 * it to IAnalytics.track. Both save variants exist: MOB_SAVE with the property id, and
 * MOB_HOST_DESCRIPTION_UPDATE with the property id and two content flags.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyTitleScreenAnalytics;

public final class HostEditPropertyTitleScreenAnalyticsImpl implements HostEditPropertyTitleScreenAnalytics {

    /**
     * Page id attached to every event built here.
     */
    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_TITLE;
    private final IAnalytics analytics;

    public HostEditPropertyTitleScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * VISIT and the LEAVE event in leave both use MOB_NONE, so the action type alone separates
     * them.
     */
    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }

    /**
     * Sends only the property id, under property_id.
     */
    @Override
    public void tapSave(Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId).build());
    }

    /**
     * Adds the property id, is_host_content_updated and host_content_not_empty. It uses an element
     * shared with the description, house-rules and other edit screens, so queries must also match
     * this page id.
     */
    @Override
    public void tapSaveWithMargin(Long propertyId, Boolean isHostContentUpdated, Boolean hostContentNotEmpty) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_DESCRIPTION_UPDATE.INSTANCE, ActionType.CLICK)
                .put("property_id", propertyId)
                .put("is_host_content_updated", isHostContentUpdated)
                .put("host_content_not_empty", hostContentNotEmpty)
                .build());
    }

    @Override
    public void tapDialogCancel() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK).build());
    }
}
