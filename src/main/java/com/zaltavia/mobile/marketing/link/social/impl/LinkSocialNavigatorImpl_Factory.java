/*
 * Supplies LinkSocialNavigatorImpl objects that need no dependencies. create() always returns one
 * shared factory, held lazily in InstanceHolder, while every get() still builds a new navigator.
 */
package com.zaltavia.mobile.marketing.link.social.impl;

import dagger.internal.Factory;

public final class LinkSocialNavigatorImpl_Factory implements Factory<LinkSocialNavigatorImpl> {
  @Override
  public LinkSocialNavigatorImpl get() {
    return newInstance();
  }

  public static LinkSocialNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkSocialNavigatorImpl newInstance() {
    return new LinkSocialNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final LinkSocialNavigatorImpl_Factory INSTANCE = new LinkSocialNavigatorImpl_Factory();
  }
}
