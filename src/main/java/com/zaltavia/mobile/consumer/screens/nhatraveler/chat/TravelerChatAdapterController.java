/*
 * Gives the chat adapter its header height by reading the info bar presenter's measured height on
 * each call, so the value follows the bar's latest measurement.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import com.zaltavia.mobile.consumer.screens.nhatraveler.chat.infoBar.TravelerChatInfoBarPresenter;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;

public class TravelerChatAdapterController implements ChatAdapter.Controller {
    private final TravelerChatInfoBarPresenter infoBarPresenter;

    public TravelerChatAdapterController(TravelerChatInfoBarPresenter infoBarPresenter) {
        this.infoBarPresenter = infoBarPresenter;
    }

    @Override
    public int getHeaderHeight() {
        return infoBarPresenter.getMeasuredHeight();
    }
}
