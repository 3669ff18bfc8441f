/*
 * Drives the host waving panel: it decides from the chat model, the reservation's guest name and
 * connectivity whether to offer a wave, and it sends the wave as a text message. checkWavingView
 * builds a WaveProperty on the io scheduler and applies it on the main scheduler.
 * sendWavingMessage reads the member's first name, sends the message and refreshes the chat. View
 * updates go through ifViewAttached, so results arriving after detachView are dropped; detachView
 * also cancels pending sends and the running check.
 */
package com.zaltavia.mobile.core.screens.chat.host.features.impl;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.screens.chat.ChatViewModel;
import com.zaltavia.mobile.core.screens.chat.host.HostChatView;
import com.zaltavia.mobile.core.screens.chat.host.features.HostChatWaving;
import com.zaltavia.mobile.core.screens.chat.host.features.WaveProperty;
import com.zaltavia.mobile.core.screens.chat.host.provider.HostChatStringProvider;
import com.zaltavia.mobile.core.ui.handlers.UiErrorHandler;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.domain.chat.services.ChatRefreshingService;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;

import rx.Single;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class HostChatWavingImpl implements HostChatWaving {

    /**
     * Holds every in-flight send, so several taps can run at once until the view detaches.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Keeps only the latest check: setting a new subscription unsubscribes the one it replaces.
     */
    private final SerialSubscription wavingSubscription = new SerialSubscription();
    private final IConversationRepository conversationRepository;
    private final IMemberLocalRepository memberLocalRepository;
    private final ConversationId conversationId;
    private final BookingDetailInteractor bookingDetailInteractor;
    private final ChatRefreshingService chatRefreshingService;
    private final UiErrorHandler uiErrorHandler;
    private final HostChatStringProvider chatStringProvider;
    private final ISchedulerFactory schedulerFactory;
    private final IConnectivityProvider connectivityProvider;

    /**
     * Null while detached; set by attachView and read from callbacks on the main scheduler.
     */
    private HostChatView view;

    public HostChatWavingImpl(ChatRefreshingService chatRefreshingService, IConversationRepository conversationRepository, IMemberLocalRepository memberLocalRepository,
                              ConversationId conversationId, BookingDetailInteractor bookingDetailInteractor, UiErrorHandler uiErrorHandler,
                              HostChatStringProvider chatStringProvider, ISchedulerFactory schedulerFactory, IConnectivityProvider connectivityProvider) {
        this.chatRefreshingService = chatRefreshingService;
        this.conversationRepository = conversationRepository;
        this.memberLocalRepository = memberLocalRepository;
        this.conversationId = conversationId;
        this.bookingDetailInteractor = bookingDetailInteractor;
        this.uiErrorHandler = uiErrorHandler;
        this.chatStringProvider = chatStringProvider;
        this.schedulerFactory = schedulerFactory;
        this.connectivityProvider = connectivityProvider;
    }

    @Override
    public void attachView(HostChatView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
        // clear() unsubscribes everything but leaves the composite usable, so the same instance
        // can be attached again later. A running check is cancelled by replacing it with an empty
        // subscription, which keeps the serial subscription usable.
        subscriptions.clear();
        wavingSubscription.set(Subscriptions.empty());
    }

    @Override
    public void sendWavingMessage() {
        // Progress shows before the request starts; success hides the whole panel, while failure
        // removes only the progress so the wave can be sent again.
        ifViewAttached(HostChatView::showWavingProgress);
        // The wave text uses the member's first name, falling back to an empty name when none is
        // present.
        subscriptions.add(memberLocalRepository.getMemberInfo()
            .concatMap((MemberInfo memberInfo) -> conversationRepository.sendMessage(conversationId, chatStringProvider.getWavingMessage(memberInfo.getFirstName().or("")), MessageContentType.TEXT, MessageIntent.MESSAGE_REGULAR))
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe(responseDecorator -> {
                ifViewAttached(HostChatView::hideWavingView);
                // Reloads the conversation through the refreshing service only after the send has
                // succeeded.
                chatRefreshingService.refresh(true, false);
            }, throwable -> {
                ifViewAttached(HostChatView::hideWavingProgress);
                uiErrorHandler.showLightErrorOrHandleSessionExpired(throwable);
            }));
    }

    @Override
    public void checkWavingView(ChatViewModel chatViewModel) {
        // Replacing the serial subscription cancels an earlier check, so a slow stale result
        // cannot overwrite a newer one; any failure, such as a failed reservation fetch, hides the
        // panel.
        wavingSubscription.set(getWaveButtonParameters(chatViewModel)
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe((property) -> ifViewAttached(view -> {
                // For a model with hasMessage false while offline, the panel shows the guest text
                // with a disabled button; with hasMessage true or null, or a null model, it is
                // hidden.
                if (property.isShown()) {
                    view.setWavingText(chatStringProvider.getWavingText(property.getGuestName()));
                    view.showWavingView();
                    if (property.getSendButtonEnabled()) {
                        view.enableSendWaveButton();
                    } else {
                        view.disableSendWaveButton();
                    }
                } else {
                    view.hideWavingView();
                }
            }), (throwable) -> ifViewAttached(HostChatView::hideWavingView)));
    }

    private Single<WaveProperty> getWaveButtonParameters(ChatViewModel chatViewModel) {
        // The guest name is fetched even when the panel will be hidden, and connectivity is read
        // once here, so the button does not follow later connection changes.
        return getGuestName()
            .map(guestName -> {
                WaveProperty waveProperty = new WaveProperty();
                boolean sendButtonEnabled = connectivityProvider.isConnected();
                waveProperty.setGuestName(guestName);
                waveProperty.setSendButtonEnabled(sendButtonEnabled);
                waveProperty.setShown(shouldWavingViewBeShown(chatViewModel));
                return waveProperty;
            });
    }

    private Single<String> getGuestName() {
        // Only the first emission is used; take(1) lets toSingle complete, and an empty stream
        // makes the Single fail, which hides the panel.
        return bookingDetailInteractor.fetchReservation()
            .map(r -> r.getData().customer().name())
            .take(1)
            .toSingle();
    }

    private boolean shouldWavingViewBeShown(ChatViewModel chatViewModel) {
        // Shown only when the model explicitly says there are no messages; a null model or null
        // flag counts as not shown.
        return chatViewModel != null && chatViewModel.hasMessage != null && !chatViewModel.hasMessage;
    }

    private void ifViewAttached(Action1<HostChatView> action) {
        // Read once into a local so the check and the call use the same reference even if
        // detachView runs in between.
        HostChatView view = this.view;
        if (view != null) {
            action.call(view);
        }
    }
}
