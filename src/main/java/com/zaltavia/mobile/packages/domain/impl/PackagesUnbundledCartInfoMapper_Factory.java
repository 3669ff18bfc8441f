/*
 * Hands out PackagesUnbundledCartInfoMapper objects. The mapper needs no inputs, so one factory
 * with no state is shared, and each get() builds a new mapper.
 */
package com.zaltavia.mobile.packages.domain.impl;

import dagger.internal.Factory;

public final class PackagesUnbundledCartInfoMapper_Factory implements Factory<PackagesUnbundledCartInfoMapper> {
  @Override
  public PackagesUnbundledCartInfoMapper get() {
    return newInstance();
  }

  public static PackagesUnbundledCartInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackagesUnbundledCartInfoMapper newInstance() {
    return new PackagesUnbundledCartInfoMapper();
  }

  /**
   * The holder delays building the shared factory until create() first reads INSTANCE. JVM class
   * initialization makes that happen only once, even when several threads call create().
   */
  private static final class InstanceHolder {
    static final PackagesUnbundledCartInfoMapper_Factory INSTANCE = new PackagesUnbundledCartInfoMapper_Factory();
  }
}
