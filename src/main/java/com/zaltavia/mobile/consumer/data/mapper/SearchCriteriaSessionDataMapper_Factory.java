/*
 * Single-instance Dagger factory for SearchCriteriaSessionDataMapper; get() builds a new mapper on
 * each call and create() returns the enum instance.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import dagger.internal.Factory;

public enum SearchCriteriaSessionDataMapper_Factory implements Factory<SearchCriteriaSessionDataMapper> {
  INSTANCE;

  @Override
  public SearchCriteriaSessionDataMapper get() {
    return new SearchCriteriaSessionDataMapper();
  }

  public static Factory<SearchCriteriaSessionDataMapper> create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, without going through the factory instance.
   */
  public static SearchCriteriaSessionDataMapper newInstance() {
    return new SearchCriteriaSessionDataMapper();
  }
}
