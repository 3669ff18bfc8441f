/*
 * Supplies a ChatMessageTranslationMapper by calling
 * DomainModule.provideChatMessageTranslationMapper on every get(), with no other dependencies; the
 * static method lets callers do the same without a factory instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.nha.data.entities.mapper.impl.ChatMessageTranslationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideChatMessageTranslationMapperFactory implements Factory<ChatMessageTranslationMapper> {
    private final DomainModule module;

    public DomainModule_ProvideChatMessageTranslationMapperFactory(DomainModule module) {
        this.module = module;
    }

    @Override
    public ChatMessageTranslationMapper get() {
        return provideChatMessageTranslationMapper(module);
    }

    public static DomainModule_ProvideChatMessageTranslationMapperFactory create(DomainModule module) {
        return new DomainModule_ProvideChatMessageTranslationMapperFactory(module);
    }

    public static ChatMessageTranslationMapper provideChatMessageTranslationMapper(DomainModule module) {
        // A null result from the module, or a null module, ends in a NullPointerException rather
        // than a null mapper.
        return Preconditions.checkNotNull(module.provideChatMessageTranslationMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
