/*
 * Navigation targets for the host's secondary menu: settings, profile, support and information
 * screens.
 */
package com.zaltavia.mobile.nha.screens.home.routers;

public interface HostMiscMenuRouter {

    void openAboutUs();

    void openCustomerService();

    void openLanguageSelection();

    void openNotificationSettings();

    void openProfile();

    void openProfileEdit();

    void openHelpCenter();
}
