/*
 * Saves a page of inbox messages from the server and records which time range of the inbox has
 * been synced for a filter. Both public handlers use the same save path: participants, properties,
 * conversation infos and messages are mapped to database entities and passed to the storage
 * coordinator. Listeners are then notified and the stored sync window is updated. The latest-page
 * handler first marks conversations that have not-yet-stored messages as unread and clears their
 * old messages. The older-page handler only marks reservations and moves the window's lower bound
 * down.
 */
package com.zaltavia.mobile.nha.data.responsehandler;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.entities.DBUser;
import com.zaltavia.mobile.nha.data.db.helper.ConversationListStorageCoordinator;
import com.zaltavia.mobile.nha.data.entities.mapper.ConversationMapper;
import com.zaltavia.mobile.nha.data.entities.mapper.ConversationMessageMapper;
import com.zaltavia.mobile.nha.data.entities.mapper.ParticipantUserMapper;
import com.zaltavia.mobile.nha.data.entities.mapper.PropertyMapper;
import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.InboxSynchronizationTime;
import com.zaltavia.mobile.nha.data.entity.NhaFilter;
import com.zaltavia.mobile.nha.data.entity.Participant;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.zaltavia.mobile.nha.data.net.response.ConversationListResponse;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.threeten.bp.OffsetDateTime;

public class ConversationListResponseHandler {

    /**
     * Sole state of the handler; every read, write and notification goes through this coordinator.
     */
    private final ConversationListStorageCoordinator storageCoordinator;

    @Inject
    public ConversationListResponseHandler(ConversationListStorageCoordinator storageCoordinator) {
        this.storageCoordinator = storageCoordinator;
    }

    /**
     * Handles the newest page of the inbox: the three steps below must keep their order, then the
     * sync window is widened or created from this page's timestamps.
     */
    public void handleLatestConversationListResponse(ConversationListResponse conversationListResponse, NhaFilter filter) {
        // Must run before the delete and save steps: it finds new messages by asking whether each
        // id is already stored, so after saving every message would count as existing and nothing
        // would be marked unread.
        setUpdatedConversationReservationsAsUnread(conversationListResponse);
        // Removes all stored messages of every conversation in the page, so the save below
        // replaces them rather than adding to them.
        deleteOldMessagesByConversationIds(extractConversationIds(conversationListResponse));
        saveConversationsFromResponseToStorage(conversationListResponse);
        // Listeners are notified even when the page has no messages, before the early return
        // below.
        storageCoordinator.notifyConversationsChanged();

        // An empty page leaves the sync window unchanged; without this check the get(0) below
        // would throw.
        if(conversationListResponse.messageList().isEmpty()) return;

        // The first message is taken as the newest and the last as the oldest, so the list is
        // expected newest-first.
        OffsetDateTime newestMessageTime = conversationListResponse.messageList().get(0).timestamp();
        OffsetDateTime oldestMessageTime = conversationListResponse.messageList().get(conversationListResponse.messageList().size() - 1).timestamp();
        InboxSynchronizationTime syncTime = storageCoordinator.getInboxSyncTime(filter);

        // With no stored window yet, this page alone defines it, from its newest time (upper) down
        // to its oldest time (lower).
        if(syncTime.isEmpty()) {
            syncTime = InboxSynchronizationTime.create(newestMessageTime, oldestMessageTime);
        } else {
            syncTime = InboxSynchronizationTime.create(oldestMessageTime, syncTime.lowerTimestamp());
        }

        storageCoordinator.saveInboxSyncTime(filter, syncTime);
    }

    /**
     * Handles a page further back in the inbox: unlike the latest-page path it deletes nothing and
     * marks nothing unread.
     */
    public void handleOlderConversationListResponse(ConversationListResponse conversationListResponse, NhaFilter filter) {
        // Every conversation in this page is passed as a reservation, not only those with new
        // messages.
        storageCoordinator.setReservations(extractConversationIds(conversationListResponse));
        saveConversationsFromResponseToStorage(conversationListResponse);
        storageCoordinator.notifyConversationsChanged();

        // With no messages there is no new lower bound, so the stored window is kept.
        if(conversationListResponse.messageList().isEmpty()) return;

        OffsetDateTime oldestMessageTime = conversationListResponse.messageList().get(conversationListResponse.messageList().size() - 1).timestamp();
        // The stored upper bound is kept and the lower bound moves to this page's oldest message,
        // so the window grows downward page by page.
        OffsetDateTime upperTimeStamp = storageCoordinator.getInboxSyncTime(filter).upperTimestamp();

        storageCoordinator.saveInboxSyncTime(filter, InboxSynchronizationTime.create(upperTimeStamp, oldestMessageTime));
    }

