/*
 * Declares a chat view delegate whose view creation, content loading, data setting and view
 * destruction callbacks all have empty bodies, so passing it as the delegate adds no behaviour to
 * the chat screen at any lifecycle stage.
 */
package com.zaltavia.mobile.core.screens.chat.traveler;

import android.view.View;

import com.zaltavia.mobile.core.screens.chat.ChatViewModel;
import com.zaltavia.mobile.core.screens.chat.delegates.ChatViewDelegate;

public final class TravelerChatViewDelegate implements ChatViewDelegate {

    @Override public void onViewCreated(View view) {

    }

    @Override public void onLocalContentLoaded(ChatViewModel viewModel) {

    }

    @Override public void setData(ChatViewModel viewModel) {

    }

    @Override public void onDataLoaded(ChatViewModel viewModel) {

    }

    @Override public void onDestroyView() {

    }
}
