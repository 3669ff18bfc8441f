/*
 * Supplies SearchPageIntentFactoryImpl objects via Dagger's Factory, building a new no-argument
 * instance on each get() from one shared factory.
 */
package com.zaltavia.mobile.searchpage.container.navigation;

import dagger.internal.Factory;

public final class SearchPageIntentFactoryImpl_Factory implements Factory<SearchPageIntentFactoryImpl> {
  @Override
  public SearchPageIntentFactoryImpl get() {
    return newInstance();
  }

  public static SearchPageIntentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPageIntentFactoryImpl newInstance() {
    return new SearchPageIntentFactoryImpl();
  }

  /**
   * Lazy holder: INSTANCE is built once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    static final SearchPageIntentFactoryImpl_Factory INSTANCE = new SearchPageIntentFactoryImpl_Factory();
  }
}
