/*
 * Hands out new UrlBuilder objects; because UrlBuilder needs no dependencies, create returns one
 * shared factory held in a lazily loaded holder class.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness.utils;

import dagger.internal.Factory;

public final class UrlBuilder_Factory implements Factory<UrlBuilder> {
  @Override
  public UrlBuilder get() {
    return newInstance();
  }

  public static UrlBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlBuilder newInstance() {
    return new UrlBuilder();
  }

  private static final class InstanceHolder {
    static final UrlBuilder_Factory INSTANCE = new UrlBuilder_Factory();
  }
}
