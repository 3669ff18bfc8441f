/*
 * Callbacks through which a chat screen passes its view lifecycle and its loaded chat data, local
 * or fetched, to a delegate.
 */
package com.zaltavia.mobile.core.screens.chat.delegates;

import android.view.View;

import com.zaltavia.mobile.core.screens.chat.ChatViewModel;

public interface ChatViewDelegate {

    void onViewCreated(View view);
    void setData(ChatViewModel chatViewModel);
    void onDataLoaded(ChatViewModel chatViewModel);
    void onLocalContentLoaded(ChatViewModel localChatViewModel);
    void onDestroyView();
}
