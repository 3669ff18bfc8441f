/*
 * Dagger factory for ReviewScoreEntityMapper. The mapper takes no dependencies, so one shared
 * factory instance serves all requests, while get and newInstance each build a fresh mapper.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class ReviewScoreEntityMapper_Factory implements Factory<ReviewScoreEntityMapper> {
  private static final ReviewScoreEntityMapper_Factory INSTANCE =
      new ReviewScoreEntityMapper_Factory();

  @Override
  public ReviewScoreEntityMapper get() {
    return new ReviewScoreEntityMapper();
  }

  public static ReviewScoreEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static ReviewScoreEntityMapper newInstance() {
    return new ReviewScoreEntityMapper();
  }
}
