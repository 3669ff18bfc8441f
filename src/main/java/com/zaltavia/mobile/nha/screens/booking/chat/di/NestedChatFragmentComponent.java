/*
 * Lets a parent component create the chat fragment's component from a ChatFragmentModule that
 * holds the fragment.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.di;

public interface NestedChatFragmentComponent {
    ChatFragmentComponent add(ChatFragmentModule chatFragmentModule);
}
