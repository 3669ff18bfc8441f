/*
 * Declares view and save hooks for the location screen, passing two boolean flags on save.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfileLocationScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapSave(Boolean isLocationChosen, Boolean isInChina);
}
