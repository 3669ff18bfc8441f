/*
 * Supplies a BaseUrlProvider by passing a NetworkSettingsProvider to
 * BookmarksApiModule.provideBookmarksBaseUrlProvider. create stores the module and the settings
 * provider. get resolves the settings and calls the static method, which throws
 * NullPointerException on a null result.
 */
package com.zaltavia.mobile.bookmarks.api.di;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookmarksApiModule_ProvideBookmarksBaseUrlProviderFactory implements Factory<BaseUrlProvider> {
  private final BookmarksApiModule module;

  private final Provider<NetworkSettingsProvider> networkProvider;

  private BookmarksApiModule_ProvideBookmarksBaseUrlProviderFactory(
      BookmarksApiModule module,
      Provider<NetworkSettingsProvider> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  /**
   * The settings provider is queried on every call. Each result reflects whatever that provider
   * yields at that moment.
   */
  @Override
  public BaseUrlProvider get() {
    return provideBookmarksBaseUrlProvider(module, networkProvider.get());
  }

  public static BookmarksApiModule_ProvideBookmarksBaseUrlProviderFactory create(
      BookmarksApiModule module,
      Provider<NetworkSettingsProvider> networkProvider) {
    return new BookmarksApiModule_ProvideBookmarksBaseUrlProviderFactory(module, networkProvider);
  }

  public static BaseUrlProvider provideBookmarksBaseUrlProvider(
      BookmarksApiModule instance,
      NetworkSettingsProvider networkSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksBaseUrlProvider(networkSettingsProvider));
  }
}
