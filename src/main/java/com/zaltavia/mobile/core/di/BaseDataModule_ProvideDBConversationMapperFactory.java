/*
 * Supplies a Mapper from DBConversation to Conversation through
 * BaseDataModule.provideDBConversationMapper, which takes no arguments. This is the same type that
 * BaseDataModule_ProvideAsyncConversationRepositoryFactory asks for, so that repository's mapper
 * can be satisfied from this binding.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideDBConversationMapperFactory implements Factory<Mapper<DBConversation, Conversation>> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideDBConversationMapperFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public Mapper<DBConversation, Conversation> get() {
    // The module is called again on each get(); this factory holds no instance.
    return provideDBConversationMapper(module);
  }

  public static BaseDataModule_ProvideDBConversationMapperFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideDBConversationMapperFactory(module);
  }

  public static Mapper<DBConversation, Conversation> provideDBConversationMapper(BaseDataModule instance) {
    // A null mapper causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDBConversationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
