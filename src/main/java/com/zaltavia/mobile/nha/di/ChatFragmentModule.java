/*
 * Holds the ChatFragment it was built with and provides the chat screen's collaborators. A push
 * message controller is created from a push notification receiver and bound to a conversation id.
 * The presenter delegate combines a polling controller with that push controller. A tab page
 * active state handler wraps a fresh page active state handler.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.controllers.PushMessageController;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.PageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.TabPageActiveStateHandler;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.chat.ChatPresenterDelegate;

public class ChatFragmentModule {

    /**
     * Set once by the constructor and returned as is by provideFragment. No null check is made, so
     * a null fragment would be handed out as given.
     */
    private ChatFragment fragment;

    public ChatFragmentModule(ChatFragment fragment) {
        this.fragment = fragment;
    }

    ChatFragment provideFragment() {
        return fragment;
    }

    PushMessageController providePushMessageController(IMessagingPushNotificationReceiver messagingPushNotificationReceiver,
                                                       ConversationId conversationId) {
        PushMessageController pushMessageController = new PushMessageController(messagingPushNotificationReceiver);
        // The conversation id is set before the controller is returned, so every controller from
        // this method already carries the id it was given.
        pushMessageController.setConversationId(conversationId);
        return pushMessageController;
    }

    ChatPresenterDelegate providePresenterDelegate(PollingController pollingController,
                                                   PushMessageController pushMessageController) {
        ChatPresenterDelegate presenterDelegate = new ChatPresenterDelegate(pollingController, pushMessageController);
        // The flag is set to false before the delegate is returned, so each delegate from this
        // module starts with it off.
        presenterDelegate.setShouldLoadingBeShownWhenNoLocalContent(false);
        return presenterDelegate;
    }

    ITabPageActiveStateHandler provideTabPageActiveStateHandler() {
        // Each call makes a new inner handler and a new wrapper, so no state is shared between
        // calls.
        return new TabPageActiveStateHandler(new PageActiveStateHandler());
    }
}
