/*
 * Supplies EmptyBannerContextBuilder objects to Dagger; get and newInstance each construct a new
 * one with no arguments.
 */
package com.zaltavia.mobile.pta.chatnative.kit.domain.impl;

import dagger.internal.Factory;

public final class EmptyBannerContextBuilder_Factory implements Factory<EmptyBannerContextBuilder> {
  @Override
  public EmptyBannerContextBuilder get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory; it holds no state, so one instance serves every caller of
   * create.
   */
  public static EmptyBannerContextBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyBannerContextBuilder newInstance() {
    return new EmptyBannerContextBuilder();
  }

  private static final class InstanceHolder {
    static final EmptyBannerContextBuilder_Factory INSTANCE = new EmptyBannerContextBuilder_Factory();
  }
}
