/*
 * Supplies a FileEncodingUtils by asking the BaseDataModule held in the module field for one and
 * rejecting a null answer. get() and the static method share that single path.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.helper.FileEncodingUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideFileEncodingUtilsFactory implements Factory<FileEncodingUtils> {
  private BaseDataModule module;

  @Override
  public FileEncodingUtils get() {
    return provideFileEncodingUtils(module);
  }

  public static FileEncodingUtils provideFileEncodingUtils(BaseDataModule instance) {
    return Preconditions.checkNotNull(instance.provideFileEncodingUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
