/*
 * Creates FxCardParamsProviderImpl from a Toggler and a WebViewDebugUrlRepository. The factory
 * keeps a provider for each and calls them only inside get. Both values are therefore fetched for
 * every new instance and passed through newInstance to the constructor.
 */
package com.zaltavia.capybara.fxcard.provider;

import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FxCardParamsProviderImpl_Factory implements Factory<FxCardParamsProviderImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  private FxCardParamsProviderImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
  }

  @Override
  public FxCardParamsProviderImpl get() {
    // The Toggler is resolved before the repository, in the same order as the constructor's
    // arguments.
    return newInstance(togglerProvider.get(), webViewDebugUrlRepositoryProvider.get());
  }

  public static FxCardParamsProviderImpl_Factory create(Provider<Toggler> togglerProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider) {
    return new FxCardParamsProviderImpl_Factory(togglerProvider, webViewDebugUrlRepositoryProvider);
  }

  /**
   * Builds the object directly when both dependencies are already at hand, with no provider
   * lookup.
   */
  public static FxCardParamsProviderImpl newInstance(Toggler toggler,
      WebViewDebugUrlRepository webViewDebugUrlRepository) {
    return new FxCardParamsProviderImpl(toggler, webViewDebugUrlRepository);
  }
}
