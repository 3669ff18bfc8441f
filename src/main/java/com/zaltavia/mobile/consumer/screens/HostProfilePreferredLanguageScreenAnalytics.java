/*
 * Declares view and save hooks for the preferred language screen, passing two boolean flags on
 * save.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfilePreferredLanguageScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapSave(Boolean isPreferredLanguageSaved, Boolean inChinaOrKorea);
}
