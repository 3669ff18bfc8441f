/*
 * Declares void drawer menu events; the exit method is named leaveScreen rather than leave, unlike
 * the other host screens.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostDrawerMenuAnalytics {
    void enter();

    void leaveScreen();

    void tapAboutUs();

    void tapCustomerServices();

    void tapEditProfile();

    void tapLanguagesMenu();

    void tapLogout();

    void tapNotificationsMenu();
}
