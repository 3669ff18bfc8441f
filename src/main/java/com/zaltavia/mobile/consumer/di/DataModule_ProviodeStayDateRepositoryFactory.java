/*
 * Turns DataModule's stay-date repository method into a Factory for CachedStayDatesRepository.
 * get() calls that method with no arguments each time and throws NullPointerException with the
 * message below if it returns null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.CachedStayDatesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProviodeStayDateRepositoryFactory implements Factory<CachedStayDatesRepository> {
  private final DataModule module;

  public DataModule_ProviodeStayDateRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public CachedStayDatesRepository get() {
    return Preconditions.checkNotNull(
        module.proviodeStayDateRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CachedStayDatesRepository> create(DataModule module) {
    return new DataModule_ProviodeStayDateRepositoryFactory(module);
  }
}
