/*
 * Exposes DataModule's mapper from a list of Review to a ReviewResponseEntity as a Factory with no
 * dependencies. The only state is the module, and each get call asks the module for the mapper
 * through the static null-checking proxy.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.response.ReviewResponseEntity;
import com.zaltavia.mobile.contracts.models.review.Review;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DataModule_ProvideFetchedReviewMigrationMapperFactory implements Factory<Mapper<List<Review>, ReviewResponseEntity>> {
  private final DataModule module;

  private DataModule_ProvideFetchedReviewMigrationMapperFactory(DataModule module) {  
    this.module = module;
  }

  @Override
  public Mapper<List<Review>, ReviewResponseEntity> get() {  
    // There are no providers to resolve, so this is a direct call on the stored module.
    return provideFetchedReviewMigrationMapper(module);
  }

  public static DataModule_ProvideFetchedReviewMigrationMapperFactory create(DataModule module) {  
    return new DataModule_ProvideFetchedReviewMigrationMapperFactory(module);
  }

  /** Proxies {@link DataModule#provideFetchedReviewMigrationMapper()}. */
  public static Mapper<List<Review>, ReviewResponseEntity> provideFetchedReviewMigrationMapper(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchedReviewMigrationMapper());
  }
}
