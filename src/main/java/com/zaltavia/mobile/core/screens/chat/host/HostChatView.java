/*
 * Display operations the waving feature calls on the host chat screen: text, panel and progress
 * visibility, send button state.
 */
package com.zaltavia.mobile.core.screens.chat.host;

public interface HostChatView {
    void setWavingText(String guestName);

    void showWavingView();

    void hideWavingView();

    void showWavingProgress();

    void hideWavingProgress();

    void disableSendWaveButton();

    void enableSendWaveButton();
}
