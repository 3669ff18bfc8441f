/*
 * Supplies PromocodeBundleProviderImpl, which takes no constructor arguments. create() returns the
 * one factory held in InstanceHolder, and each get() builds a new instance through newInstance.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers;

import dagger.internal.Factory;

public final class PromocodeBundleProviderImpl_Factory implements Factory<PromocodeBundleProviderImpl> {
  @Override
  public PromocodeBundleProviderImpl get() {
    return newInstance();
  }

  public static PromocodeBundleProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromocodeBundleProviderImpl newInstance() {
    return new PromocodeBundleProviderImpl();
  }

  private static final class InstanceHolder {
    static final PromocodeBundleProviderImpl_Factory INSTANCE = new PromocodeBundleProviderImpl_Factory();
  }
}
