/*
 * Supplies HomeEntryActivityFactoryImpl, which takes no dependencies, so one shared factory object
 * serves every caller of create while get() still builds a new instance each time.
 */
package com.zaltavia.mobile.home.experience.navigation;

import dagger.internal.Factory;

public final class HomeEntryActivityFactoryImpl_Factory implements Factory<HomeEntryActivityFactoryImpl> {
  @Override
  public HomeEntryActivityFactoryImpl get() {
    return newInstance();
  }

  public static HomeEntryActivityFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeEntryActivityFactoryImpl newInstance() {
    return new HomeEntryActivityFactoryImpl();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and JVM class
   * initialization runs once, so every create() call returns the same factory without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final HomeEntryActivityFactoryImpl_Factory INSTANCE = new HomeEntryActivityFactoryImpl_Factory();
  }
}
