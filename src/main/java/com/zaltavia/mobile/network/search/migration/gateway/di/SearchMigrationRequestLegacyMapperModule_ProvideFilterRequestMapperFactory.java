/*
 * Builds the FilterRequestMapper from the module, feeding it a Toggler that is resolved from its
 * provider only when a mapper is requested. The property-parameter factory in this package takes
 * this mapper type as one of its three inputs.
 */
package com.zaltavia.mobile.network.search.migration.gateway.di;

import com.zaltavia.mobile.network.search.migration.gateway.request.FilterRequestMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchMigrationRequestLegacyMapperModule_ProvideFilterRequestMapperFactory implements Factory<FilterRequestMapper> {
  private final SearchMigrationRequestLegacyMapperModule module;

  private final Provider<Toggler> togglerProvider;

  private SearchMigrationRequestLegacyMapperModule_ProvideFilterRequestMapperFactory(SearchMigrationRequestLegacyMapperModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FilterRequestMapper get() {
    // The Toggler is fetched on each get and not kept, so each module call receives whatever the
    // provider yields at that moment.
    return provideFilterRequestMapper(module, togglerProvider.get());
  }

  public static SearchMigrationRequestLegacyMapperModule_ProvideFilterRequestMapperFactory create(SearchMigrationRequestLegacyMapperModule module, Provider<Toggler> togglerProvider) {
    return new SearchMigrationRequestLegacyMapperModule_ProvideFilterRequestMapperFactory(module, togglerProvider);
  }

  public static FilterRequestMapper provideFilterRequestMapper(SearchMigrationRequestLegacyMapperModule instance, Toggler toggler) {
    // Fails fast with a NullPointerException if the module returns null, before the property
    // mapper can receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterRequestMapper(toggler));
  }
}
