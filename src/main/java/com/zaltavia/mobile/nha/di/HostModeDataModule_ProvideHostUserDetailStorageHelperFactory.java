/*
 * Supplies a HostPropertyStorageHelper assembled by
 * HostModeDataModule.provideHostUserDetailStorageHelper from a Context, a
 * DBHostPropertyImageMapper and a Gson instance. Three providers are stored at construction and
 * are all resolved, in that order, on each get(). The results go through a static method that
 * calls the module and refuses a null return.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.core.data.db.helpers.HostPropertyStorageHelper;
import com.zaltavia.mobile.nha.data.entities.mapper.DBHostPropertyImageMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideHostUserDetailStorageHelperFactory implements Factory<HostPropertyStorageHelper> {
  private final HostModeDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DBHostPropertyImageMapper> dbHostPropertyImageMapperProvider;

  /**
   * Supplies the Gson passed to the module alongside the mapper. It is resolved only when get()
   * runs.
   */
  private final Provider<Gson> gsonProvider;

  public HostModeDataModule_ProvideHostUserDetailStorageHelperFactory(HostModeDataModule module, Provider<Context> contextProvider, Provider<DBHostPropertyImageMapper> dbHostPropertyImageMapperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dbHostPropertyImageMapperProvider = dbHostPropertyImageMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * All three providers are queried on every call. A provider that creates new objects therefore
   * yields a new Context, mapper or Gson per helper.
   */
  @Override
  public HostPropertyStorageHelper get() {
    return provideHostUserDetailStorageHelper(module, contextProvider.get(), dbHostPropertyImageMapperProvider.get(), gsonProvider.get());
  }

  public static HostModeDataModule_ProvideHostUserDetailStorageHelperFactory create(HostModeDataModule module, Provider<Context> contextProvider, Provider<DBHostPropertyImageMapper> dbHostPropertyImageMapperProvider, Provider<Gson> gsonProvider) {
    return new HostModeDataModule_ProvideHostUserDetailStorageHelperFactory(module, contextProvider, dbHostPropertyImageMapperProvider, gsonProvider);
  }

  /**
   * A null from the module throws NullPointerException here, so the graph never holds a null
   * HostPropertyStorageHelper.
   */
  public static HostPropertyStorageHelper provideHostUserDetailStorageHelper(HostModeDataModule module, Context context, DBHostPropertyImageMapper mapper, Gson gson) {
    return Preconditions.checkNotNull(module.provideHostUserDetailStorageHelper(context, mapper, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
