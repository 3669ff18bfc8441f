/*
 * Supplies LinkNormalizer, which takes no dependencies. create returns the single factory kept in
 * InstanceHolder, and every get constructs a new normalizer.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink.parser;

import dagger.internal.Factory;

public final class LinkNormalizer_Factory implements Factory<LinkNormalizer> {
  @Override
  public LinkNormalizer get() {
    return newInstance();
  }

  public static LinkNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkNormalizer newInstance() {
    return new LinkNormalizer();
  }

  /**
   * The nested class delays building the shared factory until it is first used.
   */
  private static final class InstanceHolder {
    static final LinkNormalizer_Factory INSTANCE = new LinkNormalizer_Factory();
  }
}
