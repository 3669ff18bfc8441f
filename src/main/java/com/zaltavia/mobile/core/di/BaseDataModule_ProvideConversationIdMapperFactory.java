/*
 * Supplies a ConversationIdMapper from BaseDataModule.provideConversationIdMapper, which takes no
 * arguments. get() delegates to the static helper on every call, so no instance is kept here.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideConversationIdMapperFactory implements Factory<ConversationIdMapper> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideConversationIdMapperFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public ConversationIdMapper get() {
    return provideConversationIdMapper(module);
  }

  public static BaseDataModule_ProvideConversationIdMapperFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideConversationIdMapperFactory(module);
  }

  public static ConversationIdMapper provideConversationIdMapper(BaseDataModule instance) {
    // A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConversationIdMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
