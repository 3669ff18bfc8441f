/*
 * Creates a DBBookingMapper by handing a Gson instance to the module. The mapper is the same type
 * the storage helper factory takes as its second input.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.nha.data.entities.mapper.DBBookingMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideDatabaseMapperFactory implements Factory<DBBookingMapper> {
  private MyBookingDetailModule module;

  private Provider<Gson> gsonProvider;

  public MyBookingDetailModule_ProvideDatabaseMapperFactory(
      MyBookingDetailModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves Gson from its provider on each call, so the Gson binding's own scope decides whether
   * mappers share one Gson instance.
   */
  @Override
  public DBBookingMapper get() {
    return provideDatabaseMapper(module, gsonProvider.get());
  }

  public static DBBookingMapper provideDatabaseMapper(MyBookingDetailModule module, Gson gson) {
    // Rejects a null mapper with NullPointerException before any consumer receives it.
    return Preconditions.checkNotNull(
        module.provideDatabaseMapper(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
