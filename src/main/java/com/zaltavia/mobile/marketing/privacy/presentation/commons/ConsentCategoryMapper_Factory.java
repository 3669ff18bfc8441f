/*
 * Supplies ConsentCategoryMapper objects, which take no dependencies. create hands out one shared
 * factory kept in a lazily loaded holder class, while get and newInstance each make a new mapper.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.commons;

import dagger.internal.Factory;

public final class ConsentCategoryMapper_Factory implements Factory<ConsentCategoryMapper> {
  @Override
  public ConsentCategoryMapper get() {
    return new ConsentCategoryMapper();
  }

  public static ConsentCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsentCategoryMapper newInstance() {
    return new ConsentCategoryMapper();
  }

  private static final class InstanceHolder {
    static final ConsentCategoryMapper_Factory INSTANCE = new ConsentCategoryMapper_Factory();
  }
}
