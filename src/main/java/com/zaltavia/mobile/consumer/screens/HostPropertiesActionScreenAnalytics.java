/*
 * Declares tracking for the multi-property action screen, where properties are passed as a
 * collection of string identifiers rather than a single id.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.HostPropertyActionType;

import java.util.Collection;

public interface HostPropertiesActionScreenAnalytics {

    void enter();

    void leaveScreen();

    void appliedPromotion(Collection<String> propertyIds, HostPropertyActionType actionType, Integer discount);

    void tapApplyWithMargin(Collection<String> propertyIds, HostPropertyActionType actionType);

    /**
     * Takes no arguments, unlike the margin variant, which carries the properties and action type.
     */
    void tapApply();
}
