/*
 * Supplies LinkManagerScreenNavigatorImpl objects, which need no dependencies; get builds a fresh
 * navigator on every call.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation;

import dagger.internal.Factory;

public final class LinkManagerScreenNavigatorImpl_Factory implements Factory<LinkManagerScreenNavigatorImpl> {
  @Override
  public LinkManagerScreenNavigatorImpl get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory held in InstanceHolder, which the JVM creates on the first call
   * to create.
   */
  public static LinkManagerScreenNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkManagerScreenNavigatorImpl newInstance() {
    return new LinkManagerScreenNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final LinkManagerScreenNavigatorImpl_Factory INSTANCE =
        new LinkManagerScreenNavigatorImpl_Factory();
  }
}
