/*
 * Drives the chat screen's loading for one conversation by fetching the latest and older messages
 * from the repository as Status streams. The base presenter handles local content and view-model
 * state. Paging never reports more data, so loadMore fetches older content whatever page it gets.
 * The first local content load stops the delegate's polling. Errors other than session expiry go
 * to the delegate rather than the base handler.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.core.ui.presenters.locals.LocalContentSupportedPresenter;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository.Status;

import rx.Observable;

public class TravelerChatPresenter extends LocalContentSupportedPresenter<TravelerChatView, TravelerChatPresenter, TravelerChatViewModel, Status> {
    private final IConversationRepository conversationRepository;
    private final TravelerChatPresenterDelegate travelerChatPresenterDelegate;
    private final ConversationId conversationId;
    private final IExperimentsService experimentsService;

    public TravelerChatPresenter(IConversationRepository conversationRepository, TravelerChatPresenterDelegate delegate, ConversationId conversationId, ISchedulerFactory schedulerFactory, IExperimentsService experimentsService) {
        super(delegate, schedulerFactory);
        this.conversationRepository = conversationRepository;
        this.conversationId = conversationId;
        travelerChatPresenterDelegate = delegate;
        this.experimentsService = experimentsService;
    }

    @Override public Observable<Status> getFetchingLatestNetworkedContent() {
        return conversationRepository.fetchLatestMessages(conversationId);
    }

    @Override public Observable<Status> getFetchingOlderNetworkedContent() {
        return conversationRepository.fetchOlderMessages(conversationId);
    }

    @Override public boolean checkHasMoreData(Status data) {
        // Always returns false, so no fetched Status ever tells the base presenter that another
        // page follows.
        return false;
    }

    @Override public void loadMore(int page) {
        // The page number is ignored, and each call fetches older messages for the same
        // conversation id.
        loadOlderNetworkedContent();
    }

    @Override public TravelerChatViewModel createViewModel() {
        return new TravelerChatViewModel();
    }

    @Override public void load(boolean silently) {
        // The base load runs first, and then the view gets showLoading with the same flag, so a
        // silent reload still calls showLoading, passing true.
        super.load(silently);
        getView().showLoading(silently);
    }

    @Override public void onLocalContentLoaded(boolean firstTime) {
        super.onLocalContentLoaded(firstTime);
        if (firstTime) {
            // Only the first local load stops polling. Later local loads leave the polling
            // controller untouched.
            travelerChatPresenterDelegate.stop();
        }
    }

    @Override
    protected void onError(Throwable error, boolean fetchingOlder) {
        // A session expiry falls through to the base presenter's handling. Every other error,
        // whether from a latest or an older fetch, goes to the delegate's onError with the same
        // fetchingOlder flag.
        if (error instanceof SessionExpiredException) {
            super.onError(error, fetchingOlder);
        } else {
            travelerChatPresenterDelegate.onError(error, fetchingOlder);
        }
    }
}
