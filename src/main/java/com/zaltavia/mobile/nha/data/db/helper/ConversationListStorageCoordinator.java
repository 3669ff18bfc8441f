/*
 * Gathers the five storage helpers a conversation list writes to behind one object and forwards
 * each call to exactly one of them. It keeps no state beyond the helper references and adds no
 * logic of its own. Callers choose the order of calls, and nothing here joins several calls into
 * one unit.
 */
package com.zaltavia.mobile.nha.data.db.helper;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.entities.DBMessage;
import com.zaltavia.mobile.core.data.db.entities.DBProperty;
import com.zaltavia.mobile.core.data.db.entities.DBReservation;
import com.zaltavia.mobile.core.data.db.entities.DBUser;
import com.zaltavia.mobile.core.data.db.helpers.ChatStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ConversationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;
import com.zaltavia.mobile.nha.data.entity.InboxSynchronizationTime;
import com.zaltavia.mobile.nha.data.entity.NhaFilter;

import java.util.Collection;
import java.util.Set;

import javax.inject.Inject;

/**
 * One entry to the stores that a conversation list fills: users, messages, properties,
 * conversations and their reservations, and the inbox synchronisation window kept per property
 * filter (a filter without a property stands for all properties).
 */
public class ConversationListStorageCoordinator {

    /**
     * Each helper is set once by the constructor and never reassigned, so every call on this
     * object reaches the same helper instances for its whole life.
     */
    private final UserStorageHelper userStorageHelper;
    private final ConversationStorageHelper conversationStorageHelper;
    private final PropertyStorageHelper propertyStorageHelper;
    private final ChatStorageHelper chatStorageHelper;
    private final ReservationStorageHelper reservationStorageHelper;

    /**
     * The injector supplies all five helpers, and this constructor does not check them. A null
     * helper only shows up later, as a NullPointerException from the first method that forwards to
     * it.
     */
    @Inject
    public ConversationListStorageCoordinator(UserStorageHelper userStorageHelper,
                                              ConversationStorageHelper conversationStorageHelper,
                                              PropertyStorageHelper propertyStorageHelper,
                                              ChatStorageHelper chatStorageHelper,
                                              ReservationStorageHelper reservationStorageHelper) {
        this.userStorageHelper = userStorageHelper;
        this.conversationStorageHelper = conversationStorageHelper;
        this.propertyStorageHelper = propertyStorageHelper;
        this.chatStorageHelper = chatStorageHelper;
        this.reservationStorageHelper = reservationStorageHelper;
    }

    public void notifyConversationsChanged() {
        chatStorageHelper.notifyConversationsChanged();
    }

    /**
     * Only the filter's property id reaches the helper, so no other part of the filter affects
     * which time is read. A null filter throws NullPointerException here, before the helper is
     * called.
     */
    public InboxSynchronizationTime getInboxSyncTime(NhaFilter filter) {
        return conversationStorageHelper.getLastSynchronizationTime(filter.getPropertyId());
    }

    /**
     * The write is keyed by the same property id that getInboxSyncTime reads with. A time saved
     * for one filter is therefore what a later read asks for with any filter of equal property id.
     */
    public void saveInboxSyncTime(NhaFilter filter, InboxSynchronizationTime synchronizationTime) {
        conversationStorageHelper.saveLastSynchronizationTimeByPropertyId(filter.getPropertyId(), synchronizationTime);
    }

    /** Makes sure each conversation has its reservation row. */
    public void setReservations(Set<ConversationId> conversationIds) {
        reservationStorageHelper.setReservations(conversationIds);
    }

    /** Merges fetched bookings into the conversations' stored reservations. */
    public void saveOrUpdateReservations(Collection<DBReservation> reservations) {
        reservationStorageHelper.saveOrUpdateToStorage(reservations);
    }

    public boolean doesMessageExist(String messageId) {
        return chatStorageHelper.doesMessageExist(messageId);
    }

    public void deleteMessages(ConversationId conversationId) {
        chatStorageHelper.deleteMessages(conversationId);
    }

    public void saveUsersToStorage(Collection<DBUser> users) {
        userStorageHelper.saveToStorage(users);
    }

    public void saveMessagesToStorage(Collection<DBMessage> messages) {
        chatStorageHelper.saveToStorage(messages);
    }

    public void savePropertiesToStorage(Collection<DBProperty> properties) {
        propertyStorageHelper.saveToStorage(properties);
    }

    public void saveToConversationStorage(Collection<DBConversation> conversations) {
        conversationStorageHelper.save(conversations);
    }

    public void setConversationsUnread(Set<ConversationId> conversationIds) {
        conversationStorageHelper.setConversationAsUnread(conversationIds);
    }
}
