/*
 * Drives the booking chat screen by loading messages from local storage and the network, paging in
 * older messages, sending new ones and polling for updates. Every load stops the polling
 * controller, and the subscribed stream's completion or error starts it again. When a polling
 * interval ends, the listener set in init runs a silent load, which closes the loop. The view
 * models built here set only the has-more flag. init must run before any load so that the
 * conversation id and the polling listener are in place.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.PagedPresenter;
import com.zaltavia.mobile.nha.controllers.PollingController;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

public class ChatPresenter extends PagedPresenter<ChatView, ChatViewModel> {

    @Inject
    IConversationRepository conversationRepository;
    @Inject
    ITracker tracker;
    @Inject
    ISchedulerFactory schedulerFactory;
    @Inject
    PollingController pollingController;
    /**
     * Receives a null (Void) item each time a latest-messages fetch emits a status.
     */
    @Inject
    Subject<Void, Void> latestMessageUpdateSubject;

    private ConversationId conversationId;
    /**
     * Holds whether local storage had messages; as a BehaviorSubject it replays the last value, so
     * a load started after the local query finished still sees the result.
     */
    private BehaviorSubject<Boolean> localStorageLoadSubject = BehaviorSubject.create();
    /**
     * Only the in-flight send is tracked, so a new send or a final detach can cancel it.
     */
    private Subscription sendMessageSubscription;

    ChatPresenter() {
        // class is created only by dagger
    }

    /**
     * Must be called before load; the listener turns each finished polling interval into a silent
     * pull-to-refresh load.
     */
    public void init(ConversationId conversationId) {
        this.conversationId = conversationId;
        pollingController.setOnPollingIntervalEndListener(() -> load(true, true));
    }

    @Override
    public void attachView(ChatView view) {
        super.attachView(view);
        tracker.sendScreenName("Reservation Details Chat Page");
    }

    public void load(boolean pullToRefresh) {
        load(pullToRefresh, false);
    }

    /**
     * When isUserMessageLoading is true, only the network fetch runs and errors other than session
     * expiry are dropped. Otherwise the local-storage signal is awaited first, then the network
     * fetch runs on the io scheduler and errors are shown to the user.
     */
    public void load(boolean pullToRefresh, boolean isUserMessageLoading) {
        pollingController.stop();
        Observable<ChatViewModel> stubViewModelObservable;
        if (isUserMessageLoading) {
            Observable<IConversationRepository.Status> stubStatusObservable =
                    fetchLatestMessage();
            stubViewModelObservable = applyToViewModel(stubStatusObservable, true);
        }
        else {
            Observable<IConversationRepository.Status> stubStatusObservable =
                    fetchMessagesFromLocalStorage()
                            .concatWith(fetchLatestMessage().subscribeOn(schedulerFactory.io()));
            stubViewModelObservable = applyToViewModel(stubStatusObservable, false);
        }
        subscribe(stubViewModelObservable, pullToRefresh);
    }

    /**
     * Emits one CONTENT_LOADED item when local storage reported messages and completes empty when
     * it reported none. Because of take(1), it waits until onLocalStorageLoad(boolean) has been
     * called at least once, which also holds back the network fetch concatenated after it.
     */
    private Observable<IConversationRepository.Status> fetchMessagesFromLocalStorage() {
        return onLocalStorageLoad()
                .concatMap((hasLocalData) -> Observable.just(IConversationRepository.Status.CONTENT_LOADED)
                        .filter((stub) -> hasLocalData));
    }

    public void loadMore(int page) {
        // Skips while another stream is active, or when the last view model said no older messages
        // remain.
        if (isSubscribing() || !hasMore()) {
            return;
        }
        Observable<ChatViewModel> viewModelObservable = conversationRepository
                .fetchOlderMessages(conversationId)
                .map((status) -> createViewModelFromFetchingOlderMessage(status));
        subscribe(viewModelObservable);
    }

    /**
     * Any earlier send is cancelled first, so only the latest send updates the view.
     */
    void sendMessage(String message, MessageContentType messageContentType) {
        tracker.sendEvent("Reservation Details Chat", "Tap", "Send Message", 1L);

        unsubscribeSendingMessage();
        getView().disableMessageField();
        getView().showSendingMessageProgress();

        sendMessageSubscription = conversationRepository.sendMessage(conversationId, message, messageContentType)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe((status) -> {
                            // Polling is stopped here because the fetch below starts it again when
                            // it completes or fails.
                            pollingController.stop();
                            if (isViewAttached()) {
                                getView().enableMessageField();
                                getView().clearMessageField();
                                getView().hideSendingMessageProgress();
                            }

                            Observable<IConversationRepository.Status> stubStatusObservable =
                                    fetchLatestMessage();
                            Observable<ChatViewModel> stubViewModelObservable =
                                    applyToViewModel(stubStatusObservable, false);
                            // Non-silent mode means a failed refresh after sending is reported to
                            // the user.
                            subscribe(stubViewModelObservable, true);
                        },
                        (error) -> {
                            if (isViewAttached()) {
                                getView().enableMessageField();
                                getView().hideSendingMessageProgress();
                                getView().showSendingMessageError(error);
                            }
                        }
                );
    }

    /**
     * Fire-and-forget: both the result and any error are ignored, and the subscription is not
     * kept.
     */
    void setConversationAsRead() {
        conversationRepository.setReadStatus(conversationId, true)
                .subscribeOn(schedulerFactory.io())
                .subscribe((result) -> { }, (error) -> { });
    }

    private Observable<IConversationRepository.Status> fetchLatestMessage() {
        return conversationRepository.fetchLatestMessages(conversationId)
                .doOnNext((status) -> notifyLatestMessageUpdate());
    }

    private void notifyLatestMessageUpdate() {
        latestMessageUpdateSubject.onNext(null);
    }

    /**
     * Session expiry is always rethrown so that it reaches onError. Other errors are swallowed in
     * silent mode; otherwise each becomes a CONTENT_LOADED item that first shows the error on the
     * main thread, so the screen still shows content. Source completion maps to empty, which ends
     * the stream normally.
     */
    private Observable<ChatViewModel> applyToViewModel(
            Observable<IConversationRepository.Status> statusObservable, boolean isSilentLoading) {
        Observable<IConversationRepository.Status> errorResolvedObservable =
                statusObservable
                        .flatMap(
                                (status) -> Observable.just(status),
                                (error) -> {
                                    if (error instanceof SessionExpiredException) {
                                        return Observable.error(error);
                                    }
                                    return isSilentLoading ? Observable.empty() :
                                            Observable.just(IConversationRepository.Status.CONTENT_LOADED)
                                                    .observeOn(schedulerFactory.main())
                                                    .doOnNext((status) -> getView().showUserMessageError(error));
                                },
                                () -> Observable.empty()
                        );
        return errorResolvedObservable
                .map((status) -> createViewModelFromFetchingLatestMessage(status));
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // A retained instance keeps its pending send running while detached.
        if (!retainInstance) {
            unsubscribeSendingMessage();
        }
    }

    private void unsubscribeSendingMessage() {
        if (sendMessageSubscription != null && !sendMessageSubscription.isUnsubscribed()) {
            sendMessageSubscription.unsubscribe();
        }
    }

    private Observable<Boolean> onLocalStorageLoad() {
        return localStorageLoadSubject.take(1);
    }

    /**
     * Called with the outcome of the local query; it releases any load waiting in
     * fetchMessagesFromLocalStorage.
     */
    void onLocalStorageLoad(boolean hasMessages) {
        localStorageLoadSubject.onNext(hasMessages);
    }

    /**
     * loadMore does not read its page argument.
     */
    void loadOlderMessages() {
        loadMore(0);
    }

    /**
     * On the first result, hasMore comes from the status: CONTENT_LOADED gives true and any other
     * status gives false. Once a view model exists, the flag is carried over, so refreshes never
     * change it.
     */
    final ChatViewModel createViewModelFromFetchingLatestMessage(IConversationRepository.Status stubStatus) {
        ChatViewModel stubViewModel = new ChatViewModel();
        stubViewModel.hasMore = viewModel == null ? stubStatus == IConversationRepository.Status.CONTENT_LOADED :
                viewModel.hasMore;
        return stubViewModel;
    }

    final ChatViewModel createViewModelFromFetchingOlderMessage(IConversationRepository.Status stubStatus) {
        ChatViewModel stubViewModel = new ChatViewModel();
        // Older-message paging stops as soon as a fetch returns any status other than
        // CONTENT_LOADED.
        stubViewModel.hasMore = stubStatus == IConversationRepository.Status.CONTENT_LOADED;
        return stubViewModel;
    }

    @Override
    public int getPageSize() {
        return 0;
    }

    @Override
    protected void onNext(ChatViewModel next) {
        // Stored before calling super so that hasMore and later view models read the new value.
        viewModel = next;
        super.onNext(viewModel);
        if (isViewAttached()) {
            getView().showContent();
        }
    }

    @Override
    protected void onError(Throwable error, boolean isPullToRefresh) {
        super.onError(error, isPullToRefresh);
        pollingController.start();
    }

    @Override
    protected void onCompleted() {
        super.onCompleted();
        pollingController.start();
    }

    @Override
    public boolean hasMore() {
        return viewModel != null && viewModel.hasMore;
    }

    @Override
    public boolean openLoginScreenOnSessionExpired() {
        return true;
    }

    /**
     * Skips when a stream is already running, so resuming mid-load does not start a second load.
     */
    public void onResume() {
        if (!isSubscribing()) {
            //load messages when activity is on the screen
            load(true, true);
        }
    }

    /**
     * Only pauses polling; onResume later starts a silent load, and that load's completion starts
     * polling again.
     */
    public void onPause() {
        pollingController.pause();
    }
}
