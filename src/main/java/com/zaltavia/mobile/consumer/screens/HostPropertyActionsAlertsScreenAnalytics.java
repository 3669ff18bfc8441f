/*
 * Declares alert screen tracking, where a plain apply takes the action type as a string while the
 * margin variant takes the enum.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;

public interface HostPropertyActionsAlertsScreenAnalytics {

    void enter();

    void tapApplyAction(Long propertyId, String actionType);

    void tapApplyActionWithMargin(Long propertyId, HostPropertyActionType actionType);

    void leave();
}
