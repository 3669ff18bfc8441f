/*
 * Tracks the host promotions screen, with each method building one ActionEvent under the
 * promotions page id and sending it at once. The apply flow spans several calls: tapApplyPromotion
 * on the apply element, then tapConfirmApplyAction or tapCancelApplyAction, and appliedPromotion
 * with SUCCEED. The class keeps no state that links these calls, so the caller must pass in the
 * property id wherever an event needs it.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.HostPropertyPromotionsScreenAnalytics;

public final class HostPropertyPromotionsScreenAnalyticsImpl implements HostPropertyPromotionsScreenAnalytics {
    private final PageTypeId page = PageTypeId.MOB_HOST_PROPERTY_PROMOTIONS;
    private final IAnalytics analytics;

    public HostPropertyPromotionsScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT).build());
    }

    @Override
    public void tapApplyPromotion(Long propertyId, String hostPropertiesActionKey) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_HOST_PROPERTY_ACTION_APPLY.INSTANCE,
                ActionType.CLICK)
                .put("property_id", propertyId)
                .put("host_properties_action_key", hostPropertiesActionKey)
                .build());
    }

    @Override
    public void tapConfirmApplyAction() {
        // This sends no properties, so nothing in the event itself ties it to the apply click
        // before it.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_HOST_PROPERTY_ACTION_CONFIRM_APPLY.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void tapCancelApplyAction() {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_HOST_PROPERTY_ACTION_CANCEL_APPLY.INSTANCE,
                ActionType.CLICK).build());
    }

    @Override
    public void appliedPromotion(Long propertyId, HostPropertyActionType type, Integer duration) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_HOST_PROPERTY_PROMOTION_APPLIED.INSTANCE,
                ActionType.SUCCEED)
                .put("property_id", propertyId)
                .put("host_property_action_type", type)
                .put("host_applied_promotion_duration", duration)
                .build());
    }

    @Override
    public void tapEditPromotion(String promotionId) {
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_HOST_PROPERTY_PROMOTION_EDIT.INSTANCE,
                ActionType.CLICK)
                .put("host_property_promotion_id", promotionId)
                .build());
    }

    @Override
    public void tapActivatePromotion() {
        // Unlike tapEditPromotion, this attaches no promotion id.
        analytics.track(ActionEvent.builder(page,
                ActionElementName.MOB_HOST_PROPERTY_PROMOTION_ACTIVATE.INSTANCE,
                ActionType.CLICK).build());
    }
}
