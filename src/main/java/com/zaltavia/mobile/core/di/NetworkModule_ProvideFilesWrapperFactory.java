/*
 * Supplies a FilesWrapper by calling NetworkModule.provideFilesWrapper, which needs no inputs.
 * get() and the static helper share one path that refuses a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.impl.FilesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFilesWrapperFactory implements Factory<FilesWrapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideFilesWrapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FilesWrapper get() {
    return provideFilesWrapper(module);
  }

  public static NetworkModule_ProvideFilesWrapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFilesWrapperFactory(module);
  }

  public static FilesWrapper provideFilesWrapper(NetworkModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFilesWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
