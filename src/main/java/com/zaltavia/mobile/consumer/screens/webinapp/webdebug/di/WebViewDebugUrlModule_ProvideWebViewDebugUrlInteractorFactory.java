/*
 * Produces a WebViewDebugUrlInteractor by passing a WebViewDebugUrlRepository to a
 * WebViewDebugUrlModule. Each get() pulls the repository from its provider and hands it, together
 * with the module, to the static method. That method delegates to the module and checks the
 * result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di;

import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebViewDebugUrlModule_ProvideWebViewDebugUrlInteractorFactory implements Factory<WebViewDebugUrlInteractor> {
  private final WebViewDebugUrlModule module;

  private final Provider<WebViewDebugUrlRepository> repoProvider;

  private WebViewDebugUrlModule_ProvideWebViewDebugUrlInteractorFactory(
      WebViewDebugUrlModule module,
      Provider<WebViewDebugUrlRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public WebViewDebugUrlInteractor get() {
    // The repository is fetched on every call, so the interactor receives whatever instance the
    // provider yields at that moment.
    return provideWebViewDebugUrlInteractor(module, repoProvider.get());
  }

  public static WebViewDebugUrlModule_ProvideWebViewDebugUrlInteractorFactory create(
      WebViewDebugUrlModule module,
      Provider<WebViewDebugUrlRepository> repoProvider) {
    return new WebViewDebugUrlModule_ProvideWebViewDebugUrlInteractorFactory(module, repoProvider);
  }

  public static WebViewDebugUrlInteractor provideWebViewDebugUrlInteractor(
      WebViewDebugUrlModule instance, WebViewDebugUrlRepository repo) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewDebugUrlInteractor(repo));
  }
}
