/*
 * Creates ReceptionHomeBundleProviderImpl without dependencies. create() hands out a single
 * factory held by InstanceHolder, and get() delegates to newInstance, so every call returns a new
 * object.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import dagger.internal.Factory;

public final class ReceptionHomeBundleProviderImpl_Factory implements Factory<ReceptionHomeBundleProviderImpl> {
  @Override
  public ReceptionHomeBundleProviderImpl get() {
    return newInstance();
  }

  public static ReceptionHomeBundleProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceptionHomeBundleProviderImpl newInstance() {
    return new ReceptionHomeBundleProviderImpl();
  }

  /**
   * Built on first access to this class.
   */
  private static final class InstanceHolder {
    static final ReceptionHomeBundleProviderImpl_Factory INSTANCE = new ReceptionHomeBundleProviderImpl_Factory();
  }
}
