package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.nha.data.net.response.ConversationListResponse;

import javax.annotation.Nonnull;

import rx.Observable;

public interface IConversationListRepository {
    @Nonnull
    Observable<ConversationListResponse> fetchAllConversationList();

    /**
     * Paging states a caller can report after loading conversations.
     */
    enum Status {
        CONTENT_LOADED,
        END_OF_CONTENT,
        END_OF_FIRST_PAGE_CONTENT
    }
}
