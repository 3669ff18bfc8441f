/*
 * Builds the wave message to send and the panel's display text from a guest name.
 */
package com.zaltavia.mobile.core.screens.chat.host.provider;

public interface HostChatStringProvider {
    String getWavingMessage(String guestName);

    String getWavingText(String guestName);
}
