/*
 * Declares a contract for fetching booking status for a message and conversation id pair as an
 * RxJava Completable, checking whether that pair is fetched, and clearing or removing by a list of
 * messages.
 */
package com.zaltavia.mobile.core.screens.nha.inbox.bookingstatus;

import com.zaltavia.mobile.nha.data.entity.ConversationMessage;

import java.util.List;

import rx.Completable;

public interface InboxBookingStatusFetcher {

    void clear();

    /**
     * The Completable carries no value, so callers learn only of completion or an error.
     */
    Completable fetchBookingStatus(int messageId, int conversationId);

    void removeAll(List<ConversationMessage> messages);

    boolean isFetched(int messageId, int conversationId);

}
