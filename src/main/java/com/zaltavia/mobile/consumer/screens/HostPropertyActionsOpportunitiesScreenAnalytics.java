/*
 * Declares opportunity screen tracking, covering apply taps, applied promotions with their
 * discount, and the confirm or cancel choice.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;

public interface HostPropertyActionsOpportunitiesScreenAnalytics {

    void enter();

    void leave();

    /**
     * The action type here is a raw string, while the margin and applied variants take the enum.
     */
    void tapApplyAction(Long propertyId, String type);

    void tapApplyActionWithMargin(Long propertyId, HostPropertyActionType actionType);

    void appliedPromotion(Long propertyId, HostPropertyActionType actionType, Integer discount);

    void tapConfirmApplyAction();

    void tapCancelApplyAction();
}
