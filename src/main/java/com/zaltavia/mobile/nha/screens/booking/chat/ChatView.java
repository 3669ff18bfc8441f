/*
 * Declares what a presenter can ask of the chat screen beyond paged ChatViewModel display:
 * toggling and clearing the message field, and showing send progress and errors.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import com.zaltavia.mobile.core.ui.presenters.PagedLceView;

interface ChatView extends PagedLceView<ChatViewModel> {

    void enableMessageField();

    void disableMessageField();

    void clearMessageField();

    void showSendingMessageError(Throwable throwable);

    void showSendingMessageProgress();

    void hideSendingMessageProgress();

    void showUserMessageError(Throwable throwable);
}
