/*
 * Supplies the MessageTemplateChatRepository by resolving a Context on each get() call and handing
 * it to HostModeDataModule.provideMessageTemplateChatRepository, with a null result rejected.
 * Which Context arrives depends on the component's binding, not on this factory.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;
import com.zaltavia.mobile.consumer.data.repository.MessageTemplateChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the repository of the conversations whose messaging template was hidden.
 */
public final class HostModeDataModule_ProvideMessageTemplateChatRepositoryFactory implements Factory<MessageTemplateChatRepository> {
  private final HostModeDataModule module;
  private final Provider<Context> contextProvider;

  public HostModeDataModule_ProvideMessageTemplateChatRepositoryFactory(HostModeDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageTemplateChatRepository get() {
    // The Context is looked up at call time, so the factory holds no Context itself, only the
    // provider that yields one.
    return provideMessageTemplateChatRepository(module, contextProvider.get());
  }

  public static HostModeDataModule_ProvideMessageTemplateChatRepositoryFactory create(HostModeDataModule module, Provider<Context> contextProvider) {
    return new HostModeDataModule_ProvideMessageTemplateChatRepositoryFactory(module, contextProvider);
  }

  public static MessageTemplateChatRepository provideMessageTemplateChatRepository(HostModeDataModule instance, Context context) {
    // A null repository raises a NullPointerException with Dagger's standard message.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageTemplateChatRepository(context));
  }
}
