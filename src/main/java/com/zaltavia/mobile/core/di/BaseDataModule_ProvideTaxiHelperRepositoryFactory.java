package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.repository.ITaxiHelperRepository;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ITaxiHelperRepository built from a LegacySearchAPI and a MapTypeSelector.
 */
public final class BaseDataModule_ProvideTaxiHelperRepositoryFactory
    implements Factory<ITaxiHelperRepository> {
  private BaseDataModule module;

  private Provider<LegacySearchAPI> searchAPIProvider;

  private Provider<MapTypeSelector> mapTypeSelectorProvider;

  @Override
  public ITaxiHelperRepository get() {
    // Dependencies are resolved from their providers at call time, search API before map type
    // selector.
    return provideTaxiHelperRepository(
        module, searchAPIProvider.get(), mapTypeSelectorProvider.get());
  }

  public static ITaxiHelperRepository provideTaxiHelperRepository(
      BaseDataModule instance, LegacySearchAPI searchAPI, MapTypeSelector mapTypeSelector) {
    // Rejects a null repository, so injection sites can rely on a non-null ITaxiHelperRepository.
    return Preconditions.checkNotNull(
        instance.provideTaxiHelperRepository(searchAPI, mapTypeSelector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
