/*
 * Contract the sharing presenter drives. It holds field checks and their error displays, keyboard
 * control, the success close and the blocked-user screen, on top of the load-content-error view.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share.submit;

import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface GiftCardSharingSubmitView extends MvpLceView<ResponseDecorator<Void>> {
    /**
     * The presenter reads true as a passing field, not as a reset.
     */
    boolean invalidateName();

    void showErrorInvalidName();

    boolean invalidateEmail();

    void showErrorInvalidEmail();

    boolean invalidateMessage();

    void showErrorInvalidMessage();

    void closeAndShowSuccessMessage(String messageText);

    void hideKeyboard();

    /**
     * Receives null when the response status carries no message.
     */
    void showBlockedUserScreen(String reason);

    void removeListenerForKeyboard();

    void setReceiverName(String receiverName);

    void setReceiverEmail(String receiverEmail);

    void showWarningNoNameFromContact();

    void showWarningNoEmailFromContact();
}
