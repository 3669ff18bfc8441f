/*
 * Screen contract the presenter drives: on top of Mosby's load-content-error view, it toggles the
 * activation and JPush prompts, the no-connection state and the loading icons, and opens system
 * settings pages.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import com.zaltavia.mobile.core.data.NotificationSettingsDataModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface NotificationSettingsView extends MvpLceView<NotificationSettingsDataModel>{
    void showActivationScreen();

    void hideActivationScreen();

    void showNoConnection();

    void hideNoConnection();

    void hideServerError();

    void hideLoading();

    void showDefaultLoadingIcon();

    void hideDefaultLoadingIcon();

    void openAppNotificationsSettings();

    void openJPushPermissionSettings();

    void showJpushPermissionView();

    void hideJpushPermissionView();
}
