/*
 * Supplies the OkHttp interceptor for file downloads, built by the module from a user-agent
 * provider, a request-context provider, the domain validator and a download configuration. create
 * stores one Provider per dependency. get resolves all four in that order and passes them, with
 * the module, to the static provide method. That method calls the module and rejects a null
 * interceptor. The validator type here is the same one the download manager factory consumes.
 */
package com.zaltavia.mobile.network.filedownload.di;

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.network.filedownload.model.FileDownloadConfiguration;
import com.zaltavia.mobile.network.filedownload.validator.FileDownloadDomainValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpInterceptorFactory
    implements Factory<Interceptor> {
  private final FileDownloadNetworkBaseModule module;

  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<FileDownloadDomainValidator> domainValidatorProvider;

  private final Provider<FileDownloadConfiguration> configurationProvider;

  private FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpInterceptorFactory(
      FileDownloadNetworkBaseModule module,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<FileDownloadDomainValidator> domainValidatorProvider,
      Provider<FileDownloadConfiguration> configurationProvider) {
    this.module = module;
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.requestContextProvider = requestContextProvider;
    this.domainValidatorProvider = domainValidatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Interceptor get() {
    // Each get resolves every provider anew, so a new interceptor is built per call unless a scope
    // above this factory caches it.
    return provideFileDownloadOkHttpInterceptor(
        module,
        agodaUserAgentProvider.get(),
        requestContextProvider.get(),
        domainValidatorProvider.get(),
        configurationProvider.get());
  }

  /**
   * Only stores the providers; none of the four dependencies is resolved until get.
   */
  public static FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpInterceptorFactory create(
      FileDownloadNetworkBaseModule module,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<FileDownloadDomainValidator> domainValidatorProvider,
      Provider<FileDownloadConfiguration> configurationProvider) {
    return new FileDownloadNetworkBaseModule_ProvideFileDownloadOkHttpInterceptorFactory(
        module,
        agodaUserAgentProvider,
        requestContextProvider,
        domainValidatorProvider,
        configurationProvider);
  }

  public static Interceptor provideFileDownloadOkHttpInterceptor(
      FileDownloadNetworkBaseModule instance,
      AgodaUserAgentProvider agodaUserAgentProvider,
      IRequestContextProvider requestContextProvider,
      FileDownloadDomainValidator domainValidator,
      FileDownloadConfiguration configuration) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null. A missing interceptor therefore fails at injection rather than
    // when OkHttp runs a request.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFileDownloadOkHttpInterceptor(
            agodaUserAgentProvider, requestContextProvider, domainValidator, configuration));
  }
}
