/*
 * Declares view and save hooks for the nationality screen, with two boolean flags on save.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfileNationalityScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapSave(Boolean isNationalityChosen, Boolean inChina);
}
