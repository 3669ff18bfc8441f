/*
 * Drives one conversation's chat screen in host or traveller mode. Stored messages and the inbox
 * row come from two cursor loaders, started by loadConversation or restartLoadConversation. The
 * overridden fetch hooks, checkHasMoreData and loadMore reach the network through the conversation
 * repository. Sending, read status, translation and template visibility are further repository or
 * interactor calls, and view calls made from their asynchronous results are guarded by
 * isViewAttached. Long-lived subscriptions share one CompositeSubscription while the send has its
 * own slot; a retained detach keeps both, and any other detach drops them.
 */
package com.zaltavia.mobile.core.screens.chat;

import androidx.annotation.Nullable;

import androidx.loader.app.LoaderManager;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.MessageTemplateChatRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.screens.chat.loader.ChatViewModelLoader;
import com.zaltavia.mobile.core.screens.chat.loader.MessagesLoader;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessageTemplateValue;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateListProvider;
import com.zaltavia.mobile.core.ui.presenters.locals.LocalContentSupportedPresenter;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.domain.chat.interactor.TranslatedChatMessageInteractor;
import com.zaltavia.mobile.nha.domain.entities.UnreadNotificationType;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;

import dagger.Lazy;
import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.Subscription;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of one conversation's chat: local messages (cursor loaders) first, then the network,
 * refreshed by the delegate's polling and push messages; sends messages through the conversation
 * repository.
 */
public class ChatPresenter extends LocalContentSupportedPresenter<ChatView, ChatPresenter, ChatViewModel, IConversationRepository.Status> {

    // Loader ids the loaders answer to (MessagesLoader: 8000, ChatViewModelLoader: 10000).
    private static final int MESSAGES_LOADER_ID = 8000;
    private static final int CHAT_VIEW_MODEL_LOADER_ID = 10000;

    private final IConversationRepository conversationRepository;
    private final ConversationId conversationId;
    /**
     * Gets one null signal for each status the latest-messages fetch emits. Nothing in this class
     * subscribes to it; the class only publishes.
     */
    private final Subject<Void, Void> latestMessageUpdateSubject;
    private final ITabPageActiveStateHandler tabPageActiveStateHandler;
    private final IChatEventTracker chatEventTracker;
    private final ISchedulerFactory schedulerFactory;
    private final LoaderManager loaderManager;
    private final ChatViewModelLoader chatViewModelLoader;
    private final MessagesLoader messagesLoader;
    /**
     * Read through get() at each use, so the mode is resolved on first use rather than at
     * construction.
     */
    private final Lazy<ViewMode> viewMode;
    private final IsFeatureEnabledRepository isFeatureEnabledRepository;
    private final IFeatureConfiguration featureConfiguration;
    private final UnreadNotificationsInteractor unreadNotificationsInteractor;
    /**
     * May be null; it is checked before each use.
     */
    private final ChatFragment.MessageSentListener messageSentListener;
    private final boolean isNha;
    private final IConnectivityProvider connectivityProvider;
    private final IExperimentsInteractor experimentsService;
    private final Lazy<MessagingTemplateListProvider> messagingTemplateListProvider;
    private final MessageTemplateChatRepository messageTemplateChatRepository;
    private final TravelerChatScreenAnalytics travelerChatScreenAnalytics;
    private final TranslatedChatMessageInteractor translatedChatMessageInteractor;

    /**
     * Holds the chat-view-model, read-status and translation subscriptions, and is cleared on a
     * non-retained detach.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Kept apart from the composite so that a new send can cancel just the previous send.
     */
    private Subscription sendMessageSubscription;

    @Inject
    public ChatPresenter(IConversationRepository conversationRepository,
                         ConversationId conversationId,
                         Subject<Void, Void> latestMessageUpdateSubject,
                         ChatPresenterDelegate presenterDelegate,
                         ITabPageActiveStateHandler tabPageActiveStateHandler,
                         IChatEventTracker chatEventTracker,
                         ISchedulerFactory schedulerFactory,
                         LoaderManager loaderManager,
                         ChatViewModelLoader chatViewModelLoader,
                         MessagesLoader messagesLoader,
                         Lazy<ViewMode> viewMode,
                         IsFeatureEnabledRepository isFeatureEnabledRepository,
                         IFeatureConfiguration featureConfiguration,
                         UnreadNotificationsInteractor unreadNotificationsInteractor,
                         @Nullable ChatFragment.MessageSentListener messageSentListener,
                         @Named("isNha") boolean isNha,
                         IConnectivityProvider connectivityProvider,
                         IExperimentsInteractor experimentsService,
                         Lazy<MessagingTemplateListProvider> messagingTemplateListProvider,
                         MessageTemplateChatRepository messageTemplateChatRepository,
                         TravelerChatScreenAnalytics travelerChatScreenAnalytics,
                         TranslatedChatMessageInteractor translatedChatMessageInteractor) {
        super(presenterDelegate, schedulerFactory);
        this.conversationRepository = conversationRepository;
        this.conversationId = conversationId;
        this.latestMessageUpdateSubject = latestMessageUpdateSubject;
        this.tabPageActiveStateHandler = tabPageActiveStateHandler;
        this.chatEventTracker = chatEventTracker;
        this.schedulerFactory = schedulerFactory;
        this.loaderManager = loaderManager;
        this.chatViewModelLoader = chatViewModelLoader;
        this.messagesLoader = messagesLoader;
        this.viewMode = viewMode;
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
        this.featureConfiguration = featureConfiguration;
        this.unreadNotificationsInteractor = unreadNotificationsInteractor;
        this.messageSentListener = messageSentListener;
        this.isNha = isNha;
        this.connectivityProvider = connectivityProvider;
        this.experimentsService = experimentsService;
        this.messagingTemplateListProvider = messagingTemplateListProvider;
        this.messageTemplateChatRepository = messageTemplateChatRepository;
        this.travelerChatScreenAnalytics = travelerChatScreenAnalytics;
        this.translatedChatMessageInteractor = translatedChatMessageInteractor;
    }

