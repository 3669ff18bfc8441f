/*
 * Supplies the TranslatedChatMessageStorageHelper that DomainModule builds from an Android
 * Context. The get method resolves the Context provider at call time, not when the factory is
 * created. The static method passes that Context to the module and throws a NullPointerException
 * if the module returns null.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.helpers.TranslatedChatMessageStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTranslatedChatMessageStorageHelperFactory implements Factory<TranslatedChatMessageStorageHelper> {
  private final DomainModule module;

  /**
   * Sole source of the Context handed to the module, and it is consulted again on every get.
   */
  private final Provider<Context> contextProvider;

  public DomainModule_ProvideTranslatedChatMessageStorageHelperFactory(
      DomainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TranslatedChatMessageStorageHelper get() {
    return provideTranslatedChatMessageStorageHelper(module, contextProvider.get());
  }

  public static DomainModule_ProvideTranslatedChatMessageStorageHelperFactory create(
      DomainModule module,
      Provider<Context> contextProvider) {
    return new DomainModule_ProvideTranslatedChatMessageStorageHelperFactory(module, contextProvider);
  }

  public static TranslatedChatMessageStorageHelper provideTranslatedChatMessageStorageHelper(
      DomainModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideTranslatedChatMessageStorageHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
