/*
 * Supplies FxCardCapybaraInjector objects through the Factory interface: create() always hands
 * back one shared factory held in InstanceHolder, while get() and newInstance() build a new
 * injector on every call.
 */
package com.zaltavia.capybara.fxcard;

import dagger.internal.Factory;

public final class FxCardCapybaraInjector_Factory implements Factory<FxCardCapybaraInjector> {
  @Override
  public FxCardCapybaraInjector get() {
    return newInstance();
  }

  public static FxCardCapybaraInjector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FxCardCapybaraInjector newInstance() {
    return new FxCardCapybaraInjector();
  }

  private static final class InstanceHolder {
    static final FxCardCapybaraInjector_Factory INSTANCE = new FxCardCapybaraInjector_Factory();
  }
}
