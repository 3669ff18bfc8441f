/*
 * Links the traveler chat presenter to a polling controller. The controller goes to the base
 * delegate and is also kept here, so the presenter can stop polling once local content is shown.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.ui.presenters.locals.delegates.LocalContentSupportedPresenterDelegate;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;

public class TravelerChatPresenterDelegate extends LocalContentSupportedPresenterDelegate<TravelerChatPresenter, TravelerChatViewModel, IConversationRepository.Status> {

    private final PollingController pollingController;

    public TravelerChatPresenterDelegate(PollingController pollingController) {
        super(pollingController);
        this.pollingController = pollingController;
    }

    /**
     * Passes straight through to the same controller instance the base delegate was given.
     */
    public void stop() {
        pollingController.stop();
    }
}
