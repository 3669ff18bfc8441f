/*
 * Supplies DeeplinkTransformer, which needs no dependencies. create hands back one shared factory,
 * while get still builds a new transformer on each call.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.parser;

import dagger.internal.Factory;

public final class DeeplinkTransformer_Factory implements Factory<DeeplinkTransformer> {
  @Override
  public DeeplinkTransformer get() {
    return newInstance();
  }

  public static DeeplinkTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkTransformer newInstance() {
    return new DeeplinkTransformer();
  }

  /**
   * The holder creates the shared factory only when create first reads it, and the JVM runs that
   * class initialization once.
   */
  private static final class InstanceHolder {
    static final DeeplinkTransformer_Factory INSTANCE = new DeeplinkTransformer_Factory();
  }
}
