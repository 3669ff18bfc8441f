/*
 * Adds push handling to the base delegate's lifecycle. init registers this delegate as the push
 * controller's listener. onResume starts the controller and onPause stops it, each after the base
 * class's own step. Each received notification calls the base class's conditional reload of
 * networked content.
 */
package com.zaltavia.mobile.core.screens.chat;

import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.controllers.PushMessageController;
import com.zaltavia.mobile.core.ui.presenters.locals.delegates.LocalContentSupportedPresenterDelegate;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.data.entity.MessageNotification;

/**
 * Local-then-network loading of the chat, refreshed by polling and, while the screen is resumed,
 * by the conversation's push messages.
 */
public class ChatPresenterDelegate extends LocalContentSupportedPresenterDelegate<ChatPresenter, ChatViewModel, IConversationRepository.Status>
        implements PushMessageController.Listener {

    /**
     * Started in onResume and stopped in onPause, so it runs only between a resume and the next
     * pause of the screen.
     */
    private final PushMessageController pushMessageController;

    public ChatPresenterDelegate(PollingController pollingController, PushMessageController pushMessageController) {
        super(pollingController);
        this.pushMessageController = pushMessageController;
    }

    @Override
    public void init() {
        super.init();
        pushMessageController.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        pushMessageController.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        pushMessageController.stop();
    }

    @Override
    public void onPushNotificationReceived(MessageNotification messageNotification) {
        // The notification's content is ignored; every push leads to the same reload call,
        // whatever conversation or message it carries.
        loadNetworkedContentIfContentLoaded();
    }
}
