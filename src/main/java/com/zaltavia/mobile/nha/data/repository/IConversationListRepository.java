package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.nha.data.entity.ConversationListMessagesWithStatus;
import com.zaltavia.mobile.nha.data.entity.NhaFilter;
import com.zaltavia.mobile.nha.data.net.response.ConversationListResponse;

import javax.annotation.Nonnull;

import rx.Completable;
import rx.Observable;

public interface IConversationListRepository {
    @Nonnull
    Observable<ConversationListResponse> fetchAllConversationList();

    /**
     * Fetches the conversations newer than the filter's synchronised window (the newest page when
     * nothing is stored yet) and stores them, where the inbox's loader reads them.
     */
    @Nonnull
    Observable<ConversationListMessagesWithStatus> fetchLatestConversationList(@Nonnull NhaFilter filter);

    /**
     * Fetches the page of conversations before the oldest stored one of the filter and stores it;
     * END_OF_CONTENT once a page comes back short.
     */
    @Nonnull
    Observable<ConversationListMessagesWithStatus> fetchOlderConversationList(@Nonnull NhaFilter filter);

    /**
     * Marks every stored conversation as read.
     */
    @Nonnull
    Completable setAllConversationsAsRead();

    /**
     * Paging states a caller can report after loading conversations.
     */
    enum Status {
        CONTENT_LOADED,
        END_OF_CONTENT,
        END_OF_FIRST_PAGE_CONTENT
    }
}
