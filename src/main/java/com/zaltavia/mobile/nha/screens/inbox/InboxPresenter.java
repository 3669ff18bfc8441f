/*
 * Drives the host inbox list by loading the newest and older conversation pages from the
 * repository, passing each page's Status to the base presenter, and loading booking status for
 * conversations on request. The set alreadyFetchedConversationIds is shared state.
 * loadBookingStatusByConversationIds adds ids before requesting them and removes them again on
 * failure. A pull-to-refresh that is not polling clears the whole set. A newest page that carries
 * status messages removes the affected ids and asks the view to load booking status for the
 * visible conversations.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.locals.LocalContentSupportedPresenter;
import com.zaltavia.mobile.core.ui.presenters.messagings.delegates.MessagingPresenterDelegate;
import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository.Status;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import rx.Observable;

public class InboxPresenter extends LocalContentSupportedPresenter<InboxView, InboxPresenter, InboxViewModel, Status> {

    private final IConversationListRepository conversationListRepository;
    private final ITracker tracker;
    private final ISchedulerFactory schedulerFactory;
    // Conversations whose booking status has already been requested
    private Set<ConversationId> alreadyFetchedConversationIds;

    public InboxPresenter(IConversationListRepository conversationListRepository,
            MessagingPresenterDelegate<InboxPresenter, InboxViewModel, Status> presenterDelegate, ITracker tracker,
            ISchedulerFactory schedulerFactory) {
        super(presenterDelegate, schedulerFactory);
        this.conversationListRepository = conversationListRepository;
        this.tracker = tracker;
        this.schedulerFactory = schedulerFactory;
        // Mutable set that only this presenter's methods read and change; it starts empty, so the
        // first booking request asks for every given id.
        this.alreadyFetchedConversationIds = Sets.newHashSet();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so each return to the screen is tracked again.
        tracker.sendScreenName("Host Inbox Page");
    }

    @Override
    public Observable<Status> getFetchingLatestNetworkedContent() {
        // Switching to the main scheduler before doOnNext means the id set and getView() are
        // touched on the main thread; each page is then reduced to its Status for the base
        // presenter.
        return conversationListRepository.fetchLatestConversationList()
                .observeOn(schedulerFactory.main())
                .doOnNext(messagesWithStatus -> reloadBookingStatusForConversationHasNewStatus(messagesWithStatus.messages()))
                .map(messagesWithStatus -> messagesWithStatus.status());
    }

    @Override
    public Observable<Status> getFetchingOlderNetworkedContent() {
        // Older pages skip the status-message check, so booking status is never invalidated from
        // them.
        return conversationListRepository.fetchOlderConversationList()
                .map(messagesWithStatus -> messagesWithStatus.status());
    }

    @Override
    public boolean checkHasMoreData(Status status) {
        // Any other status, including null, means no further page is requested.
        return status == Status.CONTENT_LOADED || status == Status.END_OF_FIRST_PAGE_CONTENT;
    }

    @Override
    public InboxViewModel createViewModel() {
        return new InboxViewModel();
    }

    @Override
    public void loadNetworkedContent(boolean pullToRefresh, boolean isPolling) {
        // Polling keeps the set so repeated polls do not request booking status again; a user
        // refresh forgets it so every conversation is requested anew.
        if (pullToRefresh && !isPolling) {
            this.alreadyFetchedConversationIds.clear();
        }
        super.loadNetworkedContent(pullToRefresh, isPolling);
    }

    /*package*/ void loadBookingStatusByConversationIds(List<ConversationId> conversationIds) {
        // Keeps only ids not already requested; duplicates in the input are not removed, for
        // example input [A, B, B] with A known yields [B, B].
        List<ConversationId> filteredConversationIds = FluentIterable.from(conversationIds)
                .filter(conversationId -> !this.alreadyFetchedConversationIds.contains(conversationId))
                .toList();
        // Marked before the request finishes, so an overlapping call with the same ids skips them
        // instead of sending a second request.
        this.alreadyFetchedConversationIds.addAll(filteredConversationIds);
        // An empty result sends no request at all.
        if (filteredConversationIds.size() > 0) {
            // On error the handler removes these ids from the set, so a later call requests them
            // again.
            conversationListRepository.fetchBookingList(filteredConversationIds)
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(bookings -> {
                        // The result can arrive after the view has detached, so the notify is
                        // skipped then.
                        if (isViewAttached()) {
                            getView().notifyDataChanged();
                        }
                    }, throwable -> this.alreadyFetchedConversationIds.removeAll(filteredConversationIds));
        }
    }

    /*package*/ void setAllConversationsAsRead() {
        // Errors are ignored; on success the view is only told to redraw, so the read state itself
        // comes from the repository.
        conversationListRepository.setAllConversationsAsRead()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(stub -> {
                    if (isViewAttached()) {
                        getView().notifyDataChanged();
                    }
                }, throwable -> {
                });
    }

    private void reloadBookingStatusForConversationHasNewStatus(List<ConversationMessage> messages) {
        Set<ConversationId> conversationIds = extractConversationIdsForStatusMessages(messages);
        if (!conversationIds.isEmpty()) {
            // Forgetting these ids lets the next booking request for them pass the filter.
            this.alreadyFetchedConversationIds.removeAll(conversationIds);
            getView().loadBookingStatusForVisibleConversations();
        }
    }

    /**
     * Builds one ConversationId per STATUS_MESSAGE from check-in, check-out, property and
     * customer; toSet merges two status messages for the same stay into one id.
     */
    private Set<ConversationId> extractConversationIdsForStatusMessages(List<ConversationMessage> messages) {
        return FluentIterable.from(messages)
                .filter(message -> message.contentType() == MessageContentType.STATUS_MESSAGE)
                .transform(message -> ConversationId.create(
                        message.checkInDate(), message.checkOutDate(), message.propertyId(), message.customerId()))
                .toSet();
    }
}
