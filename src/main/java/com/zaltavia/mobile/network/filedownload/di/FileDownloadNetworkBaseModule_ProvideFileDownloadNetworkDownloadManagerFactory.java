/*
 * Builds the file-download network download manager from three dependencies: an OkHttpClient, the
 * domain validator and a coroutine dispatcher. create stores one Provider for each dependency, and
 * get resolves them in that order. The values go to the static provide method, which hands them to
 * the module and rejects a null result.
 */
package com.zaltavia.mobile.network.filedownload.di;

import com.zaltavia.mobile.network.filedownload.downloadmanager.FileDownloadNetworkDownloadManager;
import com.zaltavia.mobile.network.filedownload.validator.FileDownloadDomainValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

public final class FileDownloadNetworkBaseModule_ProvideFileDownloadNetworkDownloadManagerFactory
    implements Factory<FileDownloadNetworkDownloadManager> {
  private final FileDownloadNetworkBaseModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FileDownloadDomainValidator> domainValidatorProvider;

  /**
   * Passed to the module as the ioDispatcher argument; the binding behind this provider decides
   * which dispatcher that is.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private FileDownloadNetworkBaseModule_ProvideFileDownloadNetworkDownloadManagerFactory(
      FileDownloadNetworkBaseModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FileDownloadDomainValidator> domainValidatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.domainValidatorProvider = domainValidatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FileDownloadNetworkDownloadManager get() {
    // All three providers are called on each get, so a new manager is built per call unless
    // something above this factory caches the result.
    return provideFileDownloadNetworkDownloadManager(
        module,
        okHttpClientProvider.get(),
        domainValidatorProvider.get(),
        dispatcherProvider.get());
  }

  public static FileDownloadNetworkBaseModule_ProvideFileDownloadNetworkDownloadManagerFactory create(
      FileDownloadNetworkBaseModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FileDownloadDomainValidator> domainValidatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FileDownloadNetworkBaseModule_ProvideFileDownloadNetworkDownloadManagerFactory(
        module, okHttpClientProvider, domainValidatorProvider, dispatcherProvider);
  }

  public static FileDownloadNetworkDownloadManager provideFileDownloadNetworkDownloadManager(
      FileDownloadNetworkBaseModule instance,
      OkHttpClient okHttpClient,
      FileDownloadDomainValidator domainValidator,
      CoroutineDispatcher ioDispatcher) {
    // A null from the module method surfaces here as a NullPointerException rather than later
    // inside the download code.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFileDownloadNetworkDownloadManager(
            okHttpClient, domainValidator, ioDispatcher));
  }
}
