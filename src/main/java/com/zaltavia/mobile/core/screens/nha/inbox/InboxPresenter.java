/*
 * Drives the traveler inbox screen. It combines a conversation list stored locally, read through
 * InboxFragmentController's loader, with network fetches from IConversationListRepository that the
 * LocalContentSupportedPresenter base runs. resolveFilter zips the current NhaFilter with the
 * local member info into a loader bundle and starts listening for filter changes, which reload
 * network content and restart the local loader. The nhaFilter and memberInfo fields are shared
 * state: the filter streams write them and the fetches read them. Every Rx subscription sits in
 * one CompositeSubscription that detachView clears.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.TravelerInboxScreenAnalytics;
import com.zaltavia.mobile.core.screens.nha.inbox.bookingstatus.InboxBookingStatusFetcher;
import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem;
import com.zaltavia.mobile.core.ui.presenters.locals.LocalContentSupportedPresenter;
import com.zaltavia.mobile.core.ui.presenters.messagings.delegates.MessagingPresenterDelegate;
import com.zaltavia.mobile.nha.data.entity.ConversationListMessagesWithStatus;
import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.NhaFilter;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.filter.FilterMenuDecorator;
import com.zaltavia.mobile.nha.domain.filter.NhaFilterInteractor;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class InboxPresenter extends LocalContentSupportedPresenter<InboxView, InboxPresenter, InboxViewModel, IConversationListRepository.Status> {

    /**
     * Holds every subscription this presenter opens, so clear() in detachView stops them together.
     */
    private final CompositeSubscription compositeSubscription;
    private final IConversationListRepository conversationListRepository;
    private final ISchedulerFactory schedulerFactory;
    private final NhaFilterInteractor nhaFilterInteractor;
    private final InboxFragmentController fragmentController;
    private final MemberService memberService;
    private final InboxLocalFilterCreator filterCreator;
    private final IInboxEventTracker tracker;
    private final UnreadNotificationType unreadNotificationType;
    private final UnreadNotificationsInteractor unreadNotificationsInteractor;
    private final InboxBookingStatusFetcher inboxBookingStatusFetcher;
    private final IConnectivityProvider connectivityProvider;
    private final IConversationRepository conversationRepository;
    private final TravelerInboxScreenAnalytics travelerInboxScreenAnalytics;

    /**
     * Starts as an empty filter so that a fetch before resolveFilter still has a filter to pass.
     */
    private NhaFilter nhaFilter = NhaFilter.create();
    /**
     * Stays null until getCurrentFilter emits; a filter change before that produces a null loader
     * bundle.
     */
    private MemberInfo memberInfo;
    /**
     * Kept apart from the composite so resolveFilter can tell whether the change listener is still
     * live.
     */
    private Subscription filterChangesSubscription;

    @Inject
    public InboxPresenter(IConversationListRepository conversationListRepository,
                       MessagingPresenterDelegate<InboxPresenter, InboxViewModel, IConversationListRepository.Status> messagingPresenterDelegate,
                       ISchedulerFactory schedulerFactory,
                       NhaFilterInteractor nhaFilterInteractor,
                       InboxFragmentController fragmentController,
                       MemberService memberService,
                       InboxLocalFilterCreator filterCreator,
                       IInboxEventTracker tracker,
                       InboxBookingStatusFetcher inboxBookingStatusFetcher,
                       UnreadNotificationsInteractor unreadNotificationsInteractor,
                       UnreadNotificationType unreadNotificationType,
                       IConnectivityProvider connectivityProvider,
                       IConversationRepository conversationRepository,
                       TravelerInboxScreenAnalytics travelerInboxScreenAnalytics) {
        super(messagingPresenterDelegate, schedulerFactory);
        this.compositeSubscription = new CompositeSubscription();
        this.conversationListRepository = conversationListRepository;
        this.schedulerFactory = schedulerFactory;
        this.nhaFilterInteractor = nhaFilterInteractor;
        this.fragmentController = fragmentController;
        this.memberService = memberService;
        this.filterCreator = filterCreator;
        this.tracker = tracker;
        this.inboxBookingStatusFetcher = inboxBookingStatusFetcher;
        this.unreadNotificationsInteractor = unreadNotificationsInteractor;
        this.unreadNotificationType = unreadNotificationType;
        this.connectivityProvider = connectivityProvider;

        this.conversationRepository = conversationRepository;
        this.travelerInboxScreenAnalytics = travelerInboxScreenAnalytics;
    }

    public void resolveFilter() {
        // Each call adds a new one-shot filter lookup that feeds the local loader.
        compositeSubscription.add(getCurrentFilter().subscribe(this::loadLocalInbox));
        // After detachView(false) clears the composite, this subscription reports unsubscribed, so
        // the next resolveFilter registers the listener again instead of leaving filter changes
        // unheard.
        if (filterChangesSubscription == null || filterChangesSubscription.isUnsubscribed()) {
            filterChangesSubscription = subscribeOnFilterChanges();
            compositeSubscription.add(filterChangesSubscription);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tracker.enter();
    }

    @Override
    public void onPause() {
        super.onPause();
        tracker.leave();
    }

    @Override
    public void load(boolean useReloadForNetworking) {
        // When offline and no view is attached, nothing is loaded; when offline with a view, only
        // the local inbox is loaded and the offline message is shown.
        if (!connectivityProvider.isConnected()) {
            ifViewAttached(view -> {
                resolveFilter();
                view.showInboxConnectivityOfflineMessage();
            });
        } else {
            super.load(useReloadForNetworking);
        }
    }

    @Override
    public Observable<IConversationListRepository.Status> getFetchingLatestNetworkedContent() {
        // Results move to the main thread before the doOnNext steps, because those steps call into
        // the view. Only the status reaches the base class.
        return conversationListRepository.fetchLatestConversationList(nhaFilter)
                .observeOn(schedulerFactory.main())
                .doOnNext(status -> reloadBookingStatusForConversationHasNewStatus(status.messages()))
                .doOnNext(this::requestUnreadNotifications)
                .map(ConversationListMessagesWithStatus::status);
    }

    @Override
    public Observable<IConversationListRepository.Status> getFetchingOlderNetworkedContent() {
        // Older pages skip the main-thread switch, the booking-status refresh and the
        // unread-notification request that the latest page performs.
        return conversationListRepository.fetchOlderConversationList(nhaFilter).map(ConversationListMessagesWithStatus::status);
    }

    @Override
    public boolean checkHasMoreData(IConversationListRepository.Status status) {
        // Only these two statuses permit another page; any other status, including null, ends
        // paging.
        return status == IConversationListRepository.Status.CONTENT_LOADED
                || status == IConversationListRepository.Status.END_OF_FIRST_PAGE_CONTENT;
    }

    @Override
    public void loadMore(int page) {
        // The page number is ignored; the repository decides which older page comes next.
        loadOlderNetworkedContent();
    }

    @Override
    public InboxViewModel createViewModel() {
        return new InboxViewModel();
    }

    @Override
    public void loadNetworkedContent(boolean forRefresh, boolean forLoadMore) {
        // The cached booking statuses are dropped only on a refresh that is not a load-more, so
        // paging keeps what was already fetched.
        if (forRefresh && !forLoadMore) {
            inboxBookingStatusFetcher.clear();
        }
        super.loadNetworkedContent(forRefresh, forLoadMore);
    }

    void loadBookingStatusByConversationIds(int firstVisible, int lastVisible) {
        // The range is the visible adapter positions; a range the fetcher already reports as
        // fetched makes no request.
        if (!inboxBookingStatusFetcher.isFetched(firstVisible, lastVisible)) {
            compositeSubscription.add(
                    inboxBookingStatusFetcher.fetchBookingStatus(firstVisible, lastVisible)
                            .subscribeOn(schedulerFactory.io())
                            .observeOn(schedulerFactory.main())
                            .subscribe(() -> ifViewAttached(InboxView::notifyDataChanged), e -> {
                            }));
        }
    }

    private boolean onlyMarkConversationAsReadIfOnline() {
        return connectivityProvider.isConnected();
    }

    void setAllConversationsAsRead() {
        // Only allows in the case that connectivity is good.
        if (onlyMarkConversationAsReadIfOnline()) {
            // Offline calls do nothing, so conversations are never marked read locally without
            // reaching the repository.
            compositeSubscription.add(
                    conversationListRepository.setAllConversationsAsRead()
                            .subscribeOn(schedulerFactory.io())
                            .observeOn(schedulerFactory.main())
                            .subscribe(() -> ifViewAttached(InboxView::notifyDataChanged), e -> {
                            }));
        }
    }

    private void requestUnreadNotifications(ConversationListMessagesWithStatus status) {
        unreadNotificationsInteractor.requestUnreadNotifications(unreadNotificationType);
    }

    private void reloadBookingStatusForConversationHasNewStatus(List<ConversationMessage> newMessages) {
        if (isViewAttached()) {
            // Conversations that arrived with new messages lose their cached status, and then the
            // view asks for statuses of the rows on screen again.
            inboxBookingStatusFetcher.removeAll(newMessages);
            getView().loadBookingStatusForVisibleConversations();
        }
    }

    public void setMenuForFilterDecoration(FilterMenuDecorator filterMenuDecorator) {
        // With no interactor the decorator is not applied.
        if (nhaFilterInteractor == null) {
            return;
        }
        nhaFilterInteractor.setFilterMenuDecorator(filterMenuDecorator);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // With a retained instance the subscriptions keep running, so they can resume with the
        // view.
        if(!retainInstance) {
            compositeSubscription.clear();
        }
    }

    private void loadLocalInbox(Bundle filter) {
        fragmentController.loadInbox(filter);
    }

    private void restartLoadLocalInbox(Bundle filter) {
        fragmentController.restartLoadInbox(filter);
    }

    public void destroyLoadLocalInbox() {
        fragmentController.destroyLoadInbox();
    }

    private Observable<Bundle> getCurrentFilter() {
        // Emits once both sources have a value, stores both as shared state, and yields the loader
        // bundle; a null member yields a null bundle.
        return Observable.zip(
                nhaFilterInteractor.getCurrentFilter(),
                memberService.getLocalMemberInfo(),
                (filter, memberInfo) -> {
                    this.nhaFilter = filter;
                    this.memberInfo = memberInfo;
                    return filterCreator.createFilter(this.memberInfo, filter);
                });
    }

    private Subscription subscribeOnFilterChanges() {
        return nhaFilterInteractor.subscribeOnFilterChanged(nhaFilter -> {
            this.nhaFilter = nhaFilter;
            // The network reload runs even without a view, but scrolling, the loader restart and
            // tracking need one.
            this.reload();
            if (isViewAttached()) {
                getView().scrollTop();
                // The bundle is built from the member info stored by the last getCurrentFilter.
                restartLoadLocalInbox(filterCreator.createFilter(memberInfo, this.nhaFilter));
                tracker.tapFilter();
            }
        });
    }

    public void loadFromNetworkIfConnected() {
        if (connectivityProvider.isConnected()) {
            // Runs as a refresh, not a load-more, so cached booking statuses are cleared first.
            loadNetworkedContent(true, false);
        } else {
            ifViewAttached(InboxView::showInboxConnectivityOfflineMessage);
        }
    }

    public void trackTapOnMessageThread(InboxItem item) {
        // Items without a conversation id are not tracked.
        if (item == null || item.conversationId == null) {
            return;
        }
        // The item's conversation id is looked up in the repository and the result is sent to
        // inbox analytics on the main thread; lookup errors are dropped.
        compositeSubscription.add(conversationRepository.getConversationID(item.conversationId)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(travelerInboxScreenAnalytics::tapMessage, e -> {
                }));
    }
}
