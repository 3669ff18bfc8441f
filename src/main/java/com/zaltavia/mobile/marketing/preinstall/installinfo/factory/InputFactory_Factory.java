/*
 * Supplies InputFactory objects to Dagger. One shared factory instance is reused, and each get()
 * builds a new InputFactory with no dependencies.
 */
package com.zaltavia.mobile.marketing.preinstall.installinfo.factory;

import dagger.internal.Factory;

public final class InputFactory_Factory implements Factory<InputFactory> {
  @Override
  public InputFactory get() {
    return newInstance();
  }

  public static InputFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputFactory newInstance() {
    return new InputFactory();
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE, so every create() returns
   * the same factory.
   */
  private static final class InstanceHolder {
    static final InputFactory_Factory INSTANCE = new InputFactory_Factory();
  }
}
