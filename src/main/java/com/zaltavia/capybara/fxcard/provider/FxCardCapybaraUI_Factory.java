/*
 * Supplies FxCardCapybaraUI, which takes no dependencies, so one shared factory serves every
 * request while each get still builds a new object.
 */
package com.zaltavia.capybara.fxcard.provider;

import dagger.internal.Factory;

public final class FxCardCapybaraUI_Factory implements Factory<FxCardCapybaraUI> {
  @Override
  public FxCardCapybaraUI get() {
    return newInstance();
  }

  public static FxCardCapybaraUI_Factory create() {
    // The nested holder class creates the shared factory only when create first touches it,
    // because JVM class initialization runs once.
    return InstanceHolder.INSTANCE;
  }

  public static FxCardCapybaraUI newInstance() {
    return new FxCardCapybaraUI();
  }

  private static final class InstanceHolder {
    static final FxCardCapybaraUI_Factory INSTANCE = new FxCardCapybaraUI_Factory();
  }
}
