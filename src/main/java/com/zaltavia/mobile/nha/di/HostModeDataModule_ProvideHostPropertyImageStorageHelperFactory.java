/*
 * Supplies a HostPropertyImageStorageHelper to the dependency graph by asking HostModeDataModule
 * to build one from a Context and a DBHostPropertyImageMapper. The factory holds the module and
 * two providers. Each get() resolves both providers and hands the results to the static provide
 * method, which rejects a null result before it can reach any consumer.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.helpers.HostPropertyImageStorageHelper;
import com.zaltavia.mobile.nha.data.entities.mapper.DBHostPropertyImageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostPropertyImageStorageHelperFactory implements Factory<HostPropertyImageStorageHelper> {
  /**
   * Module whose provideHostPropertyImageStorageHelper method does the actual construction; the
   * factory only gathers its arguments.
   */
  private final HostModeDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DBHostPropertyImageMapper> dbHostPropertyImageMapperProvider;

  public HostModeDataModule_ProvideHostPropertyImageStorageHelperFactory(HostModeDataModule module, Provider<Context> contextProvider, Provider<DBHostPropertyImageMapper> dbHostPropertyImageMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHostPropertyImageMapperProvider = dbHostPropertyImageMapperProvider;
  }

  /**
   * Builds a fresh helper on every call and caches nothing. Java evaluates arguments left to
   * right, so the Context is fetched before the mapper.
   */
  @Override
  public HostPropertyImageStorageHelper get() {
    return provideHostPropertyImageStorageHelper(module, contextProvider.get(), dbHostPropertyImageMapperProvider.get());
  }

  public static HostModeDataModule_ProvideHostPropertyImageStorageHelperFactory create(HostModeDataModule module, Provider<Context> contextProvider, Provider<DBHostPropertyImageMapper> dbHostPropertyImageMapperProvider) {
    return new HostModeDataModule_ProvideHostPropertyImageStorageHelperFactory(module, contextProvider, dbHostPropertyImageMapperProvider);
  }

  /**
   * Static so a caller that already holds concrete dependencies can skip the Provider step. A null
   * from the module makes checkNotNull throw NullPointerException with the message below.
   */
  public static HostPropertyImageStorageHelper provideHostPropertyImageStorageHelper(HostModeDataModule module, Context context, DBHostPropertyImageMapper mapper) {
    return Preconditions.checkNotNull(module.provideHostPropertyImageStorageHelper(context, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
