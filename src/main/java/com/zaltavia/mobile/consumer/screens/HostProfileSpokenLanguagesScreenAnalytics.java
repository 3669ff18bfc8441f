/*
 * Declares view and save hooks for the spoken languages screen, with two boolean flags on save.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfileSpokenLanguagesScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapSave(Boolean isInfoSaved, Boolean inChina);
}