    private void setUpdatedConversationReservationsAsUnread(ConversationListResponse conversationListResponse) {
        ImmutableSet<ConversationId> updatedConversationIds = getOnlyUpdatedConversationIds(conversationListResponse);
        storageCoordinator.setReservations(updatedConversationIds);
        setConversationsUnread(updatedConversationIds);
    }

    private void saveConversationsFromResponseToStorage(ConversationListResponse response) {
        saveToUserStorage(response.participantList());

        saveToPropertyStorage(response.propertyList());

        // Conversation infos may be absent or null in a response; only a non-empty list is saved,
        // because the save method below rejects null.
        if (response.conversationInfos() != null && !response.conversationInfos().isEmpty()) {
            saveToConversationStorage(response.conversationInfos());
        }

        saveToChatStorage(response.messageList());
    }

    /**
     * Keeps only messages whose id is not yet in storage; the set merges several new messages of
     * one conversation into a single id.
     */
    private ImmutableSet<ConversationId> getOnlyUpdatedConversationIds(ConversationListResponse conversationListResponse) {
        return FluentIterable.from(conversationListResponse.messageList())
                .filter(message -> !storageCoordinator.doesMessageExist(message.id()))
                .transform(message -> createConversationId(message))
                .toSet();
    }

    /**
     * A conversation is keyed by its check-in and check-out dates, property id and customer id,
     * all read from the message.
     */
    private ConversationId createConversationId(ConversationMessage message) {
        return ConversationId.create(message.checkInDate(), message.checkOutDate(), message.propertyId(), message.customerId());
    }

    private void deleteOldMessagesByConversationIds(Set<ConversationId> ids){
        for(ConversationId id : ids) {
            storageCoordinator.deleteMessages(id);
        }
    }

    /**
     * Collects the conversation of every message in the page, whether stored already or not.
     */
    private Set<ConversationId> extractConversationIds(ConversationListResponse response) {
        return FluentIterable.from(response.messageList())
                .transform(message -> createConversationId(message))
                .toSet();
    }

    /**
     * Each save method builds its mapper per call and converts the whole collection to an
     * immutable list before one coordinator call.
     */
    private void saveToUserStorage(Collection<Participant> participants) {
        ParticipantUserMapper mapper = new ParticipantUserMapper();

        ImmutableList<DBUser> converted = FluentIterable
                .from(participants)
                .transform((Function<Participant, DBUser>) mapper::translate)
                .toList();

        storageCoordinator.saveUsersToStorage(converted);
    }

    private void saveToChatStorage(Collection<ConversationMessage> messages) {
        ConversationMessageMapper mapper = new ConversationMessageMapper();

        ImmutableList<DBMessage> converted = FluentIterable
                .from(messages)
                .transform((Function<ConversationMessage, DBMessage>) mapper::translate)
                .toList();

        storageCoordinator.saveMessagesToStorage(converted);
    }

    private void saveToPropertyStorage(List<Property> propertyList) {
        PropertyMapper mapper = new PropertyMapper();

        ImmutableList<DBProperty> converted = FluentIterable
                .from(propertyList)
                .transform((Function<Property, DBProperty>) mapper::translate)
                .toList();

        storageCoordinator.savePropertiesToStorage(converted);
    }

    private void saveToConversationStorage(Collection<Conversation> conversations) {
        // Throws NullPointerException on a null collection; the caller checks this first.
        Preconditions.checkNotNull(conversations);

        ConversationMapper mapper = new ConversationMapper();

        ImmutableList<DBConversation> converted = FluentIterable
                .from(conversations)
                .transform((Function<Conversation, DBConversation>) mapper::translate)
                .toList();

        storageCoordinator.saveToConversationStorage(converted);
    }

    private void setConversationsUnread(Set<ConversationId> conversationIds) {
        storageCoordinator.setConversationsUnread(conversationIds);
    }

}
