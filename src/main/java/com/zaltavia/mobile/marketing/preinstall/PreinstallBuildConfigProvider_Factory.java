/*
 * Supplies PreinstallBuildConfigProvider objects that need no dependencies: create() hands out one
 * shared factory, and each get() on it builds a fresh provider through newInstance().
 */
package com.zaltavia.mobile.marketing.preinstall;

import dagger.internal.Factory;

public final class PreinstallBuildConfigProvider_Factory implements Factory<PreinstallBuildConfigProvider> {
  @Override
  public PreinstallBuildConfigProvider get() {
    return newInstance();
  }

  public static PreinstallBuildConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreinstallBuildConfigProvider newInstance() {
    return new PreinstallBuildConfigProvider();
  }

  /**
   * The shared INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final PreinstallBuildConfigProvider_Factory INSTANCE = new PreinstallBuildConfigProvider_Factory();
  }
}