    /**
     * Starts the cursor loaders of the conversation's stored messages and of its inbox row.
     */
    public void loadConversation() {
        subscribeChatViewModel();
        // initLoader keeps an existing loader with the same id along with its data.
        // restartLoadConversation uses restartLoader instead, which drops it and loads anew.
        loaderManager.initLoader(MESSAGES_LOADER_ID, null, messagesLoader);
        loaderManager.initLoader(CHAT_VIEW_MODEL_LOADER_ID, null, chatViewModelLoader);
    }

    /**
     * After the screen was restored, the loaders start again so that the restored fragment gets
     * the cursors.
     */
    public void restartLoadConversation() {
        subscribeChatViewModel();
        loaderManager.restartLoader(MESSAGES_LOADER_ID, null, messagesLoader);
        loaderManager.restartLoader(CHAT_VIEW_MODEL_LOADER_ID, null, chatViewModelLoader);
    }

    private void subscribeChatViewModel() {
        // Null view models are dropped before the attach check.
        subscriptions.add(chatViewModelLoader.getObservable()
                .filter(chatViewModel -> chatViewModel != null)
                .subscribe(chatViewModel -> {
                    // A view model that arrives while no view is attached is skipped, not kept for
                    // later.
                    if (isViewAttached()) {
                        getView().onChatViewModelLoaded(chatViewModel);
                        showMessagingTemplateIfNeeded(chatViewModel);
                    }
                }));
    }

    /**
     * Traveller mode only: a conversation without messages offers the templates until they were
     * closed or used once.
     */
    private void showMessagingTemplateIfNeeded(ChatViewModel chatViewModel) {
        // hasMessage is a Boolean, and null counts as no messages, so only an explicit TRUE hides
        // the templates for that reason. Example: in traveller mode, with hasMessage null and the
        // template not hidden, the list is shown.
        if (viewMode.get() == ViewMode.HOST || Boolean.TRUE.equals(chatViewModel.hasMessage)
                || messageTemplateChatRepository.isMessageTemplateHidden(conversationId)) {
            return;
        }
        // Being Lazy, the provider is created only when a list is actually shown.
        MessagingTemplateListProvider provider = messagingTemplateListProvider.get();
        // isNha chooses between the two template lists.
        getView().showMessagingTemplateList(isNha ? provider.provideTemplateListForNha()
                : provider.provideTemplateListForNonNha());
    }

    public void onMenuSelected(Boolean selected) {
        tabPageActiveStateHandler.setTabSelected(selected);
        // selected must not be null, because it is unboxed for this if.
        if (selected) {
            chatEventTracker.sendScreenEnterEvent();
            // Only entering the tab marks the conversation read; leaving it only sends the leave
            // event.
            setConversationAsRead();
        } else {
            chatEventTracker.sendScreenLeaveEvent();
        }
    }

    private void setConversationAsRead() {
        // Runs on the io scheduler with no observeOn, so the success callback, and the
        // unread-notification request it makes, run on that thread.
        subscriptions.add(conversationRepository.setReadStatus(conversationId, true)
                .subscribeOn(schedulerFactory.io())
                .subscribe(status -> unreadNotificationsInteractor.requestUnreadNotifications(getUnreadNotificationType()),
                        error -> { /* the read status is sent again the next time the chat is opened */ }));
    }

    private UnreadNotificationType getUnreadNotificationType() {
        // Host mode asks for host-message counts; any other mode asks for traveller-message
        // counts.
        return viewMode.get() == ViewMode.HOST ? UnreadNotificationType.HOST_MESSAGE
                : UnreadNotificationType.TRAVELER_MESSAGE;
    }

    public void updateMessageTextConnectionStatus() {
        // Without a view, nothing is updated.
        if (!isViewAttached()) {
            return;
        }
        if (connectivityProvider.isConnected()) {
            getView().updateMessageTextForOnlineMode();
        } else {
            getView().updateMessageTextForOfflineMode();
        }
    }

