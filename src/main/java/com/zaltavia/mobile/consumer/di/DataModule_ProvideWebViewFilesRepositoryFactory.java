/*
 * Builds the IWebViewFilesRepository binding from the WebViewDownloadAPI, two Scheduler values and
 * a GsonWrapper. get() resolves every provider and forwards the values to a static helper, which
 * calls DataModule.provideWebViewFilesRepository and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.WebViewDownloadAPI;
import com.zaltavia.mobile.consumer.data.provider.impl.GsonWrapper;
import com.zaltavia.mobile.consumer.data.repository.IWebViewFilesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class DataModule_ProvideWebViewFilesRepositoryFactory implements Factory<IWebViewFilesRepository> {
  private final DataModule module;
  private final Provider<WebViewDownloadAPI> webViewDownloadAPIProvider;
  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping the main and io arguments in create() or the constructor would still compile
   * but would hand the wrong scheduler to the module.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<GsonWrapper> gsonWrapperProvider;

  private DataModule_ProvideWebViewFilesRepositoryFactory(DataModule module,
      Provider<WebViewDownloadAPI> webViewDownloadAPIProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<GsonWrapper> gsonWrapperProvider) {
    this.module = module;
    this.webViewDownloadAPIProvider = webViewDownloadAPIProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.gsonWrapperProvider = gsonWrapperProvider;
  }

  @Override
  public IWebViewFilesRepository get() {
    // Arguments are evaluated left to right, so the download API is resolved first and the
    // GsonWrapper last.
    return provideWebViewFilesRepository(module, webViewDownloadAPIProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get(), gsonWrapperProvider.get());
  }

  public static DataModule_ProvideWebViewFilesRepositoryFactory create(DataModule module,
      Provider<WebViewDownloadAPI> webViewDownloadAPIProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<GsonWrapper> gsonWrapperProvider) {
    // The only way to build this factory, since the constructor is private.
    return new DataModule_ProvideWebViewFilesRepositoryFactory(module, webViewDownloadAPIProvider, mainSchedulerProvider, ioSchedulerProvider, gsonWrapperProvider);
  }

  public static IWebViewFilesRepository provideWebViewFilesRepository(DataModule instance,
      WebViewDownloadAPI webViewDownloadAPI, Scheduler mainScheduler, Scheduler ioScheduler,
      GsonWrapper gson) {
    // A null repository from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewFilesRepository(webViewDownloadAPI, mainScheduler, ioScheduler, gson));
  }
}
