/*
 * Supplies ActivitiesSearchResponseMapper through the module's
 * providesActivitiesSearchResponseMapper method, which takes no arguments. create() binds the
 * module instance, and each get() calls the static proxy with it.
 */
package com.zaltavia.mobile.activities.data.impl.di;

import com.zaltavia.mobile.activities.data.impl.ActivitiesSearchResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesDataModule_ProvidesActivitiesSearchResponseMapperFactory implements Factory<ActivitiesSearchResponseMapper> {
  private final ActivitiesDataModule module;

  private ActivitiesDataModule_ProvidesActivitiesSearchResponseMapperFactory(ActivitiesDataModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesSearchResponseMapper get() {
    return providesActivitiesSearchResponseMapper(module);
  }

  public static ActivitiesDataModule_ProvidesActivitiesSearchResponseMapperFactory create(ActivitiesDataModule module) {
    return new ActivitiesDataModule_ProvidesActivitiesSearchResponseMapperFactory(module);
  }

  /**
   * Proxies {@link ActivitiesDataModule#providesActivitiesSearchResponseMapper()}.
   */
  public static ActivitiesSearchResponseMapper providesActivitiesSearchResponseMapper(ActivitiesDataModule instance) {
    // Each call goes to the module again, with no caching in this class. A null result throws a
    // NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesActivitiesSearchResponseMapper());
  }
}
