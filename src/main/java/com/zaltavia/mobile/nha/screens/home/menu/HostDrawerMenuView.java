/*
 * Contract between HostDrawerMenuPresenter and the drawer UI. It covers the presenter's pushes,
 * the host's Action0 listeners, and the view's lifecycle.
 */
package com.zaltavia.mobile.nha.screens.home.menu;

import android.view.View;

import rx.functions.Action0;

public interface HostDrawerMenuView {

    void setDrawerState(boolean isOpened);

    /**
     * Returns true only when the drawer was open and a close was requested; false means nothing
     * was done.
     */
    boolean closeDrawerIfOpen();

    void setOnLoggingOutListener(Action0 action0);

    void setOnLoggedOutListener(Action0 action0);

    void setOnModeSwitcherClickListener(Action0 action0);

    void setFeedbackEnabled(boolean isEnabled);

    void setLanguageDisplayName(String languageName);

    void setLanguageFlag(int flagResource);

    void setSwitchToTravelModeIndicatorShown(boolean isShown);

    void onLogoutSuccessful();

    void setDrawerEnabled(boolean isEnabled);

    void onViewCreated(View view);

    void onDestroy();
}
