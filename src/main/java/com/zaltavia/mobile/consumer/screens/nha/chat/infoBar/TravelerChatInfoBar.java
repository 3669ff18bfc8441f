/*
 * Contracts for the traveler chat info bar: its presenter and view, the loader ids, and the
 * conversation loader's callback and factory types.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.infoBar;

import android.app.LoaderManager;
import android.content.Loader;
import android.database.Cursor;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.screens.chat.infobar.ChatInfoBar;

import org.threeten.bp.LocalDate;

public interface TravelerChatInfoBar extends ChatInfoBar {
    /**
     * The two ids must differ within one LoaderManager, since each callback object builds a loader
     * only for its own id.
     */
    int PROPERTY_LOADER_ID = 9001;
    int CONVERSATION_LOADER_ID = 9002;

    interface Presenter extends ChatInfoBar.Presenter<TravelerChatInfoBar.View> {
        void onGoToBookingLinkClick();

        void disableBookingLink();

        void enableBookingLink();
    }

    interface View extends ChatInfoBar.View {
        void setPropertyName(String propertyName);

        void displayGoToBookingLink();

        void setCheckInCheckOutDate(LocalDate checkInDate, LocalDate checkOutDate);

        void showArrow();

        int getMeasuredHeight();
    }

    interface ConversationLoader {
        /**
         * Extends the raw LoaderCallbacks, so implementers receive an untyped Loader and Object
         * data.
         */
        interface LifeCycle extends LoaderManager.LoaderCallbacks {
        }

        interface Factory {
            Loader<Cursor> create(ConversationId conversationId);
        }
    }
}
