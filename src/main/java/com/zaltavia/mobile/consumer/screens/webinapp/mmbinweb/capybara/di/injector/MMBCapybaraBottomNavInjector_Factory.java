/*
 * Supplies MMBCapybaraBottomNavInjector objects through Dagger's Factory interface; get() and
 * newInstance() build a new injector on every call, while create() always returns one shared
 * factory object.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.injector;

import dagger.internal.Factory;

public final class MMBCapybaraBottomNavInjector_Factory implements Factory<MMBCapybaraBottomNavInjector> {
  @Override
  public MMBCapybaraBottomNavInjector get() {
    return newInstance();
  }

  public static MMBCapybaraBottomNavInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MMBCapybaraBottomNavInjector newInstance() {
    return new MMBCapybaraBottomNavInjector();
  }

  /**
   * The JVM initializes this holder class once, on the first create() call, so every caller shares
   * one factory without any locking.
   */
  private static final class InstanceHolder {
    static final MMBCapybaraBottomNavInjector_Factory INSTANCE = new MMBCapybaraBottomNavInjector_Factory();
  }
}
