/*
 * Shows the host push-notification opt-in screen and hands both button taps to the presenter,
 * which decides the outcome and calls back through closeScreen or openNotificationSettingsScreen.
 * The members injector fills the two injected fields, and the view binding wires the click
 * methods.
 */
package com.zaltavia.mobile.nha.screens.notification;

import android.os.Bundle;

import butterknife.OnClick;

import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;
import com.zaltavia.mobile.nha.R;

import javax.inject.Inject;

public class HostNotificationOptInActivity extends BaseMvpActivity<HostNotificationOptInView, HostNotificationOptInPresenter>
        implements HostNotificationOptInView {

    @Inject HostNotificationOptInPresenter injectedPresenter;
    @Inject IBaseActivityNavigator activityNavigator;

    /**
     * Returns the injected instance, so injectedPresenter must already be set when the base class
     * asks for a presenter.
     */
    @Override
    public HostNotificationOptInPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_notification_opt_in);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the shown flag is written again each time the screen returns to
        // the foreground.
        presenter.onViewAttached();
    }

    @OnClick(R.id.turn_notifications_on_button) void onTurnOnNotificationClick() {
        presenter.onTurnOnNotificationClick();
    }

    @OnClick(R.id.not_now_button) void onNotNowClick() {
        presenter.onNotNowClick();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void openNotificationSettingsScreen() {
        activityNavigator.openAppNotificationsSettings(this);
    }
}
