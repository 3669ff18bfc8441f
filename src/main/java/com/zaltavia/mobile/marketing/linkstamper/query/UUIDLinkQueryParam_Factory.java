/*
 * Supplies UUIDLinkQueryParam objects to Dagger; get() and newInstance both run the no-argument
 * constructor, so each call yields a new object.
 */
package com.zaltavia.mobile.marketing.linkstamper.query;

import dagger.internal.Factory;

public final class UUIDLinkQueryParam_Factory implements Factory<UUIDLinkQueryParam> {
  @Override
  public UUIDLinkQueryParam get() {
    return newInstance();
  }

  public static UUIDLinkQueryParam_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUIDLinkQueryParam newInstance() {
    return new UUIDLinkQueryParam();
  }

  /**
   * The JVM initialises this holder once, on the first create() call, so every caller gets the
   * same factory without explicit locking.
   */
  private static final class InstanceHolder {
    static final UUIDLinkQueryParam_Factory INSTANCE = new UUIDLinkQueryParam_Factory();
  }
}
