package com.zaltavia.mobile.core.screens.chat;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;

/**
 * Creates the chat fragment the traveller chat screen shows (traveller mode).
 */
public class ChatFragmentFactory {

    public ChatFragment create() {
        return create(MessageIntent.MESSAGE_REGULAR);
    }

    public ChatFragment create(MessageIntent messageIntent) {
        return ChatFragment.newInstance(ViewMode.TRAVELER, messageIntent);
    }
}
