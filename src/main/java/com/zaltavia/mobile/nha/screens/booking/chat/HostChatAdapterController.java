/*
 * Supplies the chat list with its header height by asking the info bar presenter for its view's
 * measured height, so the list can leave room for the bar.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.nha.screens.booking.chat.infoBar.HostChatInfoBarPresenter;
import com.google.common.base.Preconditions;

public class HostChatAdapterController implements ChatAdapter.Controller {

    private final HostChatInfoBarPresenter infoBarPresenter;

    public HostChatAdapterController(HostChatInfoBarPresenter infoBarPresenter) {
        // A null presenter is rejected here, when the object is built, rather than on the first
        // height request.
        this.infoBarPresenter = Preconditions.checkNotNull(infoBarPresenter);
    }

    @Override
    public int getHeaderHeight() {
        return infoBarPresenter.getMeasuredHeight();
    }
}
