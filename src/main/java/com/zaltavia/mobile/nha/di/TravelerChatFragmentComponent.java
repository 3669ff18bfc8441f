package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;

/**
 * Injects the traveler-side ChatFragment with this component's bindings.
 */
public interface TravelerChatFragmentComponent extends FragmentComponent {
    void inject(ChatFragment chatFragment);
}
