/*
 * Groups the chat screen's contracts; it currently holds the keyboard-listener subtype.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;

public interface TravelerChat {

    interface KeyboardLifeCycleHandler extends KeyboardVisibility.KeyboardListener {
    }
}
