/*
 * Callbacks the presenter makes on the host-mode screen: app-update alerts, the mode-switching
 * overlay and the move to traveler mode.
 */
package com.zaltavia.mobile.nha.screens.home;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface HostModeHomeView extends MvpView {
    void showAppUpdateRequireMessage(String message);
    void showAppUpdateAvailableMessage(String message);
    void goToTravelerMode();
    void clearTravelerModeFlagFromIntent();
    void displayModeSwitching(boolean showOnlyInHostMode);
    void hideModeSwitching();
}
