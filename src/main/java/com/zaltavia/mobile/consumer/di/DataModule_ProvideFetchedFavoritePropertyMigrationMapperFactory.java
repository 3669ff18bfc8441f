/*
 * Supplies a Mapper from FetchedFavoriteProperty to FavoritesAndRecentlyViewedEntity, taken from
 * DataModule.provideFetchedFavoritePropertyMigrationMapper with no dependencies. get() delegates
 * to the static method, which rejects a null mapper. Each call asks the module again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.response.FavoritesAndRecentlyViewedEntity;
import com.zaltavia.mobile.consumer.domain.entity.favorites.FetchedFavoriteProperty;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFetchedFavoritePropertyMigrationMapperFactory implements Factory<Mapper<FetchedFavoriteProperty, FavoritesAndRecentlyViewedEntity>> {
  private final DataModule module;

  public DataModule_ProvideFetchedFavoritePropertyMigrationMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Mapper<FetchedFavoriteProperty, FavoritesAndRecentlyViewedEntity> get() {
    return provideFetchedFavoritePropertyMigrationMapper(module);
  }

  public static DataModule_ProvideFetchedFavoritePropertyMigrationMapperFactory create(
      DataModule module) {
    return new DataModule_ProvideFetchedFavoritePropertyMigrationMapperFactory(module);
  }

  /**
   * The generic types of the returned mapper must match the module method's return type exactly,
   * because this class is registered as a Factory of that parameterised Mapper type.
   */
  public static Mapper<FetchedFavoriteProperty, FavoritesAndRecentlyViewedEntity>
      provideFetchedFavoritePropertyMigrationMapper(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFetchedFavoritePropertyMigrationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
