/*
 * Contract for the host waving feature: attach or detach a view, check a chat model to show or
 * hide the panel, send a wave.
 */
package com.zaltavia.mobile.core.screens.chat.host.features;

import com.zaltavia.mobile.core.screens.chat.ChatViewModel;
import com.zaltavia.mobile.core.screens.chat.host.HostChatView;

public interface HostChatWaving {
    void attachView(HostChatView view);

    void detachView();

    void sendWavingMessage();

    void checkWavingView(ChatViewModel chatViewModel);
}
