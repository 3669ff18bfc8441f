/*
 * Dagger factory for CcpaRequirement, which takes no dependencies; create returns one shared
 * factory held lazily in InstanceHolder, while get and newInstance build a fresh CcpaRequirement
 * on each call.
 */
package com.zaltavia.mobile.consumer.helper.laws;

import dagger.internal.Factory;

public final class CcpaRequirement_Factory
    implements Factory<CcpaRequirement> {
  @Override
  public CcpaRequirement get() {
    return newInstance();
  }

  public static CcpaRequirement_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CcpaRequirement newInstance() {
    return new CcpaRequirement();
  }

  private static final class InstanceHolder {
    static final CcpaRequirement_Factory INSTANCE = new CcpaRequirement_Factory();
  }
}
