/*
 * Supplies a PropertyStorageHelper built by BaseDataModule from an Android Context and a
 * DBPropertyCursorTransformer. The two Providers are kept from construction and only queried when
 * get() runs, Context first and then the transformer. The module receives both, and its result is
 * checked for null before being returned.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.entities.transformer.DBPropertyCursorTransformer;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvidePropertyStorageHelperFactory implements Factory<PropertyStorageHelper> {
  private final BaseDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DBPropertyCursorTransformer> cursorTransformerProvider;

  public BaseDataModule_ProvidePropertyStorageHelperFactory(BaseDataModule module, Provider<Context> contextProvider, Provider<DBPropertyCursorTransformer> cursorTransformerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cursorTransformerProvider = cursorTransformerProvider;
  }

  @Override
  public PropertyStorageHelper get() {
    return providePropertyStorageHelper(module, contextProvider.get(), cursorTransformerProvider.get());
  }

  public static BaseDataModule_ProvidePropertyStorageHelperFactory create(BaseDataModule module, Provider<Context> contextProvider, Provider<DBPropertyCursorTransformer> cursorTransformerProvider) {
    return new BaseDataModule_ProvidePropertyStorageHelperFactory(module, contextProvider, cursorTransformerProvider);
  }

  /**
   * Direct path used when a Context and transformer are already in hand. It calls the same module
   * method and applies the same null check, so both entry points behave alike.
   */
  public static PropertyStorageHelper providePropertyStorageHelper(BaseDataModule instance, Context context, DBPropertyCursorTransformer cursorTransformer) {
    return Preconditions.checkNotNull(instance.providePropertyStorageHelper(context, cursorTransformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
