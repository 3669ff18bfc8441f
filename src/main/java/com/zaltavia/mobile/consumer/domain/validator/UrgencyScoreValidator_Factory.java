/*
 * Dagger factory for the stateless validator. One factory instance is shared, while get and
 * newInstance each build a fresh validator with no caching.
 */
package com.zaltavia.mobile.consumer.domain.validator;

import dagger.internal.Factory;

public final class UrgencyScoreValidator_Factory implements Factory<UrgencyScoreValidator> {
  private static final UrgencyScoreValidator_Factory INSTANCE = new UrgencyScoreValidator_Factory();

  @Override
  public UrgencyScoreValidator get() {
    return new UrgencyScoreValidator();
  }

  public static UrgencyScoreValidator_Factory create() {
    return INSTANCE;
  }

  public static UrgencyScoreValidator newInstance() {
    return new UrgencyScoreValidator();
  }
}
