/*
 * Builds ChatViewModelLoader instances for Dagger from a fragment provider and a conversation id
 * provider.
 */
package com.zaltavia.mobile.core.screens.chat.loader;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModelLoader_Factory implements Factory<ChatViewModelLoader> {
    private final Provider<ChatFragment> fragmentProvider;
    private final Provider<ConversationId> conversationIdProvider;

    public ChatViewModelLoader_Factory(Provider<ChatFragment> fragmentProvider, Provider<ConversationId> conversationIdProvider) {
        this.fragmentProvider = fragmentProvider;
        this.conversationIdProvider = conversationIdProvider;
    }

    @Override
    public ChatViewModelLoader get() {
        // Each call asks both providers again and returns a new loader; whether the fragment or id
        // is shared depends on those providers.
        return new ChatViewModelLoader(fragmentProvider.get(), conversationIdProvider.get());
    }

    /**
     * Static entry point that only wraps the two providers in a new factory.
     */
    public static ChatViewModelLoader_Factory create(Provider<ChatFragment> fragmentProvider, Provider<ConversationId> conversationIdProvider) {
        return new ChatViewModelLoader_Factory(fragmentProvider, conversationIdProvider);
    }
}
