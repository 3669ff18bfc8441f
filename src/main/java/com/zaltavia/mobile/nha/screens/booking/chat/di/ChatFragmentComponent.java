/*
 * Declares a component whose inject call fills the injectable members of a given ChatFragment.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.di;

import com.zaltavia.mobile.nha.screens.booking.chat.ChatFragment;

public interface ChatFragmentComponent {

    void inject(ChatFragment fragment);

}
