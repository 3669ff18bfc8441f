/*
 * Declares view and save hooks for the profile description screen, where save reports two boolean
 * flags.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfileDescriptionScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapSave(Boolean isDescriptionNonEmpty, Boolean areSpecialCharsUsed);
}
