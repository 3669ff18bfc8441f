/*
 * Drawer menu events: enter, one argument-free tap per menu entry, and leaveScreen instead of
 * leave.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostDrawerMenuScreenAnalytics {
    void enter();

    void tapNotificationsMenu();

    void tapLanguagesMenu();

    void tapHostHelp();

    void tapCustomerServices();

    void tapAboutUs();

    void tapLogout();

    void leaveScreen();
}
