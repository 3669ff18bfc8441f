/*
 * Declares the storage operations for conversations: saving and finding conversation rows, read
 * and unread marking, per-conversation inbox synchronization times, and clearing conversation and
 * sync-time content.
 */
package com.zaltavia.mobile.core.data.db.helpers;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.nha.data.entity.InboxSynchronizationTime;

import java.util.Collection;
import java.util.Set;

public interface IConversationStorageHelper {

    void save(Collection<DBConversation> dbConversations);

    DBConversation findByConversationId(ConversationId conversationId);

    /**
     * Takes a plain String id, unlike the ConversationId used by findByConversationId and
     * setConversationAsUnread.
     */
    void markAsRead(String protoConversationId);

    void setConversationAsUnread(Set<ConversationId> conversationIds);

    InboxSynchronizationTime getLastSynchronizationTime(String conversationId);

    void deleteAllConversationContent();

    void deleteAllInboxSyncTimeContent();

    void setAllConversationsAsRead();

    void saveLastSynchronizationTimeByPropertyId(String conversationId, InboxSynchronizationTime inboxSynchronizationTime);
}
