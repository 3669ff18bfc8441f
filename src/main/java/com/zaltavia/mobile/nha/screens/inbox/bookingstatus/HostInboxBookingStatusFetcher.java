/*
 * Requests booking statuses for the conversations visible in the inbox list, and avoids requesting
 * the same conversation twice. The caller passes the visible adapter range. Conversation ids for
 * that range are read from the adapter items and filtered against a set of ids already requested.
 * Only the remaining ids go to the repository. The set grows on each fetch. It shrinks when a
 * request fails, when incoming status messages make a conversation stale, or when clear is called.
 * isFetched uses the same filter to report whether a range has nothing left to request.
 */
package com.zaltavia.mobile.nha.screens.inbox.bookingstatus;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.request.nha.InboxBookingStatusRequest;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxAdapter;
import com.zaltavia.mobile.core.screens.nha.inbox.bookingstatus.InboxBookingStatusFetcher;
import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;
import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.repository.inbox.impl.HostInboxBookingsStatusRepository;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import rx.Completable;

public class HostInboxBookingStatusFetcher implements InboxBookingStatusFetcher {

    private final InboxAdapter<? extends InboxItemViewHolder> inboxAdapter;
    private final HostInboxBookingsStatusRepository hostInboxBookingsStatusRepository;
    /**
     * Ids are added here when a request is made, not when it succeeds. Removal on error, removeAll
     * and clear are the only ways an id becomes eligible for fetching again.
     */
    private final Set<ConversationId> alreadyFetchedConversationIds = Sets.newHashSet();

    public HostInboxBookingStatusFetcher(InboxAdapter<? extends InboxItemViewHolder> inboxAdapter, HostInboxBookingsStatusRepository hostInboxBookingsStatusRepository) {
        this.inboxAdapter = inboxAdapter;
        this.hostInboxBookingsStatusRepository = hostInboxBookingsStatusRepository;
    }

    @Override
    public void clear() {
        alreadyFetchedConversationIds.clear();
    }

    @Override
    public Completable fetchBookingStatus(int firstVisibleItem, int lastVisibleItem) {
        List<ConversationId> conversationIds = getFilteredConversationIds(firstVisibleItem, lastVisibleItem);
        if (!conversationIds.isEmpty()) {
            // Ids are marked at call time, before the returned Completable is subscribed, so a
            // repeat call for the same range returns complete at once. If the request errors, the
            // same ids are removed so that a later call retries them.
            alreadyFetchedConversationIds.addAll(conversationIds);
            return hostInboxBookingsStatusRepository.fetchBookingList(InboxBookingStatusRequest.create(conversationIds, null))
                    .doOnError(error -> alreadyFetchedConversationIds.removeAll(conversationIds));
        }
        // When there is nothing new in range, the result completes without touching the
        // repository.
        return Completable.complete();
    }

    @Override
    public void removeAll(List<ConversationMessage> conversationMessages) {
        // Only STATUS_MESSAGE entries count. Their ids are rebuilt from check-in, check-out,
        // property and customer, and the rebuilt ids must match the adapter's conversation ids for
        // the removal to have any effect.
        Set<ConversationId> conversationIds = extractConversationIdsForStatusMessages(conversationMessages);
        if (!conversationIds.isEmpty()) {
            alreadyFetchedConversationIds.removeAll(conversationIds);
        }
    }

    @Override
    public boolean isFetched(int currentFirstVisibleItem, int lastVisibleItem) {
        // Returns true when every conversation in the range is already in the set, including an
        // empty range or a negative first index.
        return getFilteredConversationIds(currentFirstVisibleItem, lastVisibleItem).isEmpty();
    }

    private Set<ConversationId> extractConversationIdsForStatusMessages(List<ConversationMessage> conversationMessages) {
        // Fields are passed to ConversationId.create in the order check-in, check-out, property,
        // customer. Changing that order would stop these ids from matching the ones in the set.
        return FluentIterable.from(conversationMessages)
                .filter(conversationMessage -> conversationMessage.contentType() == MessageContentType.STATUS_MESSAGE)
                .transform(conversationMessage -> ConversationId.create(
                        conversationMessage.checkInDate(),
                        conversationMessage.checkOutDate(),
                        conversationMessage.propertyId(),
                        conversationMessage.customerId()))
                .toSet();
    }

    private List<ConversationId> getFilteredConversationIds(int firstItem, int lastItem) {
        return FluentIterable.from(getGroupKeysFromAdapterRange(firstItem, lastItem))
                .filter(conversationId -> !alreadyFetchedConversationIds.contains(conversationId))
                .toList();
    }

    private List<ConversationId> getGroupKeysFromAdapterRange(int firstItem, int lastItem) {
        List<ConversationId> conversationIds = Lists.newArrayList();
        // A negative first index yields an empty list. Otherwise both ends are inclusive: for
        // first 3 and last 5, items 3, 4 and 5 are read. If item 4's id is already in the set,
        // only the ids from 3 and 5 are requested.
        if (firstItem >= 0) {
            for (int index = firstItem; index <= lastItem; index++) {
                InboxItem adapterItem = inboxAdapter.getItem(index);
                // Positions where the adapter returns null add nothing, so the list can be shorter
                // than the range.
                if (adapterItem != null) {
                    conversationIds.add(adapterItem.conversationId);
                }
            }
        }
        return conversationIds;
    }

}
