/*
 * Supplies a FileOpenWatcher that the FileWatcherModule builds from a UriResolver. get() resolves
 * the resolver, delegates to the module's provideFileOpenWatcher and rejects a null result with
 * NullPointerException. The static method does the same for a caller that already holds a
 * UriResolver.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.FileOpenWatcher;
import com.zaltavia.mobile.consumer.helper.UriResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FileWatcherModule_ProvideFileOpenWatcherFactory
    implements Factory<FileOpenWatcher> {
  private final FileWatcherModule module;

  private final Provider<UriResolver> uriResolverProvider;

  private FileWatcherModule_ProvideFileOpenWatcherFactory(
      FileWatcherModule module, Provider<UriResolver> uriResolverProvider) {
    this.module = module;
    this.uriResolverProvider = uriResolverProvider;
  }

  @Override
  public FileOpenWatcher get() {
    // The module is called again on every get(), because the factory keeps no instance.
    return provideFileOpenWatcher(module, uriResolverProvider.get());
  }

  public static FileWatcherModule_ProvideFileOpenWatcherFactory create(
      FileWatcherModule module, Provider<UriResolver> uriResolverProvider) {
    return new FileWatcherModule_ProvideFileOpenWatcherFactory(module, uriResolverProvider);
  }

  public static FileOpenWatcher provideFileOpenWatcher(FileWatcherModule module, UriResolver uriResolver) {
    return Preconditions.checkNotNullFromProvides(module.provideFileOpenWatcher(uriResolver));
  }
}
