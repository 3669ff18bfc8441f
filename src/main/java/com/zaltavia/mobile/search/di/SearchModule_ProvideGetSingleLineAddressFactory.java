/*
 * Supplies IGetSingleLineAddress instances by delegating to
 * SearchModule.provideGetSingleLineAddress. A caller builds the factory once with the module and
 * four dependency providers. Each get() then pulls one value from each provider, passes them to
 * the module method in a fixed order, and rejects a null result. The factory keeps no instance of
 * its own, so whether repeated get() calls share an object depends on the module method and the
 * providers it is given.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.ReverseGeoCodingAddressMapper;
import com.zaltavia.mobile.consumer.data.mapper.ReverseGeoCodingAddressDataMapper;
import com.zaltavia.mobile.consumer.data.net.GoogleMapsAPI;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.IGetSingleLineAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideGetSingleLineAddressFactory implements Factory<IGetSingleLineAddress> {
  /**
   * Module whose provider method does the actual construction; get() calls it on every request.
   */
  private final SearchModule module;
  /**
   * This and the providers below are only stored here and are queried later inside get(), so
   * constructing the factory resolves nothing.
   */
  private final Provider<GoogleMapsAPI> apiProvider;
  private final Provider<ILanguageSettings> languageSettingsProvider;
  private final Provider<ReverseGeoCodingAddressMapper> reverseGeoCodingAddressMapperProvider;
  private final Provider<ReverseGeoCodingAddressDataMapper> reverseGeoCodingAddressDataMapperProvider;

  public SearchModule_ProvideGetSingleLineAddressFactory(
      SearchModule module,
      Provider<GoogleMapsAPI> apiProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ReverseGeoCodingAddressMapper> reverseGeoCodingAddressMapperProvider,
      Provider<ReverseGeoCodingAddressDataMapper> reverseGeoCodingAddressDataMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.reverseGeoCodingAddressMapperProvider = reverseGeoCodingAddressMapperProvider;
    this.reverseGeoCodingAddressDataMapperProvider = reverseGeoCodingAddressDataMapperProvider;
  }

  @Override
  public IGetSingleLineAddress get() {
    // Java evaluates arguments left to right, so the API, the language settings and the two
    // mappers are requested in that order before the module method runs. A null return becomes a
    // NullPointerException carrying the message below rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.provideGetSingleLineAddress(
            apiProvider.get(),
            languageSettingsProvider.get(),
            reverseGeoCodingAddressMapperProvider.get(),
            reverseGeoCodingAddressDataMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor but returns the instance typed as
   * Factory, so callers depend only on the interface.
   */
  public static Factory<IGetSingleLineAddress> create(
      SearchModule module,
      Provider<GoogleMapsAPI> apiProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ReverseGeoCodingAddressMapper> reverseGeoCodingAddressMapperProvider,
      Provider<ReverseGeoCodingAddressDataMapper> reverseGeoCodingAddressDataMapperProvider) {
    return new SearchModule_ProvideGetSingleLineAddressFactory(module, apiProvider, languageSettingsProvider, reverseGeoCodingAddressMapperProvider, reverseGeoCodingAddressDataMapperProvider);
  }
}
