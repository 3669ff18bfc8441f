/*
 * Supplies an AsyncConversationRepository by passing a conversation storage helper and a Mapper
 * from DBConversation to Conversation into BaseDataModule.provideAsyncConversationRepository.
 * get() resolves both providers on each call and passes the values to the static helper, which
 * rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.consumer.data.repository.messaging.AsyncConversationRepository;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideAsyncConversationRepositoryFactory implements Factory<AsyncConversationRepository> {
  private final BaseDataModule module;

  private final Provider<IConversationStorageHelper> storageHelperProvider;

  /**
   * The type matches what BaseDataModule_ProvideDBConversationMapperFactory yields, so a binding
   * for that mapper must exist in the same graph.
   */
  private final Provider<Mapper<DBConversation, Conversation>> dbConversationMapperProvider;

  public BaseDataModule_ProvideAsyncConversationRepositoryFactory(
      BaseDataModule module,
      Provider<IConversationStorageHelper> storageHelperProvider,
      Provider<Mapper<DBConversation, Conversation>> dbConversationMapperProvider) {
    this.module = module;
    this.storageHelperProvider = storageHelperProvider;
    this.dbConversationMapperProvider = dbConversationMapperProvider;
  }

  @Override
  public AsyncConversationRepository get() {
    // The storage helper is resolved before the mapper. No result is cached, so each call produces
    // whatever the module method returns for fresh provider values.
    return provideAsyncConversationRepository(module, storageHelperProvider.get(), dbConversationMapperProvider.get());
  }

  public static BaseDataModule_ProvideAsyncConversationRepositoryFactory create(
      BaseDataModule module,
      Provider<IConversationStorageHelper> storageHelperProvider,
      Provider<Mapper<DBConversation, Conversation>> dbConversationMapperProvider) {
    return new BaseDataModule_ProvideAsyncConversationRepositoryFactory(
        module, storageHelperProvider, dbConversationMapperProvider);
  }

  /**
   * Static so a component can call it with already-resolved values. Inputs are passed as received,
   * and only the returned repository is checked.
   */
  public static AsyncConversationRepository provideAsyncConversationRepository(
      BaseDataModule instance,
      IConversationStorageHelper storageHelper,
      Mapper<DBConversation, Conversation> mapper) {
    // A null repository triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAsyncConversationRepository(storageHelper, mapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
