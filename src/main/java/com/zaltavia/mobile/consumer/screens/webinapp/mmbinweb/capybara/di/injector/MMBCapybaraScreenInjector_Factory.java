/*
 * Supplies MMBCapybaraScreenInjector objects through Dagger's Factory interface; get() and
 * newInstance() build a new injector on every call, and create() always returns the one shared
 * factory.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.injector;

import dagger.internal.Factory;

public final class MMBCapybaraScreenInjector_Factory implements Factory<MMBCapybaraScreenInjector> {
  @Override
  public MMBCapybaraScreenInjector get() {
    return newInstance();
  }

  public static MMBCapybaraScreenInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MMBCapybaraScreenInjector newInstance() {
    return new MMBCapybaraScreenInjector();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory instance.
   */
  private static final class InstanceHolder {
    static final MMBCapybaraScreenInjector_Factory INSTANCE = new MMBCapybaraScreenInjector_Factory();
  }
}
