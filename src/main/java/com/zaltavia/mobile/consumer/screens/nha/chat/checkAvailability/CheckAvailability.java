/*
 * Declares the contract for the chat's check-availability panel: the view shows, hides and
 * relabels its button, the presenter renders a conversation and handles the button tap, and the
 * error handler reports failures or the offline state.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.checkAvailability;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface CheckAvailability {

    interface View extends MvpView {

        void show();

        void hide();

        void setButtonLabelForHaProperty();

        void setButtonLabelForNhaProperty();
    }

    interface Presenter extends MvpPresenter<View> {

        void render(ConversationId conversationId);

        void onCheckAvailabilityButtonClick();

        void hideView();

        void showView();
    }

    interface ErrorHandler {

        void handleError(Throwable throwable);

        void showOfflineMessage();
    }
}
