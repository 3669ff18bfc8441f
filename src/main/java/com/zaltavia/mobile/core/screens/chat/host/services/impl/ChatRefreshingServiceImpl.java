/*
 * Adapts the domain refresh request to the chat presenter, passing both flags straight to its
 * networked content load without checking or changing them.
 */
package com.zaltavia.mobile.core.screens.chat.host.services.impl;

import com.zaltavia.mobile.core.screens.chat.ChatPresenter;
import com.zaltavia.mobile.nha.domain.chat.services.ChatRefreshingService;

public final class ChatRefreshingServiceImpl implements ChatRefreshingService {

    private final ChatPresenter chatPresenter;

    public ChatRefreshingServiceImpl(ChatPresenter chatPresenter) {
        this.chatPresenter = chatPresenter;
    }

    @Override
    public void refresh(boolean forceRefresh, boolean loadMessagesOnlyIfEmpty) {
        chatPresenter.loadNetworkedContent(forceRefresh, loadMessagesOnlyIfEmpty);
    }
}
