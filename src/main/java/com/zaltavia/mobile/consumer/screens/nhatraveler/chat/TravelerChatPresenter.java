/*
 * Runs the traveler chat screen for one conversation on top of the local-content presenter base,
 * which receives the delegate and scheduler factory in the constructor. The two fetch methods hand
 * the base the repository streams for the newest and the older messages of the stored conversation
 * id, and createViewModel gives it an empty view model. The load and local-content overrides add
 * to the inherited behaviour: loading shows the view's progress state, and finding local content
 * stops polling through the shared delegate.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.ui.presenters.locals.LocalContentSupportedPresenter;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

import rx.Observable;

public class TravelerChatPresenter extends LocalContentSupportedPresenter<TravelerChatView, TravelerChatPresenter, TravelerChatViewModel, IConversationRepository.Status> {

    private final IConversationRepository conversationRepository;
    /**
     * Kept as its concrete type, besides being passed to super, so that stop() can be reached when
     * local content arrives.
     */
    private final TravelerChatPresenterDelegate travelerChatPresenterDelegate;
    private final ConversationId conversationId;

    public TravelerChatPresenter(IConversationRepository conversationRepository,
                         TravelerChatPresenterDelegate travelerChatPresenterDelegate,
                         ConversationId conversationId, ISchedulerFactory schedulerFactory) {
        super(travelerChatPresenterDelegate, schedulerFactory);
        this.conversationRepository = conversationRepository;
        this.conversationId = conversationId;
        this.travelerChatPresenterDelegate = travelerChatPresenterDelegate;
    }

    @Override
    public Observable<IConversationRepository.Status> getFetchingLatestNetworkedContent() {
        return conversationRepository.fetchLatestMessages(conversationId);
    }

    @Override
    public Observable<IConversationRepository.Status> getFetchingOlderNetworkedContent() {
        return conversationRepository.fetchOlderMessages(conversationId);
    }

    @Override
    public boolean checkHasMoreData(IConversationRepository.Status status) {
        // Returns false whatever the status holds, so this presenter never reports more pages of
        // data.
        return false;
    }

    @Override
    public TravelerChatViewModel createViewModel() {
        return new TravelerChatViewModel();
    }

    @Override
    public void load(boolean withStoredData) {
        super.load(withStoredData);
        // Runs after the base load, and passes the same flag through so the view can tell a load
        // over stored data from a cold one.
        getView().showLoading(withStoredData);
    }

    @Override
    public void onLocalContentLoaded(boolean hasLocalContent) {
        super.onLocalContentLoaded(hasLocalContent);
        // Polling is stopped only when local content exists; with none, the delegate's polling is
        // left as the base set it up.
        if (hasLocalContent) {
            travelerChatPresenterDelegate.stop();
        }
    }

}
