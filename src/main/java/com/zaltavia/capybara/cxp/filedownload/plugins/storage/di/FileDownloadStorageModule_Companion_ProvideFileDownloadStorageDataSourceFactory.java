/*
 * Supplies a FileDownloadStorageManager to Dagger by taking a Context and a CoroutineDispatcher
 * from two providers and passing them to the companion's provideFileDownloadStorageDataSource.
 * Callers build the factory through create() and then call get() whenever they need an instance.
 * The static method runs the same module call without providers, and its not-null check throws at
 * once if the module returns null.
 */
package com.zaltavia.capybara.cxp.filedownload.plugins.storage.di;

import android.content.Context;

import com.zaltavia.capybara.cxp.filedownload.plugins.storage.FileDownloadStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileDownloadStorageModule_Companion_ProvideFileDownloadStorageDataSourceFactory implements Factory<FileDownloadStorageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FileDownloadStorageModule_Companion_ProvideFileDownloadStorageDataSourceFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileDownloadStorageManager get() {
    // Both providers are asked on every get(), context first, so whether instances are shared
    // depends on how those providers are bound.
    return provideFileDownloadStorageDataSource(contextProvider.get(), dispatcherProvider.get());
  }

  public static FileDownloadStorageModule_Companion_ProvideFileDownloadStorageDataSourceFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FileDownloadStorageModule_Companion_ProvideFileDownloadStorageDataSourceFactory(contextProvider, dispatcherProvider);
  }

  public static FileDownloadStorageManager provideFileDownloadStorageDataSource(Context context,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(FileDownloadStorageModule.Companion.provideFileDownloadStorageDataSource(context, dispatcher));
  }
}
