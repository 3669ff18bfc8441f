/*
 * Supplies TrustedSiteIntentProviderImpl to Dagger: get() delegates to newInstance(), so each call
 * yields a new object, while create() hands out one shared factory.
 */
package com.zaltavia.mobile.marketing.trustedsite;

import dagger.internal.Factory;

public final class TrustedSiteIntentProviderImpl_Factory implements Factory<TrustedSiteIntentProviderImpl> {
  @Override
  public TrustedSiteIntentProviderImpl get() {
    return newInstance();
  }

  public static TrustedSiteIntentProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrustedSiteIntentProviderImpl newInstance() {
    return new TrustedSiteIntentProviderImpl();
  }

  /**
   * Holder defers building the shared factory until create() first reads INSTANCE; the JVM runs
   * that initialization once.
   */
  private static final class InstanceHolder {
    static final TrustedSiteIntentProviderImpl_Factory INSTANCE = new TrustedSiteIntentProviderImpl_Factory();
  }
}
