/*
 * Contract the presenter drives: the single action of opening the system notification settings for
 * the app.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification;

import com.zaltavia.mobile.core.ui.view.BaseMvpView;

public interface NotificationsPermissionSettingView extends BaseMvpView{

    void openAppNotificationsSettings();
}