    /**
     * Offline, touching the message field shows the offline message instead of the keyboard.
     */
    public boolean handleOnTouchOnFeatureConnectionStatus() {
        // The field's text is refreshed first. The result is true offline and false online, and
        // offline the message is shown only if a view is attached.
        updateMessageTextConnectionStatus();
        if (connectivityProvider.isConnected()) {
            return false;
        }
        if (isViewAttached()) {
            getView().showChatConnectivityOfflineMessage();
        }
        return true;
    }

    /**
     * Sends the text (blank text is not sent); on success the field is cleared, the listener told
     * and the latest messages fetched.
     */
    public void sendMessage(String message, MessageContentType messageContentType, MessageIntent messageIntent) {
        // Whitespace-only text is dropped here, but non-blank text is sent as typed, untrimmed.
        if (message == null || message.trim().isEmpty()) {
            return;
        }
        if (!connectivityProvider.isConnected()) {
            // Offline, nothing is sent or tracked. The field switches to its offline text and the
            // offline message is shown.
            updateMessageTextConnectionStatus();
            getView().showChatConnectivityOfflineMessage();
            return;
        }
        // Tracked before the request is made, so the event is sent whether or not the send
        // succeeds.
        chatEventTracker.sendEventSendingMessage(message);

        // A new send cancels any send still in flight.
        unsubscribeSendingMessage();
        // The field stays disabled until the success or error callback enables it again. If a
        // newer send cancels this one, the newer send's callbacks do that instead.
        getView().disableMessageField();
        getView().showSendingMessageProgress();

        // The request runs on io and the callbacks on main, so the view calls below happen on the
        // main thread.
        sendMessageSubscription = conversationRepository.sendMessage(conversationId, message, messageContentType, messageIntent)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(response -> {
                            if (isViewAttached()) {
                                getView().enableMessageField();
                                getView().clearMessageField();
                                getView().hideSendingMessageProgress();
                            }
                            // The listener call and the fetch of the latest messages happen even
                            // if the view has detached in the meantime.
                            if (messageSentListener != null) {
                                messageSentListener.onSuccessfullySentMessage();
                            }
                            loadNetworkedContent(true, true);
                        },
                        error -> {
                            // On failure the typed text stays in the field, since only success
                            // clears it.
                            if (isViewAttached()) {
                                getView().enableMessageField();
                                getView().hideSendingMessageProgress();
                                getView().showSendingMessageError(error);
                            }
                        });
    }

    private void unsubscribeSendingMessage() {
        // A null or already finished subscription is left alone.
        if (sendMessageSubscription != null && !sendMessageSubscription.isUnsubscribed()) {
            sendMessageSubscription.unsubscribe();
        }
    }

    /**
     * The translation is stored with the message; the message cursor shows it.
     */
    public void requestTranslatedChatMessage(String messageId) {
        // Added to the shared composite, so a non-retained detach cancels a pending translation.
        subscriptions.add(translatedChatMessageInteractor.translateChatMessage(messageId)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                // The interactor keeps the failed state with the message, which the row shows.
                .subscribe(state -> { }, error -> { }));
    }

    public void onLinkClicked(String link) {
        // Host mode sends no link analytics.
        if (viewMode.get() != ViewMode.HOST) {
            // The language, block and booking flags are not known to this screen: sent empty.
            travelerChatScreenAnalytics.tapLink(null, null, null);
        }
    }

    public void onTapClickMessagingTemplate(MessageTemplateValue messageTemplateValue) {
        // Using a template hides the templates for this conversation, just as closing them does,
        // so showMessagingTemplateIfNeeded returns early from then on. The chosen value is not
        // read here.
        messageTemplateChatRepository.setMessageTemplateHidden(conversationId);
    }

    public void onHideMessageTemplateView() {
        messageTemplateChatRepository.setMessageTemplateHidden(conversationId);
    }

    @Override
    public Observable<IConversationRepository.Status> getFetchingLatestNetworkedContent() {
        // Each emitted status triggers one signal, whatever the status is.
        return conversationRepository.fetchLatestMessages(conversationId)
                // The subject carries only a signal, so null is the payload.
                .doOnNext(status -> latestMessageUpdateSubject.onNext(null));
    }

    @Override
    public Observable<IConversationRepository.Status> getFetchingOlderNetworkedContent() {
        // Fetching older messages sends no signal; only latest fetches notify the subject.
        return conversationRepository.fetchOlderMessages(conversationId);
    }

    @Override
    public boolean checkHasMoreData(IConversationRepository.Status status) {
        // Only CONTENT_LOADED counts as more data; every other status gives false.
        return status == IConversationRepository.Status.CONTENT_LOADED;
    }

    @Override
    public ChatViewModel createViewModel() {
        return new ChatViewModel();
    }

    @Override
    public void loadMore(int page) {
        // The page number is not passed on.
        loadOlderNetworkedContent();
    }

    @Override
    public boolean openLoginScreenOnSessionExpired() {
        return true;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The base presenter detaches first.
        super.detachView(retainInstance);
        // A retained instance keeps its send running across a view recreation.
        if (!retainInstance) {
            // Without retention the running send is cancelled and the composite cleared. Unlike
            // unsubscribe, clear leaves the composite able to take subscriptions for a later view.
            unsubscribeSendingMessage();
            subscriptions.clear();
        }
    }
}
