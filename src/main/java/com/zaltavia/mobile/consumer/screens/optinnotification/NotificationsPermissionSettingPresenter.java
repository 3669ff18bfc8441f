/*
 * Presenter for the notification opt-in screen. A turn-on request is forwarded back to the
 * attached view.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;

public class NotificationsPermissionSettingPresenter extends BaseMvpPresenter<NotificationsPermissionSettingView> {

    public NotificationsPermissionSettingPresenter(ISchedulerFactory schedulerFactory) {
        super(schedulerFactory);
    }

    public void onNotificationsOnButtonClick(){
        // Without an attached view the click is silently dropped.
        if(getView() != null){
            getView().openAppNotificationsSettings();
        }
    }
}
