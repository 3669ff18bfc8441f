/*
 * Supplies the RecentSearchesToRecentItemsMapper binding by fetching a country repository and
 * string resources from their providers and passing them to the module's
 * provideRecentSearchesToRecentItemsMapper method. A null result is rejected. Nothing is cached
 * here, so each get() asks the module again.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.di;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.localizedsmartcombo.recent.domain.RecentSearchesToRecentItemsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalizedSmartComboRecentModule_ProvideRecentSearchesToRecentItemsMapperFactory implements Factory<RecentSearchesToRecentItemsMapper> {
  private final LocalizedSmartComboRecentModule module;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private LocalizedSmartComboRecentModule_ProvideRecentSearchesToRecentItemsMapperFactory(
      LocalizedSmartComboRecentModule module,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public RecentSearchesToRecentItemsMapper get() {
    // The country repository is resolved before the string resources, matching the order of the
    // module method's parameters.
    return provideRecentSearchesToRecentItemsMapper(module, countryRepositoryProvider.get(), stringResourcesProvider.get());
  }

  public static LocalizedSmartComboRecentModule_ProvideRecentSearchesToRecentItemsMapperFactory create(
      LocalizedSmartComboRecentModule module,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<StringResources> stringResourcesProvider) {
    // Only stores the module and the providers; neither provider is called until get().
    return new LocalizedSmartComboRecentModule_ProvideRecentSearchesToRecentItemsMapperFactory(module, countryRepositoryProvider, stringResourcesProvider);
  }

  public static RecentSearchesToRecentItemsMapper provideRecentSearchesToRecentItemsMapper(
      LocalizedSmartComboRecentModule instance, ICountryRepository countryRepository,
      StringResources stringResources) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchesToRecentItemsMapper(countryRepository, stringResources));
  }
}
