/*
 * Dagger factory for BasecampAttractionEntityMapper. One shared factory instance exists, and each
 * get call builds a new mapper, which needs no dependencies.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import dagger.internal.Factory;

public final class BasecampAttractionEntityMapper_Factory implements Factory<BasecampAttractionEntityMapper> {
  private static final BasecampAttractionEntityMapper_Factory INSTANCE = new BasecampAttractionEntityMapper_Factory();

  @Override
  public BasecampAttractionEntityMapper get() {
    return new BasecampAttractionEntityMapper();
  }

  /**
   * Returns the same shared factory on every call.
   */
  public static BasecampAttractionEntityMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, without going through a factory instance.
   */
  public static BasecampAttractionEntityMapper newInstance() {
    return new BasecampAttractionEntityMapper();
  }
}
