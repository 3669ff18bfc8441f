/*
 * Adapts keyboard visibility events to the check-availability presenter. The panel is hidden while
 * the keyboard is open and shown again when the keyboard closes, so it does not compete with
 * typing for screen space.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability.CheckAvailability;

public final class KeyboardLifeCycleHandler implements TravelerChat.KeyboardLifeCycleHandler {

    private final CheckAvailability.Presenter checkAvailabilityPresenter;

    public KeyboardLifeCycleHandler(CheckAvailability.Presenter checkAvailabilityPresenter) {
        this.checkAvailabilityPresenter = checkAvailabilityPresenter;
    }

    @Override
    public void onKeyboardOpen() {
        checkAvailabilityPresenter.hideView();
    }

    @Override
    public void onKeyboardClose() {
        checkAvailabilityPresenter.showView();
    }
}
