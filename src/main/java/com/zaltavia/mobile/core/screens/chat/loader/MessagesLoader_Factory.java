/*
 * Builds MessagesLoader instances for Dagger from providers of the fragment, the chat adapter and
 * the conversation id.
 */
package com.zaltavia.mobile.core.screens.chat.loader;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesLoader_Factory implements Factory<MessagesLoader> {

    private final Provider<ChatFragment> fragmentProvider;
    private final Provider<ChatAdapter> adapterProvider;
    private final Provider<ConversationId> conversationIdProvider;

    public MessagesLoader_Factory(Provider<ChatFragment> fragmentProvider, Provider<ChatAdapter> adapterProvider, Provider<ConversationId> conversationIdProvider) {
        this.fragmentProvider = fragmentProvider;
        this.adapterProvider = adapterProvider;
        this.conversationIdProvider = conversationIdProvider;
    }

    @Override
    public MessagesLoader get() {
        // Every call asks all three providers again and builds a new loader; sharing of the
        // fragment, adapter or id depends on those providers.
        return new MessagesLoader(fragmentProvider.get(), adapterProvider.get(), conversationIdProvider.get());
    }

    /**
     * Static entry point that only wraps the three providers in a new factory.
     */
    public static MessagesLoader_Factory create(Provider<ChatFragment> fragmentProvider, Provider<ChatAdapter> adapterProvider, Provider<ConversationId> conversationIdProvider) {
        return new MessagesLoader_Factory(fragmentProvider, adapterProvider, conversationIdProvider);
    }
}
