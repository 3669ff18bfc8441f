/*
 * Declares event hooks for the host overview screen, covering entering, leaving, help and feedback
 * taps, refresh, profile editing, and property action selection.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostOverviewScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapAppFeedback();

    void tapHelp();

    void tapPropertyActionsToTake(Long propertyId);

    void tapPropertiesActionCardSelectProperties(String actionName);

    void pullToRefresh();

    void tapEditProfile();
}
