/*
 * Callbacks the presenter uses to navigate: close, or open notification settings.
 */
package com.zaltavia.mobile.nha.screens.notification;

import com.hannesdorfmann.mosby.mvp.MvpView;

interface HostNotificationOptInView extends MvpView {

    void closeScreen();

    void openNotificationSettingsScreen();
}
