/*
 * Gives the chat presenter the base local-content delegate built on a polling controller, and
 * keeps its own reference to that controller. That reference lets the presenter stop polling
 * through stop() once local content first loads.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.ui.presenters.locals.delegates.LocalContentSupportedPresenterDelegate;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

public class TravelerChatPresenterDelegate extends LocalContentSupportedPresenterDelegate<TravelerChatPresenter, TravelerChatViewModel, IConversationRepository.Status> {

    private final PollingController pollingController;

    public TravelerChatPresenterDelegate(
        PollingController pollingController) {
        super(pollingController);
        this.pollingController = pollingController;
    }

    public void stop() {
        // This is the same instance handed to super, so stopping it here also stops the polling
        // the base delegate drives.
        pollingController.stop();
    }
}
