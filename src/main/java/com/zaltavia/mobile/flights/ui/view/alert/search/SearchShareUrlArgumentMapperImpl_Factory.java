/*
 * Supplies SearchShareUrlArgumentMapperImpl instances for Dagger; the mapper takes no constructor
 * arguments, so one shared factory serves every caller of create.
 */
package com.zaltavia.mobile.flights.ui.view.alert.search;

import dagger.internal.Factory;

public final class SearchShareUrlArgumentMapperImpl_Factory implements Factory<SearchShareUrlArgumentMapperImpl> {
  @Override
  public SearchShareUrlArgumentMapperImpl get() {
    return newInstance();
  }

  public static SearchShareUrlArgumentMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchShareUrlArgumentMapperImpl newInstance() {
    return new SearchShareUrlArgumentMapperImpl();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the single factory
   * is built lazily and without locking.
   */
  private static final class InstanceHolder {
    static final SearchShareUrlArgumentMapperImpl_Factory INSTANCE = new SearchShareUrlArgumentMapperImpl_Factory();
  }
}
