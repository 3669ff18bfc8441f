/*
 * Obtains a FilterDao from the FilterDatabase. get() first resolves the database through its
 * provider and then hands it to the module's provideFilterDao. The database binding must therefore
 * be satisfiable before any DAO can be requested.
 */
package com.zaltavia.mobile.filter.cache.impl.di;

import com.zaltavia.mobile.filter.cache.impl.db.FilterDatabase;
import com.zaltavia.mobile.filter.cache.impl.db.dao.FilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InternalCachedFilterModule_ProvideFilterDaoFactory implements Factory<FilterDao> {
  private final InternalCachedFilterModule module;

  private final Provider<FilterDatabase> filterDatabaseProvider;

  private InternalCachedFilterModule_ProvideFilterDaoFactory(InternalCachedFilterModule module,
      Provider<FilterDatabase> filterDatabaseProvider) {
    this.module = module;
    this.filterDatabaseProvider = filterDatabaseProvider;
  }

  @Override
  public FilterDao get() {
    // The database is resolved on every call, so the DAO comes from whatever database instance
    // that provider returns at that moment. If that provider is unscoped, each DAO may belong to a
    // different database object.
    return provideFilterDao(module, filterDatabaseProvider.get());
  }

  public static InternalCachedFilterModule_ProvideFilterDaoFactory create(
      InternalCachedFilterModule module, Provider<FilterDatabase> filterDatabaseProvider) {
    return new InternalCachedFilterModule_ProvideFilterDaoFactory(module, filterDatabaseProvider);
  }

  public static FilterDao provideFilterDao(InternalCachedFilterModule instance,
      FilterDatabase filterDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterDao(filterDatabase));
  }
}
