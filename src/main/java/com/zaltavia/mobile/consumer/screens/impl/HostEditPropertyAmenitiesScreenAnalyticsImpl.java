/*
 * Sends analytics for the host edit property amenities screen to the injected IAnalytics, one
 * ActionEvent per call under the MOB_HOST_EDIT_PROPERTY_AMENITIES page id. enter and leave report
 * VISIT and LEAVE with no element, while save and dialog taps send CLICK.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostEditPropertyAmenitiesScreenAnalytics;

public final class HostEditPropertyAmenitiesScreenAnalyticsImpl implements HostEditPropertyAmenitiesScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_HOST_EDIT_PROPERTY_AMENITIES;
    private final IAnalytics analytics;

    public HostEditPropertyAmenitiesScreenAnalyticsImpl(IAnalytics analytics) {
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
    public void tapSave(Long propertyId) {
        // Plain save click with the property id under property_id; tapSaveWithMargin sends a
        // richer MOB_HOST_AMENITIES_UPDATE event instead.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SAVE.INSTANCE, ActionType.CLICK).put("property_id", propertyId).build());
    }

    @Override
    public void tapSaveWithMargin(Long propertyId, Integer adjustmentCountBefore, Integer adjustmentCountAfter, Integer adjustmentDiff) {
        // All three counts are passed through as given. Nothing here derives or checks one from
        // the others, so the caller must keep them consistent.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HOST_AMENITIES_UPDATE.INSTANCE, ActionType.CLICK)
            .put("property_id", propertyId)
            .put("host_amenities_adjustment_count_before", adjustmentCountBefore)
            .put("host_amenities_adjustment_count_after", adjustmentCountAfter)
            .put("host_amenities_adjustment_diff", adjustmentDiff)
            .build()
        );
    }

    @Override
    public void tapDialogCancel() {
        // The dialog buttons reuse the generic MOB_CANCEL and MOB_DISCARD elements; only the page
        // id places them on this screen.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CANCEL.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapDialogDiscard() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DISCARD.INSTANCE, ActionType.CLICK).build());
    }

}
