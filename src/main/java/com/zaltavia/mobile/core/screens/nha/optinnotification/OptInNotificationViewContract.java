/*
 * MVP view contract for the opt-in screen: either show notification settings or close.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

import com.zaltavia.mobile.core.ui.view.BaseMvpView;

public interface OptInNotificationViewContract extends BaseMvpView {

    void displayOptInNotificationSettings();

    void closeScreen();
}
