/*
 * Declares view and save hooks for the gender screen, where save reports selection and opt-out
 * flags.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfileGenderScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapSave(Boolean isGenderChoosen, Boolean isPreferNotToSay);
}
