/*
 * Dagger subcomponent that uses TravelerChatFragmentModule's bindings to fill a ChatFragment's
 * fields through inject().
 */
package com.zaltavia.mobile.nha.di;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;

@Subcomponent(modules = TravelerChatFragmentModule.class)
public interface TravelerChatFragmentComponent extends FragmentComponent {
    void inject(ChatFragment chatFragment);
}
