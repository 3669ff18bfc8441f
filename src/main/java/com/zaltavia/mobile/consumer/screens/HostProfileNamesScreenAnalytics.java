/*
 * Declares view hooks plus separate save events for first, last and display names, each reporting
 * an emptiness flag and a character flag.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfileNamesScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapSaveFirstName(Boolean isFirstNameNonEmpty, Boolean containsForeignChars);

    void tapSaveLastName(Boolean isLastNameNonEmpty, Boolean containsForeignChars);

    void tapSaveDisplayName(Boolean isDisplayNameNonEmpty, Boolean containsForeignChars);
}
