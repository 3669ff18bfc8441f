/*
 * Exposes the module's coroutine dispatcher for file downloads as a Factory binding. get delegates
 * to the static method, which calls the module and rejects a null dispatcher.
 */
package com.zaltavia.mobile.network.filedownload.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileDownloadNetworkBaseModule_ProvideFileDownloadIODispatcherFactory
    implements Factory<CoroutineDispatcher> {
  private final FileDownloadNetworkBaseModule module;

  private FileDownloadNetworkBaseModule_ProvideFileDownloadIODispatcherFactory(
      FileDownloadNetworkBaseModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideFileDownloadIODispatcher(module);
  }

  public static FileDownloadNetworkBaseModule_ProvideFileDownloadIODispatcherFactory create(
      FileDownloadNetworkBaseModule module) {
    return new FileDownloadNetworkBaseModule_ProvideFileDownloadIODispatcherFactory(module);
  }

  public static CoroutineDispatcher provideFileDownloadIODispatcher(
      FileDownloadNetworkBaseModule instance) {
    // The module is consulted on every call, so whether the same dispatcher comes back each time
    // is decided by the module.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloadIODispatcher());
  }
}
