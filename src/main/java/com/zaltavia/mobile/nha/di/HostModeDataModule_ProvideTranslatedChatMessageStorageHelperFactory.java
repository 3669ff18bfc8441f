/*
 * Supplies the TranslatedChatMessageStorageHelper from HostModeDataModule, resolving a Context
 * from its provider each time get() is called. The static
 * provideTranslatedChatMessageStorageHelper does the call and the null check, so it can be used
 * without a factory instance.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;
import com.zaltavia.mobile.core.data.db.helpers.TranslatedChatMessageStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the storage helper of translated chat messages.
 */
public final class HostModeDataModule_ProvideTranslatedChatMessageStorageHelperFactory implements Factory<TranslatedChatMessageStorageHelper> {
  private final HostModeDataModule module;
  private final Provider<Context> contextProvider;

  public HostModeDataModule_ProvideTranslatedChatMessageStorageHelperFactory(HostModeDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslatedChatMessageStorageHelper get() {
    // Nothing is cached here: two get() calls ask the provider and the module twice.
    return provideTranslatedChatMessageStorageHelper(module, contextProvider.get());
  }

  public static HostModeDataModule_ProvideTranslatedChatMessageStorageHelperFactory create(HostModeDataModule module, Provider<Context> contextProvider) {
    return new HostModeDataModule_ProvideTranslatedChatMessageStorageHelperFactory(module, contextProvider);
  }

  public static TranslatedChatMessageStorageHelper provideTranslatedChatMessageStorageHelper(HostModeDataModule instance, Context context) {
    // Throws a NullPointerException with Dagger's standard message if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslatedChatMessageStorageHelper(context));
  }
}
