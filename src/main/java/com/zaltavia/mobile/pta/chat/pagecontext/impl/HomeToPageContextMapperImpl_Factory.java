/*
 * Creates HomeToPageContextMapperImpl, which takes no inputs. One factory is shared through a
 * lazily initialised holder, yet each get() returns a new mapper.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.impl;

import dagger.internal.Factory;

public final class HomeToPageContextMapperImpl_Factory implements Factory<HomeToPageContextMapperImpl> {
  @Override
  public HomeToPageContextMapperImpl get() {
    return newInstance();
  }

  public static HomeToPageContextMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeToPageContextMapperImpl newInstance() {
    return new HomeToPageContextMapperImpl();
  }

  /**
   * Class initialisation of this holder puts off building the shared factory until create() is
   * first called.
   */
  private static final class InstanceHolder {
    static final HomeToPageContextMapperImpl_Factory INSTANCE = new HomeToPageContextMapperImpl_Factory();
  }
}
