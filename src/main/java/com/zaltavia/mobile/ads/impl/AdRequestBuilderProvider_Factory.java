/*
 * Creates AdRequestBuilderProvider objects that need no dependencies. The factory itself is one
 * shared instance, while each get() builds a new AdRequestBuilderProvider.
 */
package com.zaltavia.mobile.ads.impl;

import dagger.internal.Factory;

public final class AdRequestBuilderProvider_Factory implements Factory<AdRequestBuilderProvider> {
  @Override
  public AdRequestBuilderProvider get() {
    return newInstance();
  }

  public static AdRequestBuilderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdRequestBuilderProvider newInstance() {
    return new AdRequestBuilderProvider();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final AdRequestBuilderProvider_Factory INSTANCE = new AdRequestBuilderProvider_Factory();
  }
}
