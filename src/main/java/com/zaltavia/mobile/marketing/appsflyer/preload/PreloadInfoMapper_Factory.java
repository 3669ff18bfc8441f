/*
 * Supplies PreloadInfoMapper, which has no dependencies. create returns one shared factory from
 * InstanceHolder, and get makes a new mapper each time it is called.
 */
package com.zaltavia.mobile.marketing.appsflyer.preload;

import dagger.internal.Factory;

public final class PreloadInfoMapper_Factory implements Factory<PreloadInfoMapper> {
  @Override
  public PreloadInfoMapper get() {
    return newInstance();
  }

  public static PreloadInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreloadInfoMapper newInstance() {
    return new PreloadInfoMapper();
  }

  /**
   * Built on first access to create through the JVM's one-time class initialization.
   */
  private static final class InstanceHolder {
    static final PreloadInfoMapper_Factory INSTANCE = new PreloadInfoMapper_Factory();
  }
}
