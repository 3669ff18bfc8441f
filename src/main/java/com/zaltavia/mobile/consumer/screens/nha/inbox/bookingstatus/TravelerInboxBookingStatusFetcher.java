/*
 * Works out which inbox conversations in a visible adapter range still need their booking status,
 * and fetches those through the repository. One set of conversation IDs is shared by every method:
 * IDs are added as soon as a fetch is requested, so rows scrolled over again are skipped. IDs are
 * removed again if that fetch errors, when removeAll receives status messages for them, or all at
 * once on clear. isFetched uses the same range scan as fetchBookingStatus, so a range counts as
 * fetched exactly when a fetch over it would send nothing.
 */
package com.zaltavia.mobile.consumer.screens.nha.inbox.bookingstatus;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.request.nha.InboxBookingStatusRequest;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxAdapter;
import com.zaltavia.mobile.core.screens.nha.inbox.bookingstatus.InboxBookingStatusFetcher;
import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem;
import com.zaltavia.mobile.core.screens.nha.inbox.viewholders.InboxItemViewHolder;
import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.repository.inbox.impl.TravelerInboxBookingsStatusRepository;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import rx.Completable;

public class TravelerInboxBookingStatusFetcher implements InboxBookingStatusFetcher {

    private final TravelerInboxBookingsStatusRepository travelerInboxBookingsStatusRepository;
    private final InboxAdapter<? extends InboxItemViewHolder> inboxAdapter;
    /**
     * Conversation IDs already requested; a row whose ID is here is left out of every later
     * request until the ID is removed.
     */
    private final Set<ConversationId> alreadyFetchedConversationIds = Sets.newHashSet();

    public TravelerInboxBookingStatusFetcher(InboxAdapter<? extends InboxItemViewHolder> inboxAdapter,
                                             TravelerInboxBookingsStatusRepository travelerInboxBookingsStatusRepository) {
        this.inboxAdapter = inboxAdapter;
        this.travelerInboxBookingsStatusRepository = travelerInboxBookingsStatusRepository;
    }

    @Override
    public void clear() {
        alreadyFetchedConversationIds.clear();
    }

    @Override
    public Completable fetchBookingStatus(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        InboxBookingStatusRequest inboxBookingStatusRequest = getInboxBookingStatusRequest(firstVisibleItemPosition, lastVisibleItemPosition);
        // An empty request means every row in the range is null or already fetched, so the
        // repository is not called at all.
        if (!inboxBookingStatusRequest.conversationIds().isEmpty()) {
            // IDs are marked as fetched when the request is built, before it completes, so a
            // second call over the same rows does not ask for them again.
            alreadyFetchedConversationIds.addAll(inboxBookingStatusRequest.conversationIds());
            return travelerInboxBookingsStatusRepository.fetchBookingList(inboxBookingStatusRequest)
                    .doOnError(throwable -> alreadyFetchedConversationIds.removeAll(inboxBookingStatusRequest.conversationIds()));
        }

        return Completable.complete();
    }

    @Override
    public void removeAll(List<ConversationMessage> messages) {
        // Only STATUS_MESSAGE messages count; removal takes effect only where a built ID equals
        // one already in the set.
        Set<ConversationId> conversationIds = extractConversationIdsForStatusMessages(messages);
        if (!conversationIds.isEmpty()) {
            alreadyFetchedConversationIds.removeAll(conversationIds);
        }
    }

    @Override
    public boolean isFetched(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        // True when the range yields no request. For example, a first position below zero gives an
        // empty request, so this returns true.
        return getInboxBookingStatusRequest(firstVisibleItemPosition, lastVisibleItemPosition).conversationIds().isEmpty();
    }

    private Set<ConversationId> extractConversationIdsForStatusMessages(List<ConversationMessage> messages) {
        return FluentIterable.from(messages)
                .filter(item -> item.contentType() == MessageContentType.STATUS_MESSAGE)
                .transform(item -> ConversationId.create(item.checkInDate(),
                        item.checkOutDate(),
                        item.propertyId(),
                        item.customerId()))
                .toSet();
    }

    /**
     * Scans the positions from first to last, including both ends, and keeps the rows that are not
     * null and not yet fetched. Example: for positions 3 to 5, where row 4 is already fetched and
     * row 5 has an empty bookingId, the request holds the IDs of rows 3 and 5 and only row 3's
     * booking number. The two lists can therefore differ in length. A bookingId that is not a
     * number makes Long.parseLong throw NumberFormatException.
     */
    private InboxBookingStatusRequest getInboxBookingStatusRequest(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        List<ConversationId> conversationIds = Lists.newArrayList();
        List<Long> bookingIds = Lists.newArrayList();

        if (firstVisibleItemPosition >= 0) {
            for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                InboxItem inboxItem = inboxAdapter.getItem(i);
                if (inboxItem != null && !alreadyFetchedConversationIds.contains(inboxItem.conversationId)) {
                    conversationIds.add(inboxItem.conversationId);
                    if (inboxItem.bookingId != null && !inboxItem.bookingId.isEmpty()) {
                        bookingIds.add(Long.parseLong(inboxItem.bookingId));
                    }
                }
            }
        }
        return InboxBookingStatusRequest.create(conversationIds, bookingIds);
    }

}
