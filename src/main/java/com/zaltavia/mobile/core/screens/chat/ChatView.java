/*
 * Declares the calls a chat presenter makes on its screen: toggling and clearing the message
 * field, showing send progress and errors, switching text between offline and online modes,
 * delivering the loaded `ChatViewModel`, and showing the list of message templates.
 */
package com.zaltavia.mobile.core.screens.chat;

import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessageTemplateValue;
import com.zaltavia.mobile.core.ui.view.locals.LocalContentSupportedView;

import java.util.List;

public interface ChatView extends LocalContentSupportedView<ChatViewModel> {
    void enableMessageField();

    void disableMessageField();

    void clearMessageField();

    void showSendingMessageProgress();

    void hideSendingMessageProgress();

    /**
     * Receives the failure itself, so the view chooses how to present each error type.
     */
    void showSendingMessageError(Throwable e);

    void updateMessageTextForOfflineMode();

    void updateMessageTextForOnlineMode();

    void showChatConnectivityOfflineMessage();

    void onChatViewModelLoaded(ChatViewModel chatViewModel);

    /**
     * Takes the full template list on each call instead of adding to an existing one.
     */
    void showMessagingTemplateList(List<MessageTemplateValue> messageTemplateValues);
}
