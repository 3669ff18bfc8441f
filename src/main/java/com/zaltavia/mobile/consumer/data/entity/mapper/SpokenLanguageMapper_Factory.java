/*
 * Dagger factory for the dependency-free SpokenLanguageMapper. create hands out one shared
 * factory, and each get or newInstance call constructs a separate mapper.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class SpokenLanguageMapper_Factory implements Factory<SpokenLanguageMapper> {
  private static final SpokenLanguageMapper_Factory INSTANCE = new SpokenLanguageMapper_Factory();

  @Override
  public SpokenLanguageMapper get() {
    return new SpokenLanguageMapper();
  }

  public static SpokenLanguageMapper_Factory create() {
    return INSTANCE;
  }

  public static SpokenLanguageMapper newInstance() {
    return new SpokenLanguageMapper();
  }
}
