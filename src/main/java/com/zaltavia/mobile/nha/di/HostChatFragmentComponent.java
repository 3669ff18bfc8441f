/*
 * Declares the fragment-scoped subcomponent that injects a ChatFragment using the bindings of
 * HostChatFragmentModule, and it extends the shared FragmentComponent contract.
 */
package com.zaltavia.mobile.nha.di;

import dagger.Subcomponent;

import com.zaltavia.mobile.consumer.di.FragmentScope;
import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;

@FragmentScope
@Subcomponent(modules = HostChatFragmentModule.class)
public interface HostChatFragmentComponent extends FragmentComponent {
    void inject(ChatFragment fragment);
}
