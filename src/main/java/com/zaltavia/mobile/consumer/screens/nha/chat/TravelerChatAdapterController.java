/*
 * Gives the chat adapter its header height by asking the info bar presenter for its measured
 * height on every call, so the value follows the bar's latest measurement rather than a cached
 * number.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBar;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;

public class TravelerChatAdapterController implements ChatAdapter.Controller {
    private final TravelerChatInfoBar.Presenter infoBarPresenter;

    public TravelerChatAdapterController(TravelerChatInfoBar.Presenter infoBarPresenter) {
        this.infoBarPresenter = infoBarPresenter;
    }

    @Override
    public int getHeaderHeight() {
        return infoBarPresenter.getMeasuredHeight();
    }
}
