/*
 * Assembles the FilterStorage from three inputs: a FilterDao, a CachedFilterEntityMapper and the
 * FilterDatabase itself. Each one is pulled from its own provider on every get() and passed to the
 * module's provideFilterStorage. The storage thus receives both the DAO and the database it is
 * obtained from, together with the mapper.
 */
package com.zaltavia.mobile.filter.cache.impl.di;

import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage;
import com.zaltavia.mobile.filter.cache.impl.db.FilterDatabase;
import com.zaltavia.mobile.filter.cache.impl.db.dao.FilterDao;
import com.zaltavia.mobile.filter.cache.impl.mapper.CachedFilterEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalCachedFilterModule_ProvideFilterStorageFactory implements Factory<FilterStorage> {
  private final InternalCachedFilterModule module;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<CachedFilterEntityMapper> mapperProvider;

  private final Provider<FilterDatabase> filterDatabaseProvider;

  private InternalCachedFilterModule_ProvideFilterStorageFactory(
      InternalCachedFilterModule module, Provider<FilterDao> filterDaoProvider,
      Provider<CachedFilterEntityMapper> mapperProvider,
      Provider<FilterDatabase> filterDatabaseProvider) {
    this.module = module;
    this.filterDaoProvider = filterDaoProvider;
    this.mapperProvider = mapperProvider;
    this.filterDatabaseProvider = filterDatabaseProvider;
  }

  @Override
  public FilterStorage get() {
    // Java evaluates the arguments left to right, so the providers are resolved in this order:
    // DAO, then mapper, then database. If the DAO's own binding also resolves the database, the
    // database is requested twice per call. Those two requests yield the same object only when
    // that binding is scoped.
    return provideFilterStorage(module, filterDaoProvider.get(), mapperProvider.get(), filterDatabaseProvider.get());
  }

  public static InternalCachedFilterModule_ProvideFilterStorageFactory create(
      InternalCachedFilterModule module, Provider<FilterDao> filterDaoProvider,
      Provider<CachedFilterEntityMapper> mapperProvider,
      Provider<FilterDatabase> filterDatabaseProvider) {
    return new InternalCachedFilterModule_ProvideFilterStorageFactory(module, filterDaoProvider, mapperProvider, filterDatabaseProvider);
  }

  public static FilterStorage provideFilterStorage(InternalCachedFilterModule instance,
      FilterDao filterDao, CachedFilterEntityMapper mapper, FilterDatabase filterDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterStorage(filterDao, mapper, filterDatabase));
  }
}
