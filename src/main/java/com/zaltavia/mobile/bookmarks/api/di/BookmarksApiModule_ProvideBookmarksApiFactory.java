/*
 * Supplies the BookmarksApi to Dagger by calling BookmarksApiModule.provideBookmarksApi with a
 * NinjatoOkHttpClient, a BaseUrlProvider, an AsgardContractVersion and an AsgardDomainMapper. The
 * module instance is held directly, while the four inputs are held as providers and resolved only
 * when get runs. get goes through the static provideBookmarksApi, which rejects a null result.
 * Graph lookups and direct static callers therefore get the same check.
 */
package com.zaltavia.mobile.bookmarks.api.di;

import com.zaltavia.mobile.asgard.network.AsgardContractVersion;
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper;
import com.zaltavia.mobile.bookmarks.api.api.BookmarksApi;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.client.NinjatoOkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookmarksApiModule_ProvideBookmarksApiFactory implements Factory<BookmarksApi> {
  private final BookmarksApiModule module;

  private final Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private final Provider<AsgardContractVersion> asgardContractVersionProvider;

  private final Provider<AsgardDomainMapper> mapperProvider;

  private BookmarksApiModule_ProvideBookmarksApiFactory(
      BookmarksApiModule module,
      Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<AsgardContractVersion> asgardContractVersionProvider,
      Provider<AsgardDomainMapper> mapperProvider) {
    this.module = module;
    this.ninjatoOkHttpClientProvider = ninjatoOkHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.asgardContractVersionProvider = asgardContractVersionProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves all four providers on every call, in declaration order. An exception from an earlier
   * provider stops the later ones from being resolved.
   */
  @Override
  public BookmarksApi get() {
    return provideBookmarksApi(
        module,
        ninjatoOkHttpClientProvider.get(),
        baseUrlProvider.get(),
        asgardContractVersionProvider.get(),
        mapperProvider.get());
  }

  /**
   * Stores the module and the providers without invoking any of them, so the factory can be wired
   * before its inputs can be built.
   */
  public static BookmarksApiModule_ProvideBookmarksApiFactory create(
      BookmarksApiModule module,
      Provider<NinjatoOkHttpClient> ninjatoOkHttpClientProvider,
      Provider<BaseUrlProvider> baseUrlProvider,
      Provider<AsgardContractVersion> asgardContractVersionProvider,
      Provider<AsgardDomainMapper> mapperProvider) {
    return new BookmarksApiModule_ProvideBookmarksApiFactory(
        module, ninjatoOkHttpClientProvider, baseUrlProvider, asgardContractVersionProvider, mapperProvider);
  }

  public static BookmarksApi provideBookmarksApi(
      BookmarksApiModule instance,
      NinjatoOkHttpClient ninjatoOkHttpClient,
      BaseUrlProvider baseUrlProvider,
      AsgardContractVersion asgardContractVersion,
      AsgardDomainMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. This
    // path therefore never hands out a null BookmarksApi.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookmarksApi(ninjatoOkHttpClient, baseUrlProvider, asgardContractVersion, mapper));
  }
}
