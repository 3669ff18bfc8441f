/*
 * Supplies the ChatMessageTranslationMapper by calling HostModeDataModule on every get() call; it
 * needs no other bindings, so the module is its only state.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.entities.mapper.impl.ChatMessageTranslationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the chat message translation mapper.
 */
public final class HostModeDataModule_ProvideChatMessageTranslationMapperFactory implements Factory<ChatMessageTranslationMapper> {
  private final HostModeDataModule module;

  public HostModeDataModule_ProvideChatMessageTranslationMapperFactory(HostModeDataModule module) {
    this.module = module;
  }

  @Override
  public ChatMessageTranslationMapper get() {
    return provideChatMessageTranslationMapper(module);
  }

  public static HostModeDataModule_ProvideChatMessageTranslationMapperFactory create(HostModeDataModule module) {
    return new HostModeDataModule_ProvideChatMessageTranslationMapperFactory(module);
  }

  public static ChatMessageTranslationMapper provideChatMessageTranslationMapper(HostModeDataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException with Dagger's standard
    // null-from-@Provides message when the module returns null; unlike the checkNotNull calls
    // elsewhere in this package, the message comes from the library instead of being passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideChatMessageTranslationMapper());
  }
}
