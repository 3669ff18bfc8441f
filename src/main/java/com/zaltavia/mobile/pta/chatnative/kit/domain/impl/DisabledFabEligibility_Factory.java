/*
 * Supplies DisabledFabEligibility objects to Dagger; get and newInstance each build a new one, and
 * it needs no dependencies.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl;

import dagger.internal.Factory;

public final class DisabledFabEligibility_Factory implements Factory<DisabledFabEligibility> {
  @Override
  public DisabledFabEligibility get() {
    return newInstance();
  }

  public static DisabledFabEligibility_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisabledFabEligibility newInstance() {
    return new DisabledFabEligibility();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only when create first reads it.
   */
  private static final class InstanceHolder {
    static final DisabledFabEligibility_Factory INSTANCE = new DisabledFabEligibility_Factory();
  }
}
