/*
 * Supplies SearchDateFormatterImpl instances for Dagger through a single shared factory, since the
 * formatter takes no constructor arguments.
 */
package com.zaltavia.mobile.flights.utils;

import dagger.internal.Factory;

public final class SearchDateFormatterImpl_Factory implements Factory<SearchDateFormatterImpl> {
  @Override
  public SearchDateFormatterImpl get() {
    return newInstance();
  }

  public static SearchDateFormatterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchDateFormatterImpl newInstance() {
    return new SearchDateFormatterImpl();
  }

  /**
   * Created once, the first time create reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final SearchDateFormatterImpl_Factory INSTANCE = new SearchDateFormatterImpl_Factory();
  }
}
